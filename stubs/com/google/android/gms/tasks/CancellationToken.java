// Stand-in for Play services Tasks (com.google.android.gms.tasks.CancellationToken, not served).
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
}
