// Stand-in for the ads SDK's MediaContent implementation under the name that app/ads/AppUtils' native-ad binding uses: a the media delegate, b the controller's internals (Controller; the SDK's own name for it is taken by an app class), handing on to the public VideoController.
package a3;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.A8;

public final class L0_2 implements MediaContent {
    public final A8 a;
    public final Controller b;
    private final Drawable mainImage;

    public L0_2(A8 delegate, Drawable mainImage) {
        this.a = delegate;
        this.mainImage = mainImage;
        this.b = new Controller();
    }

    @Override
    public VideoController getVideoController() {
        // The delegate set through Controller.B never reaches this controller, unlike the SDK,
        // where they are one object.
        return b.controller;
    }

    @Override
    public Drawable getMainImage() {
        return mainImage;
    }

    /** The video controller as the SDK's internals hold it: A its lock, B its delegate (null without video). */
    public static final class Controller {
        public final Object A = new Object();
        public x0_2 B;
        final VideoController controller = new VideoController();

        /** Sets the delegate. */
        public void B(x0_2 delegate) {
            synchronized (A) {
                this.B = delegate;
            }
        }

        /** setVideoLifecycleCallbacks */
        public void y(VideoController.VideoLifecycleCallbacks callbacks) {
            controller.setVideoLifecycleCallbacks(callbacks);
        }
    }
}
