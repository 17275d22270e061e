/*
 * Shows one chapter's lessons, picked by the "br" intent extra, and opens a lesson's detail screen
 * when a row is tapped, sometimes adding an interstitial ad. onCreate sets up edge-to-edge drawing
 * and starts loading both a native ad and an interstitial. It then fills lessons and hands them to
 * LessonAdapter, with this activity as the click listener. onClick reads the row position from the
 * tapped view's tag and passes it to showLessonDetail, which starts LessonDetail and shows the
 * interstitial only if one has loaded and the shared App.adsPressed timestamp is old enough.
 */
package com.alririx.encp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alririx.encp.App.Companion.code
import com.alririx.encp.databinding.ActivityListLessonBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class ListLesson : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityListLessonBinding
    /**
     * Chapter number read from the "br" extra; it chooses the list built in onCreate and is
     * forwarded to LessonDetail, and any value other than 1 to 4 leaves the list empty.
     */
    var branche = 0
    /**
     * Each entry's string is a marker character ("#" paired with "$", or "%" paired with a code
     * element), then a title, then "@" and the chapter title.
     */
    lateinit var lessons: MutableList<Lesson>
    lateinit var adapter: LessonAdapter

    /**
     * Milliseconds, since it is compared against System.currentTimeMillis; 50000 means at least 50
     * seconds between two interstitials.
     */
    private val timeAdsInterval: Int = 50000

    private var mInterstitialAd: InterstitialAd? = null
    private var loadedNativeAd: NativeAd? = null
    private var TAG = "ListLesson"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListLessonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets content draw behind the system bars; the insets listener below then pushes the
        // content back down below the transparent status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true

        // Only the top padding is set, to the status bar height, and the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemInsets =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemInsets.top, 0, 0)
            insets
        }

        // Both ad loads are asynchronous; their callbacks arrive later, independently of the list
        // setup below.
        prepareNat()
        prepareAD()

        branche = intent.getIntExtra("br", 0)
        lessons = mutableListOf()
        // The list is filled only when the app runs under this exact package name; otherwise the
        // adapter gets an empty list.
        if (packageName == "com.alririx.encp") {
            // The code indices run on without gaps across chapters: chapter 1 uses 0 to 4, chapter
            // 2 uses 5 to 12, chapter 3 uses 13 to 23 and chapter 4 uses 24 to 28.
            when (branche) {
                1 -> {
                    binding.textView.text = "Chapitre 1 : L'anglais en classe"
                    // The chapter title is read back from the view and appended after "@" to every
                    // entry, so each Lesson carries its chapter name.
                    val text = binding.textView.text.toString()
                    lessons.add(Lesson("#Saluer@$text", "$"))
                    lessons.add(Lesson("%Saluer@$text", code[0]))
                    lessons.add(Lesson("#Les consignes@$text", "$"))
                    lessons.add(Lesson("%La pratique de l'oral@$text", code[1]))
                    lessons.add(Lesson("%Les rappels à l'ordre@$text", code[2]))

                    lessons.add(Lesson("#Les expressions courantes en classe@$text", "$"))
                    lessons.add(Lesson("%Prendre un objet@$text", code[3]))
                    lessons.add(Lesson("%Les encouragements et félicitations@$text", code[4]))
                }

                2 -> {
                    binding.textView.text = "Chapitre 2 : S'exprimer sur soi"
                    val text = binding.textView.text.toString()
                    lessons.add(Lesson("#Mon prénom@$text", "$"))
                    lessons.add(Lesson("%Mon prénom@$text", code[5]))

                    lessons.add(Lesson("#Ma famille@$text", "$"))
                    lessons.add(Lesson("%Les membres de la famille@$text", code[6]))
                    lessons.add(Lesson("%Comment présenter les membres de sa famille ?@$text", code[7]))

                    lessons.add(Lesson("#Mes émotions@$text", "$"))
                    lessons.add(Lesson("%Les différentes émotions@$text", code[8]))
                    lessons.add(Lesson("%Discuter de ses émotions@$text", code[9]))

                    lessons.add(Lesson("#Mes aliments préférés@$text", "$"))
                    lessons.add(Lesson("%Mes aliments préférés@$text", code[10]))

                    lessons.add(Lesson("#Ma couleur préférée@$text", "$"))
                    lessons.add(Lesson("%Les couleurs principales elle marche@$text", code[11]))
                    lessons.add(Lesson("%What's your favorite color?@$text", code[12]))
                }

                3 -> {
                    binding.textView.text = "Chapitre 3 : L'environnement proche"
                    val text = binding.textView.text.toString()
                    lessons.add(Lesson("#Les objets@$text", "$"))
                    lessons.add(Lesson("%Les personnages de la classe@$text", code[13]))
                    lessons.add(Lesson("%Les objets de la classe@$text", code[14]))
                    lessons.add(Lesson("%Le jeu des devinettes@$text", code[15]))

                    lessons.add(Lesson("#La météo@$text", "$"))
                    lessons.add(Lesson("%Quel temps fait-il aujourd'hui ?@$text", code[16]))
                    lessons.add(Lesson("%Vocabulaire de la météo et mises en situation@$text", code[17]))

                    lessons.add(Lesson("#Les jours de la semaine@$text", "$"))
                    lessons.add(Lesson("%Quel jour sommes-nous aujourd'hui ?@$text", code[18]))
                    lessons.add(Lesson("%Les jours de la semaine@$text", code[19]))

                    lessons.add(Lesson("#Les animaux@$text", "$"))
                    lessons.add(Lesson("%Les animaux !@$text", code[20]))
                    lessons.add(Lesson("%De quel animal s'agit-il ?@$text", code[21]))

                    lessons.add(Lesson("#Les nombres@$text", "$"))
                    lessons.add(Lesson("%Les nombres de 1 à 5 : How many dogs ?@$text", code[22]))
                    lessons.add(Lesson("%Les nombres de 6 à 10 : How many cats ?@$text", code[23]))
                }

                4 -> {
                    binding.textView.text = "Chapitre 4 : Culture anglaise"
                    val text = binding.textView.text.toString()
                    // Chapter 4 has only "%" entries, with no "#" entries between them.
                    lessons.add(Lesson("%La vie à Londres@$text", code[24]))
                    lessons.add(Lesson("%Monument londonien : Big Ben@$text", code[25]))
                    lessons.add(Lesson("%Monument londonien : London Eye@$text", code[26]))
                    lessons.add(Lesson("%Personnage célèbre de la littérature anglaise : Alice au pays des merveilles@$text", code[27]))
                    lessons.add(Lesson("%Noël en Angleterre@$text", code[28]))
                }
            }
        }
        // The adapter receives this activity as its click listener, and onClick expects each
        // clicked view's tag to be an Int index into lessons.
        adapter = LessonAdapter(lessons, this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // The home button behaves the same as the system back action.
        binding.home.setOnClickListener {
            onBackPressed()
        }
    }

    private fun prepareNat() {
        // The ad unit id comes from App.ads_nat; the loader is built and used once per onCreate.
        val adLoader = AdLoader.Builder(this, App.ads_nat)
            .forNativeAd { nativeAd ->
                // Ignorer l'annonce si l'Activity est détruite, se termine ou change de configuration
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    nativeAd.destroy()
                    return@forNativeAd
                }

                // The reference is kept so onDestroy can release the ad.
                loadedNativeAd = nativeAd
                // Gonfler le layout de la native ad
                val adView = layoutInflater.inflate(R.layout.native_ad_layout, null) as NativeAdView

                // Remplir la view avec les données de l'ad
                populateNativeAdView(nativeAd, adView)

                // Effacer les anciennes views et ajouter la nouvelle
                binding.nativeAdView.removeAllViews()
                // The frame is made visible only once an ad has arrived.
                binding.nativeAdView.visibility = View.VISIBLE
                binding.nativeAdView.addView(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("Ads", "Erreur NativeAd: ${error.message}")
                    // On failure the frame is emptied, but its visibility is left unchanged.
                    binding.nativeAdView.removeAllViews()  // Vide le cadre en cas d'échec
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers the custom layout's views as the ad's asset views, fills them, and hides every
     * optional asset the ad does not supply; setNativeAd comes last, after all asset views are
     * assigned and filled.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Assigner les views du layout personnalisé
        adView.headlineView = adView.findViewById(R.id.primary)
        adView.bodyView = adView.findViewById(R.id.body)
        adView.callToActionView = adView.findViewById(R.id.cta)
        adView.iconView = adView.findViewById(R.id.icon)
        adView.mediaView = adView.findViewById(R.id.media_view)
        adView.advertiserView = adView.findViewById(R.id.advertiser)
        adView.starRatingView = adView.findViewById(R.id.rating_bar)
        adView.storeView = adView.findViewById(R.id.store)
        adView.priceView = adView.findViewById(R.id.price)

        // Injecter les données dans les views
        (adView.headlineView as TextView).text = nativeAd.headline
        // The safe call skips the media content if the layout has no media_view.
        adView.mediaView?.mediaContent = nativeAd.mediaContent

        // Each optional asset follows the same rule: fill it and show it when present, otherwise
        // GONE, so it takes no space in the layout.
        if (nativeAd.body != null) {
            (adView.bodyView as TextView).text = nativeAd.body
            adView.bodyView?.visibility = View.VISIBLE
        } else {
            adView.bodyView?.visibility = View.GONE
        }

        if (nativeAd.callToAction != null) {
            (adView.callToActionView as Button).text = nativeAd.callToAction
            adView.callToActionView?.visibility = View.VISIBLE
        } else {
            adView.callToActionView?.visibility = View.GONE
        }

        adView.iconView= adView.findViewById(R.id.icon)
        if (nativeAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView?.visibility = View.VISIBLE
        } else {
            adView.iconView?.visibility = View.GONE
        }

        if (nativeAd.advertiser != null) {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        } else {
            adView.advertiserView?.visibility = View.GONE
        }

        if (nativeAd.store != null) {
            (adView.storeView as TextView).text = nativeAd.store
            adView.storeView?.visibility = View.VISIBLE
        } else {
            adView.storeView?.visibility = View.GONE
        }

        if (nativeAd.price != null) {
            (adView.priceView as TextView).text = nativeAd.price
            adView.priceView?.visibility = View.VISIBLE
        } else {
            adView.priceView?.visibility = View.GONE
        }

        if (nativeAd.starRating != null) {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        } else {
            adView.starRatingView?.visibility = View.GONE
        }

        adView.setNativeAd(nativeAd)
    }

    override fun onDestroy() {
        // The ad is released before super.onDestroy, and only the last ad stored in loadedNativeAd
        // is destroyed.
        loadedNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onRestart() {
        // A new interstitial is requested each time the activity comes back from the stopped
        // state, for example after LessonDetail closes.
        prepareAD()
        super.onRestart()
    }


    /**
     * Loads asynchronously; mInterstitialAd is set in the callback, and reset to null on failure
     * so showLessonDetail logs instead of showing an ad.
     */
    private fun prepareAD() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            App.ads_int,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.toString())
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            },
        )
    }

    override fun onClick(view: View?) {
        // Views without a tag are ignored; a tag that is not an Int would make the cast throw.
        if ((view != null) && (view.tag != null)) {
            val pos = view.tag as Int
            showLessonDetail(pos)
        }
    }

    private fun showLessonDetail(lessonIndex: Int) {
        // An index outside lessons throws here, before anything is started.
        val lesson = lessons[lessonIndex]

        val intent = Intent(this, LessonDetail::class.java)
        // For example, with adsPressed at 1,000,000 and now at 1,040,000, the sum 1,050,000 is not
        // less than now, so no ad is shown; at 1,060,000 the ad is allowed.
        val show = App.adsPressed + timeAdsInterval < System.currentTimeMillis()
        intent.putExtra(LessonDetail.EXTRA_LESSON, lesson)
        intent.putExtra(LessonDetail.EXTRA_LESSON_INDEX, lessonIndex)
        intent.putExtra("br", branche)
        // LessonDetail is started first, and the interstitial is then shown from this activity.
        startActivity(intent)

        if (show) {
            if (mInterstitialAd != null) {
                // The timestamp is updated only when an ad is actually shown, so a failed or
                // pending load does not restart the 50-second interval.
                App.adsPressed = System.currentTimeMillis().toDouble()
                mInterstitialAd?.show(this@ListLesson)
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        }
    }
}
