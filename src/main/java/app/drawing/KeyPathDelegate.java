/*
 * Declares two operations on Lottie content reached by key path: attaching a value callback with a
 * color filter, and resolving a key path at a depth.
 */
package app.drawing;

import android.graphics.ColorFilter;

import com.airbnb.lottie.value.LottieValueCallback;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

public interface KeyPathDelegate {
    void addValueCallback(ColorFilter colorFilter, LottieValueCallback valueCallback);

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList arrayList, KeyPath keyPath2);
}
