// Compile-level stand-in for androidx auto-scroll internals (its ramp), a library case of app/billing/TaskRunnable.
package autoscroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long lastTime;
    public float rampValue;
    public int rampDownDuration;
    public float velocity;

    public float valueAt(long time) {
        return 0f;
    }
}
