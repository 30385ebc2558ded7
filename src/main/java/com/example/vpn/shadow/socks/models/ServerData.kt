/*
 * Bundles mutable country, ip, port and password strings with a selection flag.
 */
package com.example.vpn.shadow.socks.models

import androidx.annotation.Keep

@Keep
data class ServerData (
     var country: String,
     var ip: String,
     var port: String,
     var password: String,
     var isSelected: Boolean,
)
