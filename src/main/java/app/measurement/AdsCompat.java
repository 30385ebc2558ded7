/*
 * Static helpers that wrap single Android platform calls: creating a topics request builder,
 * setting its ads SDK name, enabling identity sharing on broadcast options, scoping a job
 * scheduler to a namespace, and sending a broadcast with an options bundle. The setter-style
 * helpers hand back what the platform call returns, so they can be chained.
 */
package app.measurement;

import android.adservices.topics.GetTopicsRequest;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class AdsCompat {
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null receiver permission means no permission is required of receivers, so only the
        // options bundle shapes delivery.
        context.sendBroadcast(intent, null, options);
    }
}
