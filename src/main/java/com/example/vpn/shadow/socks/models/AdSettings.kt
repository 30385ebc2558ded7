/*
 * Holds the same eight placements as AdConfig, flattened into mutable pairs of an id string and a
 * show flag that can be set one by one.
 */
package com.example.vpn.shadow.socks.models

import androidx.annotation.Keep

/**
 * Every id defaults to an empty string and every show flag to true, so an instance can be built
 * with no arguments.
 */
@Keep
data class AdSettings(
    var appOpenId: String = "",
    var appOpenShow: Boolean = true,

    var appInterId: String = "",
    var appInterShow: Boolean = true,

    var rewardInterId: String = "",
    var rewardInterShow: Boolean = true,

    var introLangNativeId: String = "",
    var introLangNativeShow: Boolean = true,

    var mainNativeId: String = "",
    var mainNativeShow: Boolean = true,

    var vpnConnectedNativeId: String = "",
    var vpnConnectedNativeShow: Boolean = true,

    var connectionReportNativeId: String = "",
    var connectionReportNativeShow: Boolean = true,

    var rectBannerId: String = "",
    var rectBannerShow: Boolean = true,
)
