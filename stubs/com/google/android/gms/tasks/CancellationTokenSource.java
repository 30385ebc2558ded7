// Stand-in for Play services Tasks (com.google.android.gms.tasks.CancellationTokenSource, not served);
// kotlinx-coroutines-play-services cancels through it.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private boolean cancelled;

    public CancellationToken getToken() {
        return new CancellationToken() {
            @Override
            public boolean isCancellationRequested() {
                return cancelled;
            }
        };
    }

    public void cancel() {
        cancelled = true;
    }
}
