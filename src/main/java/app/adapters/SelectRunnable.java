/*
 * Deferred work posted by DelayedSelectListener that selects the stored position in the adapter
 * when it runs. Both kinds make the same selectItem call, so the kind only records which listener
 * posted it.
 */
package app.adapters;

public final class SelectRunnable implements Runnable {
    public final int kind;
    public final ServerLocationAdapter adapter;
    public final int position;

    public SelectRunnable(ServerLocationAdapter serverLocationAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = serverLocationAdapter;
        this.position = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.adapter.selectItem(this.position);
                return;
            default:
                this.adapter.selectItem(this.position);
                return;
        }
    }
}
