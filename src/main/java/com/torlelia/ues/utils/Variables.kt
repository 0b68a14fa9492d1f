/*
 * Holds a shared network-connectivity flag, initially false, and logs every value assigned, even
 * unchanged ones.
 */
package com.torlelia.ues.utils

import android.util.Log
import kotlin.properties.Delegates

object Variables {

    var isNetworkConnected: Boolean by Delegates.observable(false) { prop, old, new ->
        Log.i("Network connectivity", new.toString())
    }
}
