// Stand-in for Google Mobile Ads (see MobileAds): holds the ad's media content and draws nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
  private MediaContent mediaContent;

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Nullable
  public MediaContent getMediaContent() {
    return mediaContent;
  }

  /**
   * The content is only stored here, while the real view renders the media it is given.
   */
  public void setMediaContent(@Nullable MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }
}
