/*
 * Pairs one ad unit string with a flag saying whether that placement is shown.
 */
package com.example.vpn.shadow.socks.models

import androidx.annotation.Keep

@Keep
data class AdUnit(
    val adUnit: String,
    val isShow: Boolean,
)
