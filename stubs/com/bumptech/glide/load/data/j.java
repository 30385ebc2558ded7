// Compile-level stand-in for Glide's AssetPathFetcher under a shrunk name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j implements e_2 {
    public j(AssetManager assetManager, String path, int kind) {
    }
}
