// Compile-level stand-in for Firebase internals (the realtime backoff), a library case of app/billing/TaskRunnable.
package realtime;

import java.util.Date;

public class BackoffState {
    public Date endTime = new Date(0L);
}
