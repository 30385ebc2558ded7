// Stands in for the VPN core library's profile entity, with the app's columns country and isSelected.
package database

import profile.SubscriptionStatus

class Profile(
    @JvmField var id: Long = 0,
    @JvmField var name: String? = "",
    @JvmField var country: String? = null,
    @JvmField var host: String = "",
    @JvmField var remotePort: Int = 8388,
    @JvmField var password: String = "",
    @JvmField var isSelected: Boolean = false,
    @JvmField var method: String = "aes-256-gcm",
    @JvmField var route: String = "all",
    @JvmField var remoteDns: String = "dns.google",
    @JvmField var proxyApps: Boolean = false,
    @JvmField var bypass: Boolean = false,
    @JvmField var udpdns: Boolean = false,
    @JvmField var ipv6: Boolean = false,
    @JvmField var metered: Boolean = false,
    @JvmField var individual: String = "",
    @JvmField var plugin: String? = null,
    @JvmField var udpFallback: Long? = null,
    @JvmField var subscription: SubscriptionStatus = SubscriptionStatus.Active,
    @JvmField var tx: Long = 0,
    @JvmField var rx: Long = 0,
    @JvmField var userOrder: Long = 0,
) {
    val displayName: String get() = name.takeUnless { it.isNullOrEmpty() } ?: "$host:$remotePort"

    override fun toString() = "Profile(id=$id, name=$name, host=$host:$remotePort)"
}
