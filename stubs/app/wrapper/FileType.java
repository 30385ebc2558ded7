// Compile-level stand-in for Lottie's FileExtension under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package app.wrapper;

public enum FileType {
    JSON,
    ZIP
}
