/*
 * Gives the lesson list screen typed access to its views. Both inflate overloads delegate to bind,
 * which verifies each child in a fixed order and throws NullPointerException naming the first
 * absent id. Every public field of a returned binding is therefore non-null.
 */
package com.alririx.encp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.encp.R;

/**
 * Binding for activity_list_lesson: a LinearLayout root with the required views home,
 * native_ad_view, recycler and textView.
 */
public final class ActivityListLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button home;

  /**
   * The field is a plain FrameLayout that the ad view is added into at runtime; the tests expect
   * it to have no children until an ad is served.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  private ActivityListLessonBinding(@NonNull LinearLayout rootView, @NonNull Button home,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView recycler,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.home = home;
    this.nativeAdView = nativeAdView;
    this.recycler = recycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately still returns the layout's own root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_list_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListLessonBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view wins: if both recycler and textView were absent, the error would name
    // recycler.
    missingId: {
      id = R.id.home;
      Button home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, and it assumes the layout's top
      // element is a LinearLayout.
      return new ActivityListLessonBinding((LinearLayout) rootView, home, nativeAdView, recycler,
          textView);
    }
    // The message is built only after the block, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
