// Compile-level stand-in for Material's text field internals (fields under shrunk names; Material is not a dependency of the app), a library case of app/billing/TaskRunnable.
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public EndLayout B;

    public static class EndLayout {
        public View F;
    }
}
