// Compile-level stand-in for Glide internals (a registry entry), a library case of app/common/TaggedHolder.
package registry;

public class RegistryEntry {
    public Class dataClass;
    public Class resultClass;
}
