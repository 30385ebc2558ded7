package app.openad;

import app.ads.base.BaseAdListener;

/**
 * Overrides nothing, so every event is handled by BaseAdListener as is.
 */
public final class DefaultAdCallback extends BaseAdListener {
}
