// Compile-level stand-in for Glide's LocalUriFetcher under a shrunk name, a library case of app/executor/TaggedWrapper.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class m_2 implements e_2 {
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
    }
}
