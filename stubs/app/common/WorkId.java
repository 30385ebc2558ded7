// Compile-level stand-in for WorkManager internals (not served here) (a work id), a library case of app/common/TaggedHolder.
package app.common;

public class WorkId {
}
