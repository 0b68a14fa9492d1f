package com.torlelia.ues.utils

/**
 * Told by CommonMethods.startNetworkCallback each time a network comes or goes.
 */
fun interface NetworkCallback {
    fun onConnected(isConnected: Boolean)
}
