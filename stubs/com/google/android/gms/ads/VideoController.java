// Stand-in for play-services-ads (not served): com.google.android.gms.ads.VideoController.
package com.google.android.gms.ads;

/** The stand-in's ads hold no video. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
