/*
 * Drives the home screen against Firestore and Storage data written through Server, covering
 * launch, lesson codes and their cache, the chapter buttons, share and rate, promotion slots, ad
 * ids and the exit dialog. launch builds and resumes the activity and then runs the main looper,
 * so data written before launch has been applied when a test starts asserting. Data written after
 * launch needs another idle before its effect shows. The ten promotion slots are found by resource
 * name, ads1 to ads10 with matching _txt and _img views, so the layout must keep that naming.
 */
package com.alririx.encp

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alririx.encp.Server.Companion.idle
import com.alririx.encp.Server.Companion.tap
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = Server()

    /**
     * Returns the controller rather than the activity, so lifecycle tests can pause, stop, restart
     * or destroy it.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun start() = launch().get()

    private fun next(activity: MainActivity): Intent? = shadowOf(activity).nextStartedActivity

    private fun slots(activity: MainActivity) = (1..10).map {
        activity.findViewById<View>(activity.resources.getIdentifier("ads$it", "id", activity.packageName))
    }

    private fun slotText(activity: MainActivity, slot: Int) =
        activity.findViewById<TextView>(activity.resources.getIdentifier("ads${slot}_txt", "id", activity.packageName)).text.toString()

    @Test
    fun startShowsTheHomeScreenWithEmptySlotsAndNoAdHidden() {
        // Only lesson codes exist, so no promotion app can fill a slot and no native ad is served.
        server.codes("a")
        val activity = start()
        for (id in listOf(R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_04, R.id.share_btn, R.id.rate_btn)) {
            // isShown also requires every ancestor to be visible, so this checks that the buttons
            // are really on screen, not only flagged visible.
            assertTrue(activity.findViewById<View>(id).isShown)
        }
        assertTrue(slots(activity).all { it.visibility == View.GONE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.my_template).visibility)
    }

    @Test
    fun lessonCodesComeFromFirestoreIntoTheCacheThenFromTheCacheOffline() {
        server.codes("a", "b", "c")
        val activity = start()
        // Online, the single semicolon-joined field replaces App.code with an array of exactly the
        // three codes.
        assertEquals(listOf("a", "b", "c"), App.code.toList())
        // Each code is cached as its own row, so there are three here.
        App.dbSql.getDataGettercours().use { assertEquals(3, it.count) }
        tap(activity.findViewById(R.id.btn_01))
        assertEquals(1, next(activity)!!.getIntExtra("br", 0))

        // Resetting to 31 blanks mimics a cold start, so the offline launch can get its codes only
        // from the cache.
        App.code = Array(31) { "" }
        server.offline()
        val again = start()
        // Offline, the cache fills the first three of the 31 entries and the rest stay blank.
        assertEquals(listOf("a", "b", "c", ""), App.code.take(4))
        // With cached codes the offline launch shows no dialog, in contrast with the empty-cache
        // case below.
        assertNull(ShadowDialog.getLatestDialog())
        tap(again.findViewById(R.id.btn_02))
        assertEquals(ListLesson::class.java.name, next(again)!!.component!!.className)
    }

    @Test
    fun offlineFirstRunShowsTheInfoDialogAndAChapterRestartsHome() {
        server.offline()
        val activity = start()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.internetConfig_fr), dialog.findViewById<TextView>(R.id.message).text.toString())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        // With nothing cached, a chapter button relaunches MainActivity instead of opening a list.
        tap(activity.findViewById(R.id.btn_03))
        assertEquals(MainActivity::class.java.name, next(activity)!!.component!!.className)
    }

    @Test
    fun eachChapterButtonOpensItsListOnceAndOnlyOnce() {
        server.codes("a")
        val controller = launch()
        val activity = controller.get()
        listOf(R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_04).forEachIndexed { i, id ->
            val button = activity.findViewById<View>(id)
            // performClick followed by tap clicks twice, yet only one intent may result, so the
            // second click is ignored.
            button.performClick()
            tap(button)
            assertEquals(i + 1, next(activity)!!.getIntExtra("br", 0))
            assertNull(next(activity))
            // Cycling back through restart and resume mirrors a return from a list before the next
            // button is tried.
            controller.pause().stop().restart().resume()
        }
    }

    @Test
    fun shareOffersATextWithTheStoreLink() {
        val activity = start()
        activity.findViewById<View>(R.id.share_btn).performClick()
        val chooser = next(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        // The shared text is the title_share string, then a newline and a space, then the store
        // page for this app's package.
        assertEquals(activity.getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=com.alririx.encp",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStoreOrToastsWithoutOne() {
        val activity = start()
        activity.findViewById<View>(R.id.rate_btn).performClick()
        val view = next(activity)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("market://details?id=com.alririx.encp", view.dataString)

        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the second click takes the path without a store and shows a toast.
        shadowOf(server.application).checkActivities(true)
        activity.findViewById<View>(R.id.rate_btn).performClick()
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun promotionSlotsFollowFirestoreAndStorageAndStayCachedOffline() {
        server.app("a", "com.example.later", "Later", "10")
        // A pack starting with % marks a web address instead of a package, and the image % selects
        // the shared sciencecours file that Server writes.
        server.app("b", "%https://example.org/page", "Web", "9", image = "%")
        server.app("c", "com.example.gone", "Gone", "1", image = null)
        val activity = start()
        // The app whose image file is absent is neither shown nor cached. Online, slot order
        // follows the documents a, b, c rather than their order field, so Later (10) takes slot 1
        // and Web (9) takes slot 2.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE) + List(8) { View.GONE }, slots(activity).map { it.visibility })
        assertEquals("Later", slotText(activity, 1))
        assertEquals("com.example.later", slots(activity)[0].tag)
        assertNotNull(activity.findViewById<ImageView>(R.id.ads1_img).drawable)
        App.dbSql.getDataGetterApps().use { assertEquals(2, it.count) }

        slots(activity)[0].performClick()
        // A plain package opens as a market link to that package.
        assertEquals("market://details?id=com.example.later", next(activity)!!.dataString)
        slots(activity)[1].performClick()
        // The % prefix is stripped and the rest is opened as a URL.
        assertEquals("https://example.org/page", next(activity)!!.dataString)

        server.app("d", "com.example.new", "New", "2")
        idle()
        // Idling delivers the new document to the open screen; d lands in slot 4 while slot 3, the
        // app without an image, stays hidden, so three slots are visible.
        assertEquals(3, slots(activity).count { it.visibility == View.VISIBLE })
        assertEquals("New", slotText(activity, 4))

        server.offline()
        val again = start()
        // Offline, the cache is read in its cast order 2, 9, 10 and packed into slots 1 to 3 with
        // no gap, so slot 4 stays hidden.
        assertEquals(listOf("New", "Web", "Later"), (1..3).map { slotText(again, it) })
        assertEquals(View.GONE, slots(again)[3].visibility)
    }

    @Test
    fun moreThanTenAppsFillTheTenSlotsFromTheCacheAndFromFirestore() {
        // Orders run from "1" to "11"; both the cache and Firestore hold one more app than there
        // are slots.
        SQLite(server.application).apply { (1..11).forEach { addDataApps("com.example.c$it", "C$it", "c$it", Server.png, "$it") }; close() }
        (1..11).forEach { server.app("d%02d".format(it), "com.example.d$it", "D$it", "$it") }
        val activity = start()
        assertTrue(slots(activity).all { it.visibility == View.VISIBLE })
        // Slot 10 holds D10, not C10, so the Firestore apps replace the cached ones in the slots.
        assertEquals("D10", slotText(activity, 10))
    }

    @Test
    fun aClosedHomeScreenNoLongerFollowsFirestore() {
        server.data(mapOf("ads_id" to "app-1"))
        server.app("a", "com.example.a", "A", "1")
        // Destroying the activity stops it following Firestore: later writes to either collection
        // change neither the preferences nor the cache.
        launch().pause().stop().destroy()
        server.data(mapOf("ads_id" to "app-2"))
        server.app("b", "com.example.b", "B", "2")
        idle()
        assertEquals("app-1", PreferenceManager.getDefaultSharedPreferences(server.application).getString("ads_id", ""))
        App.dbSql.getDataGetterApps().use { assertEquals(1, it.count) }
    }

    @Test
    fun adIdsAreCachedInPreferencesAndKeptCurrent() {
        server.data(mapOf("ads_id" to "app-1", "ads_nat" to "nat-1"))
        start()
        val preferences = PreferenceManager.getDefaultSharedPreferences(server.application)
        assertEquals("app-1", preferences.getString("ads_id", ""))
        // A field absent from the document is stored as the text "null", not left empty.
        assertEquals("null", preferences.getString("ads_int", ""))
        assertEquals("nat-1", App.ads_nat)

        server.data(mapOf("ads_id" to "app-2", "ads_nat" to "nat-2", "ads_int" to "int-2"))
        idle()
        // An update to the same document reaches both preferences and App fields once the looper
        // runs, without a relaunch.
        assertEquals("int-2", preferences.getString("ads_int", ""))
        assertEquals("app-2", App.ads_id)
    }

    @Test
    fun aLoadedNativeAdShowsInTheHomeTemplate() {
        val ad = Server.ad()
        AdLoader.nativeAdToServe = ad
        val template = start().findViewById<TemplateView>(R.id.my_template)
        assertEquals(View.VISIBLE, template.visibility)
        // Identity check: the very ad object served is the one the template's NativeAdView holds.
        assertTrue(template.findViewById<NativeAdView>(R.id.native_ad_view).nativeAd === ad)
        assertEquals("Lisez avec nous", template.findViewById<TextView>(R.id.primary).text.toString())
    }

    @Test
    fun backAsksBeforeClosingTheApp() {
        val activity = start()
        // The screen answers back with a confirmation dialog instead of finishing.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.doYouReallyWantToCloseTheGame_fr), dialog.findViewById<TextView>(R.id.dlgTitle).text.toString())
        dialog.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(dialog.isShowing)
        // No only dismisses the dialog; a second back shows a new dialog, whose yes button
        // finishes the activity.
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(activity.isFinishing)
    }
}
