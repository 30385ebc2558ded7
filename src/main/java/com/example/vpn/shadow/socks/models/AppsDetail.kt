/*
 * Pairs an app name, package name and icon with a mutable selection flag.
 */
package com.example.vpn.shadow.socks.models

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppsDetail(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    var isSelected: Boolean,
)
