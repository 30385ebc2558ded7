// Compile-level stand-in for Crashlytics' BuildIdMappingForArch under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (nothing in the app runs them).
package reportmodel;

public class BuildIdMapping {
    public BuildIdMapping(String arch, String libraryName, String buildId) {
    }
}
