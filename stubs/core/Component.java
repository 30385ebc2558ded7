// Compile-level stand-in for Play services measurement internals (a component of the measurement app), a library case of app/measurement/task/TaskRunner.
package core;

public class Component {
    public Object owner;
}
