// Compile-level stand-in for androidx.core's Pair under a shrunk name, a library case of app/common/TaggedHolder.
package pairs;

public class StringPair {
    public Object first;
    public Object second;
}
