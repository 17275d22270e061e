/*
 * Shows one lesson full screen. It reads the lesson from the launching intent, splits its title
 * into two headings sized by their text widths, and loads the matching bundled HTML page into a
 * web view. The screen stays on while the activity lives, and the page can be zoomed or sent to
 * the system print service.
 */
package com.alririx.encp

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.alririx.encp.databinding.ActivityLessonDetailBinding
import com.google.android.gms.ads.interstitial.InterstitialAd

class LessonDetail : AppCompatActivity() {
    private lateinit var binding: ActivityLessonDetailBinding
    var lesson: Lesson? = null
    var lessonIndex: Int = -1
    private var mInterAd: InterstitialAd? = null
    var branche = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLessonDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        // The window draws under the transparent status bar, so the root is padded by the bar's
        // height to keep the headings out from behind it.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, statusBarInsets.top, 0, 0)
            insets
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With no lesson extra, lesson stays null and the index falls back to -1.
        lesson = intent.getParcelableExtra(EXTRA_LESSON)
        lessonIndex = intent.getIntExtra(EXTRA_LESSON_INDEX, -1)

        branche = intent.getIntExtra("br", 0)

        // Titles use the prefixed form seen in the list, e.g. "%Verbs@Grammar": the part after '@'
        // becomes the general heading, and the first part minus its prefix becomes the detail
        // heading. get(1) requires an '@'.
        val list = lesson?.title?.split("@")
        binding.titleGeneral.text = list?.get(1)
        binding.titleDetail.text = list?.get(0)?.substring(1)

        val titleGeneralWidth = binding.titleGeneral.paint.measureText(binding.titleGeneral.text.toString())
        val titleDetailWidth = binding.titleDetail.paint.measureText(binding.titleDetail.text.toString())

        val totalWidth = titleGeneralWidth + titleDetailWidth
        // Each heading gets a share of the row equal to its share of the total text width; widths
        // 300 and 100 give weights 0.75 and 0.25.
        val titleGeneralWeight = titleGeneralWidth / totalWidth
        val titleDetailWeight = titleDetailWidth / totalWidth

        // Width 0 lets the weight alone decide each heading's width.
        binding.titleGeneral.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, titleGeneralWeight)
        binding.titleDetail.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, titleDetailWeight)

        binding.webView.settings.builtInZoomControls = true
        // fileName names a page in the app's assets folder, given without the .html extension.
        binding.webView.loadUrl("file:///android_asset/${lesson?.fileName}.html")

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.print.setOnClickListener {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            // The detail heading serves as both the document name and the print job name.
            val printAdapter = binding.webView.createPrintDocumentAdapter(binding.titleDetail.text.toString())
            printManager.print(binding.titleDetail.text.toString(), printAdapter, PrintAttributes.Builder().build())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        val EXTRA_LESSON = "lesson"
        val EXTRA_LESSON_INDEX = "noteIndex"
    }
}
