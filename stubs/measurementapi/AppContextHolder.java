// Compile-level stand-in for Play services measurement internals (a holder of the upload controller), a library case of app/measurement/task/TaskRunner.
package measurementapi;

public class AppContextHolder {
    public Object owner;
}
