// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ads and does nothing.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppSDK {
    /**
     * All arguments are ignored, unlike the real SDK, which initialises with appId.
     */
    fun init(context: Context, appId: String, returnAds: Boolean) {}
}

object StartAppAd {
    fun disableSplash() {}
}
