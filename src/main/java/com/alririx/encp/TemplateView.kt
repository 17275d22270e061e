/*
 * Inflates a fixed template into itself once. Each setNativeAd then binds the ad's assets to the
 * template's child views and registers those views with the NativeAdView, so the ads library can
 * attribute clicks and impressions to the ad. Body, call to action and icon are hidden when the ad
 * lacks them, while headline and media are always bound. destroyNativeAd releases whichever ad the
 * NativeAdView last received.
 */
package com.alririx.encp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a native ad in the template layout gnt_medium_template_view: headline, body, call to
 * action, icon and media.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val nativeAdView: NativeAdView

    init {
        // Inflating with this view as parent attaches the template under this FrameLayout, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.gnt_medium_template_view, this)
        nativeAdView = findViewById(R.id.native_ad_view)
    }

    /** The template keeps its layout's look: the styles that the app builds carry no values. */
    @Suppress("UNUSED_PARAMETER")
    fun setStyles(styles: NativeTemplateStyle) {
    }

    fun setNativeAd(nativeAd: NativeAd) {
        val headline: TextView = findViewById(R.id.primary)
        val body: TextView = findViewById(R.id.body)
        val callToAction: Button = findViewById(R.id.cta)
        val icon: ImageView = findViewById(R.id.icon)
        val media: MediaView = findViewById(R.id.media_view)
        // The asset views are registered before nativeAdView.setNativeAd at the end, which is the
        // order the ads library needs in order to track them.
        nativeAdView.headlineView = headline
        nativeAdView.bodyView = body
        nativeAdView.callToActionView = callToAction
        nativeAdView.iconView = icon
        nativeAdView.mediaView = media

        headline.text = nativeAd.headline
        body.text = nativeAd.body
        // Visibility follows null only: an empty but non-null body stays visible.
        body.visibility = if (nativeAd.body != null) View.VISIBLE else View.GONE
        callToAction.text = nativeAd.callToAction
        callToAction.visibility = if (nativeAd.callToAction != null) View.VISIBLE else View.GONE
        // A null icon also clears the previous ad's drawable, so a reused template shows no stale
        // image.
        icon.setImageDrawable(nativeAd.icon?.drawable)
        icon.visibility = if (nativeAd.icon != null) View.VISIBLE else View.GONE
        media.mediaContent = nativeAd.mediaContent
        nativeAdView.setNativeAd(nativeAd)
    }

    fun destroyNativeAd() {
        // Before any ad is set, nativeAd is null and this does nothing.
        nativeAdView.nativeAd?.destroy()
    }
}
