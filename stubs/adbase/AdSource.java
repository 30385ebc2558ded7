// Compile-level stand-in for a Play services ads internal (an ad source) under an invented name, a library case of app/analytics/TaskRunnable.
package adbase;

public interface AdSource {
}
