package app.openad;

import com.google.android.gms.ads.VideoController;

/**
 * Overrides nothing, so every event is handled by BaseAdListener as is.
 */
public final class DefaultAdCallback extends VideoController.VideoLifecycleCallbacks {
}
