// Compile-level stand-in for Fast Android Networking's internal request runnable (shrunk name; not served).
package I1;

public class PriorityTask implements Runnable {
    public int z;
    public int A;

    @Override
    public void run() {
    }
}
