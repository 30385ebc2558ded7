// Compile-level stand-in for Room's Migration under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package migration;

public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
