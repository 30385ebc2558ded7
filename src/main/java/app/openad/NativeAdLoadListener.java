/*
 * Shows a freshly loaded native ad inside a given FrameLayout of an activity. If the activity is
 * still usable, the previous shared AppUtils.nativeAd is destroyed and the new one replaces it. An
 * ItemLocationBinding layout is then inflated and filled through
 * AppUtils.bindNativeAdToViewBinding, and it becomes the container's only child. If the activity
 * is going away, the new ad is not stored or shown. The two mode branches are identical.
 */
package app.openad;

import app.ads.AppUtils;

import app.ads.nativeload.OnNativeAdLoadedListener;

import app.databinding.ItemLocationBinding;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.sb;

public final class NativeAdLoadListener implements OnNativeAdLoadedListener {
    public final int mode;
    public final AppCompatActivity activity;
    public final FrameLayout container;

    public NativeAdLoadListener(AppCompatActivity activity, FrameLayout container, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(sb nativeAd) {
        switch (mode) {
            case 0: {
                Activity activity = this.activity;
                // isChangingConfigurations is checked too, so an ad that arrives during a
                // configuration change is not attached to views the activity is about to recreate.
                if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    NativeAd nativeAd1 = AppUtils.nativeAd;
                    if (nativeAd1 != null) {
                        // The old ad is destroyed before the shared field is overwritten. Without
                        // this step its only shared reference would be dropped without a destroy
                        // call.
                        nativeAd1.destroy();
                    }

                    // Assigning sb to a NativeAd field means sb is a NativeAd subtype, so the same
                    // object is both stored here and bound below.
                    AppUtils.nativeAd = nativeAd;
                    ItemLocationBinding binding = ItemLocationBinding.inflate(this.activity.getLayoutInflater());
                    AppUtils.bindNativeAdToViewBinding(nativeAd, binding);
                    // Clearing the container first keeps exactly one ad view in it, even when ads
                    // load several times.
                    this.container.removeAllViews();
                    // The cast expects the layout's root view to be a NativeAdView; any other root
                    // type throws here.
                    this.container.addView((NativeAdView)binding.root);
                } else {
                    // When the activity cannot show the ad, a() is the only call made on it. The
                    // shared field and the container keep their previous contents.
                    nativeAd.a();
                }
                break;
            }
            // This branch repeats mode 0 step for step, so every mode value gives the same result.
            default: {
                Activity activity1 = this.activity;
                if (!activity1.isDestroyed() && !activity1.isFinishing() && !activity1.isChangingConfigurations()) {
                    NativeAd nativeAd1 = AppUtils.nativeAd;
                    if (nativeAd1 != null) {
                        nativeAd1.destroy();
                    }

                    AppUtils.nativeAd = nativeAd;
                    ItemLocationBinding binding = ItemLocationBinding.inflate(this.activity.getLayoutInflater());
                    AppUtils.bindNativeAdToViewBinding(nativeAd, binding);
                    this.container.removeAllViews();
                    this.container.addView((NativeAdView)binding.root);
                } else {
                    nativeAd.a();
                }
            }
        }
    }
}
