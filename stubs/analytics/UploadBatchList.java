// Compile-level stand-in for Play services measurement internals (the upload batches parcel), a library case of app/measurement/task/TaskRunner.
package analytics;

import java.util.List;

public class UploadBatchList extends app.analytics.ConditionalEventParcel {
    public final List batches;

    public UploadBatchList(List batches) {
        this.batches = batches;
    }
}
