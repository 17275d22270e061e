/*
 * Keeps process-wide state in a companion object; both lateinit database handles must be assigned
 * before any read.
 */
package com.alririx.encp

import android.app.Application

import com.google.firebase.firestore.FirebaseFirestore

class App: Application() {
    companion object {
        lateinit var dbFire: FirebaseFirestore
        lateinit var dbSql: SQLite
        var adsPressed: Double = System.currentTimeMillis().toDouble()
        /**
         * Thirty-one slots, each starting as an empty string.
         */
        var code = Array(31){""}
        var ads_int = ""
        var ads_nat = ""
        var ads_id = ""
        var id = ""
    }
}
