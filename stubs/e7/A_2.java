// Compile-level stand-in for a shrunk-name listener (library internal), a library case of app/executor/TaggedWrapper.
package e7;

public class A_2 {
}
