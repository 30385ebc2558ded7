// Compile-level stand-in for Play services measurement internals (its stored state), a library case of app/billing/TaskRunnable and a library case of app/common/TaggedHolder.
package app.analytics;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionPrefs {
    public final AtomicBoolean backgroundFlag = new AtomicBoolean();
    public final Store uriStore = new Store();

    public SparseArray getUriTimestamps() {
        return new SparseArray();
    }

    public static class Store {
        public void save(Bundle bundle) {
        }
    }

    public Object app;
    public final SessionTimer sessionTimeout = new SessionTimer();
    public final SessionTimer lastSessionStart = new SessionTimer();
    public final SessionTimer lastPause = new SessionTimer();
    public final SessionTimer lastFirstOpen = new SessionTimer();
    public final StringPref appInstanceId = new StringPref();
    public final StringPref deviceId = new StringPref();
    public final ObjectPref userId = new ObjectPref();

    public void setDisabled(boolean disabled) {
    }

    public static class StringPref {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static class ObjectPref {
        public void put(Object value) {
        }
    }
}
