/*
 * Checks the chapter lesson list: the title and row count of each chapter, which rows react to
 * clicks, the intent a row sends to the lesson detail, the native ad frame, and the spacing of
 * interstitials. open fills App.code with 29 codes before each launch, then runs the main looper
 * so that posted work has finished. rows forces measure and layout so every row is bound at once
 * and can be clicked directly.
 */
package com.alririx.encp

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alririx.encp.Server.Companion.idle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListLessonTest {
    private val server = Server()

    private fun open(chapter: Int): ListLesson {
        // Each code is "en" plus a two-digit number one above its index; for example, index 7
        // gives en08.
        App.code = Array(29) { "en%02d".format(it + 1) }
        val intent = Intent(server.application, ListLesson::class.java).putExtra("br", chapter)
        return Robolectric.buildActivity(ListLesson::class.java, intent).setup().get().also { idle() }
    }

    private fun rows(activity: ListLesson): List<View> {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // An exact height of 4000 pixels leaves room for every row, up to the 16 of chapter 3, so
        // childCount equals the number of rows in the chapter.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, 4000)
        // The card_view inside each row is returned because that card, not the row root, carries
        // the click listener.
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById(R.id.card_view) }
    }

    private fun text(row: View) = row.findViewById<TextView>(R.id.title_lesson).text.toString()

    @Test
    fun eachChapterShowsItsTitleAndRows() {
        val titles = mapOf(1 to "Chapitre 1 : L'anglais en classe", 2 to "Chapitre 2 : S'exprimer sur soi",
            3 to "Chapitre 3 : L'environnement proche", 4 to "Chapitre 4 : Culture anglaise")
        val counts = mapOf(1 to 8, 2 to 13, 3 to 16, 4 to 5)
        for (chapter in 1..4) {
            val activity = open(chapter)
            assertEquals(titles[chapter], activity.findViewById<TextView>(R.id.textView).text.toString())
            assertEquals(counts[chapter], rows(activity).size)
        }
        val rows = rows(open(1))
        assertEquals("Saluer", text(rows[0]))
        // Not every row opens a page: row 0 has no listener while row 3 has one, so a change to
        // the list data must keep which rows are clickable.
        assertFalse(rows[0].hasOnClickListeners())
        assertEquals("La pratique de l'oral", text(rows[3]))
        assertTrue(rows[3].hasOnClickListeners())
    }

    @Test
    fun aLessonRowOpensItsPageAndHomeGoesBack() {
        val activity = open(2)
        rows(activity)[4].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetail::class.java.name, intent.component!!.className)
        val lesson = intent.getParcelableExtra<Lesson>(LessonDetail.EXTRA_LESSON)!!
        // Lesson is compared by value, so this covers both the combined title string and the code.
        assertEquals(Lesson("%Comment présenter les membres de sa famille ?@Chapitre 2 : S'exprimer sur soi", "en08"), lesson)
        // The index sent is the row's position within its chapter (4 here), and the chapter number
        // travels on under "br".
        assertEquals(4, intent.getIntExtra(LessonDetail.EXTRA_LESSON_INDEX, -1))
        assertEquals(2, intent.getIntExtra("br", 0))

        activity.findViewById<View>(R.id.home).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAdFrameStaysEmptyWithoutAnAdAndShowsOneWhenServed() {
        // Without a served ad the frame gets no children at all, not even an empty template.
        assertEquals(0, open(1).findViewById<FrameLayout>(R.id.native_ad_view).childCount)

        AdLoader.nativeAdToServe = Server.ad()
        val frame = open(1).findViewById<FrameLayout>(R.id.native_ad_view)
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals("Lisez avec nous", frame.findViewById<TextView>(R.id.primary).text.toString())
        assertEquals("Des histoires pour la classe", frame.findViewById<TextView>(R.id.body).text.toString())
        assertEquals("Installer", frame.findViewById<TextView>(R.id.cta).text.toString())
        // Price and store must stay hidden for an ad that supplies neither.
        assertEquals(View.GONE, frame.findViewById<View>(R.id.price).visibility)
        assertEquals(View.GONE, frame.findViewById<View>(R.id.store).visibility)
    }

    @Test
    fun anInterstitialShowsAtMostOnceIn50Seconds() {
        val ad = InterstitialAd()
        InterstitialAd.adToServe = ad
        // adsPressed holds milliseconds as a Double; setting it 60 seconds back puts the last
        // interstitial outside the 50-second window, so the next click can show one.
        App.adsPressed = System.currentTimeMillis() - 60_000.0
        val activity = open(1)
        rows(activity)[1].performClick()
        assertEquals(1, ad.timesShown)
        // Showing the interstitial moves adsPressed to about now, within one second of this
        // assertion.
        assertTrue(App.adsPressed > System.currentTimeMillis() - 1000)

        rows(activity)[3].performClick()
        // This click comes well inside the 50 seconds, so the same ad is not shown a second time.
        assertEquals(1, ad.timesShown)
    }
}
