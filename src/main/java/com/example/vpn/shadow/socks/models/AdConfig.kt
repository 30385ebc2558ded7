/*
 * Groups eight ad placements into one immutable value, each an AdUnit pairing a unit string with a
 * show flag.
 */
package com.example.vpn.shadow.socks.models

import androidx.annotation.Keep

@Keep
data class AdConfig(
    val appOpen: AdUnit,
    val appInter: AdUnit,
    val rewardedInter: AdUnit,
    val introLangNative: AdUnit,
    val mainNative: AdUnit,
    val vpnConnectedNative: AdUnit,
    val connectionReportNative: AdUnit,
    val rectBanner: AdUnit,
)
