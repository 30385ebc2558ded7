// Compile-level stand-in for Glide's LocalUriFetcher under a shrunk name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
