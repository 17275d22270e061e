/*
 * Looks up the views of the lesson detail layout once and exposes them as typed final fields. Both
 * inflate overloads end in bind, which checks every required child and throws before an instance
 * exists, so a constructed binding never holds a null view. The root is cast to LinearLayout, so
 * bind expects the layout's top view, not one of its children.
 */
package com.alririx.encp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.encp.R;

/**
 * Binding for activity_lesson_detail: a LinearLayout root with the required views back, print,
 * title_detail, title_general and web_view.
 */
public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button print;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleGeneral;

  @NonNull
  public final WebView webView;

  private ActivityLessonDetailBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button print, @NonNull TextView titleDetail, @NonNull TextView titleGeneral,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.print = print;
    this.titleDetail = titleDetail;
    this.titleGeneral = titleGeneral;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in XML are not applied until the
    // caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the return value the layout's own
    // root; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a jump: each failed lookup breaks out with id still naming the
    // missing view, so a layout that has back but lacks print is reported with the print id.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_general;
      TextView titleGeneral = ViewBindings.findChildViewById(rootView, id);
      if (titleGeneral == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLessonDetailBinding((LinearLayout) rootView, back, print, titleDetail,
          titleGeneral, webView);
    }
    // getResourceName turns the numeric id back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
