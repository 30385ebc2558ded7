package app.openad;

import com.google.android.gms.ads.VideoController;

/**
 * Overrides nothing, so every event is handled by VideoLifecycleCallbacks as is.
 */
public final class DefaultAdCallback extends VideoController.VideoLifecycleCallbacks {
}
