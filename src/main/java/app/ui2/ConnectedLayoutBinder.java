/*
 * Acts as a no-argument Kotlin function for the connected screen, with a result that depends on
 * the mode given at construction. With mode 0 it inflates the connected-screen layout, looks up 25
 * views in a fixed order and returns a VpnConnectedBinding built from the root and 19 of them; any
 * other mode finishes the activity and returns Unit. The first lookup that comes back null stops
 * the chain and throws a NullPointerException naming that view's resource. Because invoke returns
 * Object, callers of mode 0 must cast the result to VpnConnectedBinding themselves.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui3.ViewFinder;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import kotlin.Unit;
import app.databinding.VpnConnectedBinding;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 interface, so invoke's return type is Object and no result type is
 * checked at compile time.
 */
public final class ConnectedLayoutBinder implements Function0 {
    /**
     * 0 builds the layout binding; every other value closes the activity.
     */
    public final int mode;
    public final VPNConnectedActivity activity;

    public ConnectedLayoutBinder(VPNConnectedActivity vPNConnectedActivity, int i) {
        this.mode = i;
        this.activity = vPNConnectedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VPNConnectedActivity vPNConnectedActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The activity's own inflater is used, so resources in the layout resolve with the
                // activity's current configuration.
                LayoutInflater layoutInflaterFrom = vPNConnectedActivity.getLayoutInflater();
                // Inflated with no parent and attachToRoot false, so the returned root is detached
                // and no parent layout params are applied.
                View viewInflate = layoutInflaterFrom.inflate(2131558428, (ViewGroup) null, false);
                // i2 is set to each id just before its lookup, so when the chain breaks it names
                // the failed view; for example, if the lookup for 2131362019 returns null, the
                // nested ifs unwind with i2 equal to 2131362019 and the exception reports that
                // resource name.
                int i2 = 2131361917;
                ImageView imageView = (ImageView) ViewFinder.findView(viewInflate, 2131361917);
                if (imageView != null) {
                    i2 = 2131361918;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(viewInflate, 2131361918);
                    if (frameLayout != null) {
                        i2 = 2131361919;
                        // Some views, like this one, are checked for presence only: the result is
                        // not passed to the binding, yet a null still aborts the whole inflate.
                        if (((ImageView) ViewFinder.findView(viewInflate, 2131361919)) != null) {
                            i2 = 2131361973;
                            TextView textView = (TextView) ViewFinder.findView(viewInflate, 2131361973);
                            if (textView != null) {
                                i2 = 2131361974;
                                TextView textView2 = (TextView) ViewFinder.findView(viewInflate, 2131361974);
                                if (textView2 != null) {
                                    i2 = 2131362019;
                                    TextView textView3 = (TextView) ViewFinder.findView(viewInflate, 2131362019);
                                    if (textView3 != null) {
                                        i2 = 2131362032;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(viewInflate, 2131362032);
                                        if (appCompatButton != null) {
                                            i2 = 2131362094;
                                            // This ConstraintLayout is checked but not kept; the
                                            // binding's root is the inflated view itself, cast
                                            // separately in the constructor call.
                                            if (((ConstraintLayout) ViewFinder.findView(viewInflate, 2131362094)) != null) {
                                                i2 = 2131362119;
                                                if (((ImageView) ViewFinder.findView(viewInflate, 2131362119)) != null) {
                                                    i2 = 2131362122;
                                                    TextView textView4 = (TextView) ViewFinder.findView(viewInflate, 2131362122);
                                                    if (textView4 != null) {
                                                        i2 = 2131362123;
                                                        TextView textView5 = (TextView) ViewFinder.findView(viewInflate, 2131362123);
                                                        if (textView5 != null) {
                                                            i2 = 2131362129;
                                                            TextView textView6 = (TextView) ViewFinder.findView(viewInflate, 2131362129);
                                                            if (textView6 != null) {
                                                                i2 = 2131362130;
                                                                TextView textView7 = (TextView) ViewFinder.findView(viewInflate, 2131362130);
                                                                if (textView7 != null) {
                                                                    i2 = 2131362132;
                                                                    // Another presence-only check; the images at
                                                                    // 2131362296 and 2131362390 below are handled the
                                                                    // same way.
                                                                    if (((ImageView) ViewFinder.findView(viewInflate, 2131362132)) != null) {
                                                                        i2 = 2131362246;
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(viewInflate, 2131362246);
                                                                        if (frameLayout2 != null) {
                                                                            i2 = 2131362296;
                                                                            if (((ImageView) ViewFinder.findView(viewInflate, 2131362296)) != null) {
                                                                                i2 = 2131362297;
                                                                                TextView textView8 = (TextView) ViewFinder.findView(viewInflate, 2131362297);
                                                                                if (textView8 != null) {
                                                                                    i2 = 2131362298;
                                                                                    TextView textView9 = (TextView) ViewFinder.findView(viewInflate, 2131362298);
                                                                                    if (textView9 != null) {
                                                                                        i2 = 2131362390;
                                                                                        if (((ImageView) ViewFinder.findView(viewInflate, 2131362390)) != null) {
                                                                                            i2 = 2131362393;
                                                                                            TextView textView10 = (TextView) ViewFinder.findView(viewInflate, 2131362393);
                                                                                            if (textView10 != null) {
                                                                                                i2 = 2131362394;
                                                                                                TextView textView11 = (TextView) ViewFinder.findView(viewInflate, 2131362394);
                                                                                                if (textView11 != null) {
                                                                                                    i2 = 2131362395;
                                                                                                    // This image and the two after it are kept and
                                                                                                    // passed to the binding, unlike the presence-only
                                                                                                    // images above.
                                                                                                    ImageView imageView2 = (ImageView) ViewFinder.findView(viewInflate, 2131362395);
                                                                                                    if (imageView2 != null) {
                                                                                                        i2 = 2131362396;
                                                                                                        ImageView imageView3 = (ImageView) ViewFinder.findView(viewInflate, 2131362396);
                                                                                                        if (imageView3 != null) {
                                                                                                            i2 = 2131362400;
                                                                                                            ImageView imageView4 = (ImageView) ViewFinder.findView(viewInflate, 2131362400);
                                                                                                            if (imageView4 != null) {
                                                                                                                i2 = 2131362489;
                                                                                                                TextView textView12 = (TextView) ViewFinder.findView(viewInflate, 2131362489);
                                                                                                                if (textView12 != null) {
                                                                                                                    // Reached only when all 25 lookups succeeded. The
                                                                                                                    // root cast needs the layout's root element to be a
                                                                                                                    // ConstraintLayout, or it throws ClassCastException.
                                                                                                                    // The 19 kept views follow the root in the order
                                                                                                                    // they were looked up, skipping the six
                                                                                                                    // presence-only ones, so any change to
                                                                                                                    // VpnConnectedBinding's constructor order has to be
                                                                                                                    // matched here.
                                                                                                                    return new VpnConnectedBinding((ConstraintLayout) viewInflate, imageView, frameLayout, textView, textView2, textView3, appCompatButton, textView4, textView5, textView6, textView7, frameLayout2, textView8, textView9, textView10, textView11, imageView2, imageView3, imageView4, textView12);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource name, not the raw number, goes into the message, so the error shows
                // the view's id name from the layout.
                String strValueOf = viewInflate.getResources().getResourceName(i2);
                // A missing view fails here, when the layout is inflated, rather than later when
                // the view is first used.
                throw new NullPointerException("Missing required view with ID: ".concat(strValueOf));
            default:
                // Any mode other than 0 ends the activity; returning Unit.INSTANCE gives callers
                // that treat this as a Kotlin () -> Unit a valid result.
                vPNConnectedActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
