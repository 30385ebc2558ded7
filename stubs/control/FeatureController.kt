// Compile-level stand-in for the VPN core's DirectBoot object (update, clean) under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package control

object FeatureController {
    fun enable(controller: FeatureController) {
    }

    fun disable() {
    }
}
