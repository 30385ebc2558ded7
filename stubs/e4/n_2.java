// Compile-level stand-in for a Play services Tasks task (shrunk name): a finished task without a result, a library case of
// app/executor/TaggedWrapper and app/firebase/adapters (nothing in the app runs them).
package e4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class n_2 extends Task<Object> {
    public void o() {
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        // Never calls the listener, though Play services also calls it on a finished task.
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return this;
    }
}
