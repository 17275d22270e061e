/*
 * Sets up each test's Firebase backend and clears static state in App and the ad classes that
 * would otherwise leak from one test into the next. Firestore writes go to two collections: one
 * document, "1", holds settings and lesson codes, and each promotion app has its own document. A
 * fresh temporary folder is published through FirebaseStorage.ROOT_PROPERTY, and app images are
 * written under its apps folder. Companion helpers run the main looper, tap a view and run its
 * animation, and build a native ad with fixed texts.
 */
package com.alririx.encp

import android.net.ConnectivityManager
import android.view.View
import android.view.animation.Transformation
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files

/** What the tests put into the stand-ins, and the app's state that outlives a test, reset. */
class Server {
    val application = RuntimeEnvironment.getApplication()!!
    val firestore: FirebaseFirestore
    /**
     * Each instance gets a new temporary folder, so image files never carry over between tests.
     */
    private val storage = Files.createTempDirectory("storage").toFile()

    init {
        FirebaseApp.initializeApp(application)
        firestore = FirebaseFirestore.getInstance()
        System.setProperty(FirebaseStorage.ROOT_PROPERTY, storage.path)
        // 31 blank codes gives the same shape that the offline cache test resets to.
        App.code = Array(31) { "" }
        App.ads_id = ""
        App.ads_nat = ""
        App.ads_int = ""
        // With null, no ad is served unless a test sets one.
        AdLoader.nativeAdToServe = null
        InterstitialAd.adToServe = null
    }

    fun data(fields: Map<String, Any>) {
        // set replaces the whole document, so a field left out of a later call disappears from it.
        firestore.collection("_encp_data").document("1").set(fields)
    }

    /**
     * Codes are joined with semicolons; for example, codes("a", "b") stores code01 as "a;b".
     */
    fun codes(vararg codes: String) = data(mapOf("code01" to codes.joinToString(";")))

    /** A promotion app; its image file is written unless image is null. */
    fun app(id: String, pack: String, name: String, order: String, image: String? = "img_$id") {
        if (image != null) {
            // The image % maps to the shared file sciencecours.png; a null image writes no file
            // and records the name "missing".
            File(storage, "apps/${if (image == "%") "sciencecours" else image}.png").apply { parentFile!!.mkdirs() }
                .writeBytes(png)
        }
        firestore.collection("_encp_apps").document(id)
            .set(mapOf("pack" to pack, "name" to name, "image" to (image ?: "missing"), "order" to order))
    }

    fun offline() {
        // With no active network, isInternetAvailable returns false.
        shadowOf(application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    companion object {
        /**
         * Read once per JVM from the test resources and reused for every image file and cache row.
         */
        val png: ByteArray = Server::class.java.getResourceAsStream("/slot.png")!!.readBytes()

        fun idle() = ShadowLooper.idleMainLooper()

        /** Taps a chapter button and runs its scale animation to its end. */
        fun tap(view: View) {
            view.performClick()
            view.animation?.let {
                // Sampling at 0 and then at 1000 ms starts the animation and advances it by a
                // second, so an end listener can fire before the looper is idled.
                it.getTransformation(0, Transformation())
                it.getTransformation(1000, Transformation())
            }
            idle()
        }

        /**
         * Only headline, body and call to action are overridden; every other asset keeps what
         * NativeAd returns by default.
         */
        fun ad() = object : NativeAd() {
            override fun getHeadline() = "Lisez avec nous"
            override fun getBody() = "Des histoires pour la classe"
            override fun getCallToAction() = "Installer"
        }
    }
}
