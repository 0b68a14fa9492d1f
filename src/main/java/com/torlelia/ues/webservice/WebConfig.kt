/*
 * Lists two environments, each overriding getLiveUrl to return its own fixed base URL.
 */
package com.torlelia.ues.webservice

enum class WebConfig {
    PUBLISH {
        override fun getLiveUrl(): String {
            return ""
        }
    },
    TEST {
        override fun getLiveUrl(): String {
            return "https://service.example/"
        }
    };

    abstract fun getLiveUrl(): String
}
