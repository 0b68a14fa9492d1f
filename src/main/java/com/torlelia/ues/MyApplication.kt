package com.torlelia.ues

import android.app.Application
import android.content.Context

class MyApplication : Application() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Set here so later code can read appContext; reading it before this line throws.
        appContext = applicationContext
    }
}
