// Compile-level stand-in for Crashlytics' BuildIdMappingForArch under another name, a library case of app/firebase/adapters' FlexibleAdapter and TypedAdapter (no job reaches them).
package reportmodel;

public class BuildIdMapping {
    public BuildIdMapping(String arch, String libraryName, String buildId) {
    }
}
