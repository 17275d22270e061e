/*
 * Runs the lesson detail activity under Robolectric with two shadows, one that gives WebView a
 * print adapter and one that records print calls. Each test opens a fresh activity through open,
 * which passes a Lesson whose text holds the detail title after % and the chapter title after @,
 * plus an index and a chapter number under "br". The shadows keep their records in companion
 * objects, so values persist across tests in the same JVM; the print test reads them only after
 * its own click.
 */
package com.alririx.encp

import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LessonDetailTest.PrintingWebView::class, LessonDetailTest.Printer::class])
class LessonDetailTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new Server, which resets
     * shared app state and sets up Firebase again.
     */
    private val server = Server()

    private fun open(): LessonDetail {
        val intent = Intent(server.application, LessonDetail::class.java)
            .putExtra(LessonDetail.EXTRA_LESSON, Lesson("%Les jours de la semaine@Chapitre 3 : L'environnement proche", "en20"))
            .putExtra(LessonDetail.EXTRA_LESSON_INDEX, 9)
            .putExtra("br", 3)
        // setup takes the activity through create, start and resume, so its views exist before the
        // assertions.
        return Robolectric.buildActivity(LessonDetail::class.java, intent).setup().get()
    }

    @Test
    fun aLessonShowsItsTitlesInOneRowAndLoadsItsPage() {
        val activity = open()
        val general = activity.findViewById<TextView>(R.id.title_general)
        val detail = activity.findViewById<TextView>(R.id.title_detail)
        assertEquals("Chapitre 3 : L'environnement proche", general.text.toString())
        assertEquals("Les jours de la semaine", detail.text.toString())
        // Both titles sharing one horizontal parent shows that they sit in a single row rather
        // than being stacked.
        assertTrue(general.parent === detail.parent && (general.parent as LinearLayout).orientation == LinearLayout.HORIZONTAL)
        // The lesson code en20 becomes the asset file name; lastLoadedUrl records the URL without
        // rendering the page.
        assertEquals("file:///android_asset/en20.html", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Reading the real asset makes a renamed or missing HTML file fail here as well.
        assertTrue(activity.assets.open("en20.html").reader().readText().contains("<h1>Les jours de la semaine</h1>"))
    }

    @Test
    fun backReturnsToTheList() {
        val activity = open()
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun printHandsThePageToThePrintServiceUnderTheLessonsName() {
        open().findViewById<View>(R.id.print).performClick()
        assertEquals("Les jours de la semaine", PrintingWebView.documentName)
        assertEquals("Les jours de la semaine", Printer.jobName)
        // This checks identity, not equality: the adapter the WebView created must be the one that
        // reaches the print service.
        assertTrue(Printer.adapter === PrintingWebView.adapter)
    }

    /** Robolectric's WebView has no print adapter: this one hands out a plain one. */
    @Implements(WebView::class)
    class PrintingWebView : ShadowWebView() {
        /**
         * Replaces this method for every WebView in these tests and remembers the document name it
         * was asked for.
         */
        @Implementation
        fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter {
            documentName = name
            return adapter
        }

        companion object {
            var documentName: String? = null
            /**
             * Its callbacks do nothing, because the tests only compare this object's identity.
             */
            val adapter = object : PrintDocumentAdapter() {
                override fun onLayout(a: PrintAttributes?, b: PrintAttributes?, c: android.os.CancellationSignal?, d: LayoutResultCallback?, e: android.os.Bundle?) {}
                override fun onWrite(a: Array<out android.print.PageRange>?, b: android.os.ParcelFileDescriptor?, c: android.os.CancellationSignal?, d: WriteResultCallback?) {}
            }
        }
    }

    /** Records what the app hands to the print service. */
    @Implements(PrintManager::class)
    class Printer {
        /**
         * No print job is returned, so nothing is actually printed.
         */
        @Implementation
        fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): android.print.PrintJob? {
            jobName = printJobName
            adapter = documentAdapter
            return null
        }

        companion object {
            var jobName: String? = null
            var adapter: PrintDocumentAdapter? = null
        }
    }
}
