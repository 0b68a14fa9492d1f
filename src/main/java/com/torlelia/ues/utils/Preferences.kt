/*
 * Stores and reads string values in the app's private SharedPreferences file named by
 * PREFERENCE_NAME, with Context, FragmentActivity and Service overloads that skip the write or
 * return null when handed null. Writes go through apply, so the in-memory values change at once
 * and the disk write is queued. clearOne and getAll take any file name, while clearAll wipes the
 * main file and then writes selected keys back.
 */
package com.torlelia.ues.utils

import android.app.Service
import android.content.Context

import androidx.fragment.app.FragmentActivity

object Preferences {
    const val PREFERENCE_NAME = "UESDATA"
    fun put(activity: FragmentActivity?, key: String, value: String) {
        val data = activity?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        val editor = data?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun put(context: Context?, key: String, value: String) {
        val data = context?.getSharedPreferences(
            PREFERENCE_NAME,
            Service.MODE_PRIVATE
        )
        val editor = data?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    operator fun get(context: Context?, keyName: String): String? {
        val data = context?.applicationContext?.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        // A missing key yields an empty string, not null; null comes back only when the context is
        // null.
        return data?.getString(keyName, "")
    }

    fun clearOne(context: Context?, fileName: String, keyName: String) {
        val data = context?.getSharedPreferences(
            fileName,
            Context.MODE_PRIVATE
        )
        val editor = data?.edit()?.remove(keyName)
        editor?.apply()
    }

    operator fun get(context: Service?, keyName: String): String? {
        val data = context?.applicationContext?.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        return data?.getString(keyName, "")
    }

    /**
     * Returns the map's text form, so an empty file gives "{}".
     */
    fun getAll(context: Context, fileName: String): String? {
        return context.applicationContext.getSharedPreferences(
            fileName,
            Context.MODE_PRIVATE
        ).all.toString()
    }

    // Clears all stored values but keeps the base URL and, when set, the remembered login.
    fun clearAll(context: Context) {
        val data = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // Values must be read before the clear below, since the apply makes them unreadable at
        // once.
        val loginRemember = get(context, "login_remember")
        val baseUrl = get(context, "base_url")
        var loginUserName: String? = ""
        var loginPassword: String? = ""
        // Remembered credentials are kept only when login_remember is exactly "y".
        if (!CommonMethods.isEmpty(loginRemember) && loginRemember == "y") {
            loginUserName = get(context, "login_username")
            loginPassword = get(context, "login_password")
        }
        val editor = data.edit()
        editor.clear()
        editor.apply()
        // An absent base_url reads as "", so it is written back as an empty string rather than
        // skipped.
        if (baseUrl != null) {
            put(context, "base_url", baseUrl)
        }
        // If login_remember is set to something other than "y", such as "n", the username and
        // password are written back as empty strings.
        if (!CommonMethods.isEmpty(loginRemember)) {
            if (loginUserName != null) {
                put(context, "login_username", loginUserName)
            }
            if (loginPassword != null) {
                put(context, "login_password", loginPassword)
            }
            if (loginRemember != null) {
                put(context, "login_remember", loginRemember)
            }
        }
    }
}
