// Not the ads SDK: the app's binding of the disconnect dialog (layout 2131558459), which the shrinker
// merged under this SDK name. ConnectedClickListener fills it; AnimationEndListener reads it.
package com.google.android.gms.internal.ads;

public final class Uc {
    public final int kind;
    /** The dialog's root (a FrameLayout). */
    public Object z;
    /** The same root. */
    public Object A;
    /** The LottieAnimationView that plays before the confirm button shows. */
    public Object B;
    /** The confirm button (a TextView), shown when the animation ends. */
    public Object C;

    public Uc(int kind) {
        this.kind = kind;
    }
}
