// Compile-level stand-in for the VPN core's DirectBoot object (update, clean) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package control

object FeatureController {
    fun enable(controller: FeatureController) {
    }

    fun disable() {
    }
}
