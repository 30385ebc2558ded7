// Compile-level stand-in for WorkManager internals (not served here) (a tracked work run), a library case of app/common/TaggedHolder.
package work;

public class WorkStatus {
}
