/*
 * Reads connectivity through the deprecated NetworkInfo API; a missing active network counts as
 * offline because the result is compared with true.
 */
package com.alririx.encp

import android.content.Context
import android.net.ConnectivityManager

/** True when the device has a connected network. */
@Suppress("DEPRECATION")
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
