/*
 * Stores the application context in a static field at process start and registers a network
 * callback whose handler does nothing.
 */
package com.torlelia.ues

import android.app.Application
import android.content.Context
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.NetworkCallback

class MyApplication : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so any read before this assignment throws.
        appContext = applicationContext
        // Keeps Variables.isNetworkConnected current for the life of the process.
        CommonMethods.startNetworkCallback(this, NetworkCallback { })
    }
}
