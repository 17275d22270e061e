/*
 * Seeding has to finish before launch, because the activity reads these documents and the storage
 * folder while it loads. The callbacks that the stubs post to the main looper run only once it is
 * drained, and only after that is the view tree drawn to a file.
 */
package com.alririx.encp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start (README): writes the sample server data into the Firestore and Storage
 * stand-ins, launches the launcher activity under Robolectric and saves the home screen as
 * target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // The storage stub reads this property on every getBytes call, so it must be set before
        // launch. The relative folder resolves against the working directory.
        System.setProperty(FirebaseStorage.ROOT_PROPERTY, "stubs/storage")
        val application = RuntimeEnvironment.getApplication()
        // This must come before FirebaseFirestore.getInstance, which otherwise throws
        // IllegalStateException.
        FirebaseApp.initializeApp(application)
        val firestore = FirebaseFirestore.getInstance()
        // The stub store writes at once, so there is no task to wait for. code01 becomes
        // en01;en02;...;en29.
        firestore.collection("_encp_data").document("1").set(mapOf(
            "code01" to (1..29).joinToString(";") { "en%02d".format(it) },
            "ads_id" to "ca-app-pub-0000000000000000~0000000000",
            "ads_nat" to "ca-app-pub-0000000000000000/1111111111",
            "ads_int" to "ca-app-pub-0000000000000000/2222222222"))
        val apps = firestore.collection("_encp_apps")
        apps.document("a").set(mapOf("pack" to "com.alririx.sciencecp", "name" to "Sciences CP", "image" to "%", "order" to "1"))
        apps.document("b").set(mapOf("pack" to "com.alririx.mathcp", "name" to "Maths CP", "image" to "mathcours", "order" to "2"))
        apps.document("c").set(mapOf("pack" to "com.alririx.frcp", "name" to "Français CP", "image" to "francaiscours", "order" to "3"))

        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Drains the main looper, so the callbacks the stubs post there, and any they queue in
        // turn, have run before the capture.
        ShadowLooper.idleMainLooper()

        val screen = activity.findViewById<View>(R.id.sv)
        val content = (screen as android.view.ViewGroup).getChildAt(0)
        // createBitmap throws if the content was laid out with zero width or height.
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        // Fails with FileNotFoundException unless the target folder exists in the working
        // directory.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen saved to target/home.png")
    }
}
