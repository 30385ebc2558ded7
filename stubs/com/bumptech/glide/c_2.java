// Compile-level stand-in for an R8-merged drawable loader under a shrunk name, a library member of app/ui3/ViewFinder (whose findView is ViewBindingFactory's view lookup).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public static Drawable g(Context context, int id) {
        return context.getDrawable(id);
    }
}
