package app.drawing;

import android.graphics.ColorFilter;

import K3.c_2;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

/**
 * Lets a drawing element add value callbacks and resolve key paths at a given depth.
 */
public interface KeyPathDelegate {
    void addValueCallback(ColorFilter colorFilter, c_2 valueCallback);

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList arrayList, KeyPath keyPath2);
}
