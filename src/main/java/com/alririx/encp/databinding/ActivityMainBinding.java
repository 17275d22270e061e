/*
 * Holds typed references to the views of the activity_main layout so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind. bind finds each of the 39 required child views by id, one after another, and
 * then builds the binding through the private constructor. If any lookup comes back null, bind
 * stops at once and throws with the resource name of that id, so a returned binding always has
 * every field set. Lookups run in a fixed order, so when several views are missing the error names
 * the first one in that order.
 */
package com.alririx.encp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.encp.R;
import com.alririx.encp.TemplateView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind stores whatever view it was
   * given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ads1 to ads10 are LinearLayouts, and each is paired with an ImageView field ending in Img and
   * a TextView field ending in Txt of the same number; bind requires all thirty views before a
   * binding exists.
   */
  @NonNull
  public final LinearLayout ads1;

  @NonNull
  public final LinearLayout ads10;

  @NonNull
  public final ImageView ads10Img;

  @NonNull
  public final TextView ads10Txt;

  @NonNull
  public final ImageView ads1Img;

  @NonNull
  public final TextView ads1Txt;

  @NonNull
  public final LinearLayout ads2;

  @NonNull
  public final ImageView ads2Img;

  @NonNull
  public final TextView ads2Txt;

  @NonNull
  public final LinearLayout ads3;

  @NonNull
  public final ImageView ads3Img;

  @NonNull
  public final TextView ads3Txt;

  @NonNull
  public final LinearLayout ads4;

  @NonNull
  public final ImageView ads4Img;

  @NonNull
  public final TextView ads4Txt;

  @NonNull
  public final LinearLayout ads5;

  @NonNull
  public final ImageView ads5Img;

  @NonNull
  public final TextView ads5Txt;

  @NonNull
  public final LinearLayout ads6;

  @NonNull
  public final ImageView ads6Img;

  @NonNull
  public final TextView ads6Txt;

  @NonNull
  public final LinearLayout ads7;

  @NonNull
  public final ImageView ads7Img;

  @NonNull
  public final TextView ads7Txt;

  @NonNull
  public final LinearLayout ads8;

  @NonNull
  public final ImageView ads8Img;

  @NonNull
  public final TextView ads8Txt;

  @NonNull
  public final LinearLayout ads9;

  @NonNull
  public final ImageView ads9Img;

  @NonNull
  public final TextView ads9Txt;

  /**
   * btn01 to btn04 are typed as LinearLayout, not Button, and are found under ids btn_01 to
   * btn_04, with an underscore that the field names drop.
   */
  @NonNull
  public final LinearLayout btn01;

  @NonNull
  public final LinearLayout btn02;

  @NonNull
  public final LinearLayout btn03;

  @NonNull
  public final LinearLayout btn04;

  @NonNull
  public final LinearLayout head;

  /**
   * Typed as the app's TemplateView; the assignment in bind casts the found view to it, so the
   * view with id my_template must be of that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * rateBtn and shareBtn are the only fields typed as Button in this binding.
   */
  @NonNull
  public final Button rateBtn;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so instances come only from bind, which calls it once every argument has been found
   * non-null; all fields are final and are set here once.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ads1,
      @NonNull LinearLayout ads10, @NonNull ImageView ads10Img, @NonNull TextView ads10Txt,
      @NonNull ImageView ads1Img, @NonNull TextView ads1Txt, @NonNull LinearLayout ads2,
      @NonNull ImageView ads2Img, @NonNull TextView ads2Txt, @NonNull LinearLayout ads3,
      @NonNull ImageView ads3Img, @NonNull TextView ads3Txt, @NonNull LinearLayout ads4,
      @NonNull ImageView ads4Img, @NonNull TextView ads4Txt, @NonNull LinearLayout ads5,
      @NonNull ImageView ads5Img, @NonNull TextView ads5Txt, @NonNull LinearLayout ads6,
      @NonNull ImageView ads6Img, @NonNull TextView ads6Txt, @NonNull LinearLayout ads7,
      @NonNull ImageView ads7Img, @NonNull TextView ads7Txt, @NonNull LinearLayout ads8,
      @NonNull ImageView ads8Img, @NonNull TextView ads8Txt, @NonNull LinearLayout ads9,
      @NonNull ImageView ads9Img, @NonNull TextView ads9Txt, @NonNull LinearLayout btn01,
      @NonNull LinearLayout btn02, @NonNull LinearLayout btn03, @NonNull LinearLayout btn04,
      @NonNull LinearLayout head, @NonNull TemplateView myTemplate, @NonNull Button rateBtn,
      @NonNull Button shareBtn, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.ads1 = ads1;
    this.ads10 = ads10;
    this.ads10Img = ads10Img;
    this.ads10Txt = ads10Txt;
    this.ads1Img = ads1Img;
    this.ads1Txt = ads1Txt;
    this.ads2 = ads2;
    this.ads2Img = ads2Img;
    this.ads2Txt = ads2Txt;
    this.ads3 = ads3;
    this.ads3Img = ads3Img;
    this.ads3Txt = ads3Txt;
    this.ads4 = ads4;
    this.ads4Img = ads4Img;
    this.ads4Txt = ads4Txt;
    this.ads5 = ads5;
    this.ads5Img = ads5Img;
    this.ads5Txt = ads5Txt;
    this.ads6 = ads6;
    this.ads6Img = ads6Img;
    this.ads6Txt = ads6Txt;
    this.ads7 = ads7;
    this.ads7Img = ads7Img;
    this.ads7Txt = ads7Txt;
    this.ads8 = ads8;
    this.ads8Img = ads8Img;
    this.ads8Txt = ads8Txt;
    this.ads9 = ads9;
    this.ads9Img = ads9Img;
    this.ads9Txt = ads9Txt;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.head = head;
    this.myTemplate = myTemplate;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.sv = sv;
  }

  /**
   * Returns the same view that bind received, so the fields and this root always belong to one
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a binding with no parent: the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_main layout and binds it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException before anything is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists under rootView and returns a binding over them; it
   * works on any already inflated tree, not only one from inflate.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the code after the block turns into a name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the return at its end is
    // the only way out without an exception.
    missingId: {
      id = R.id.ads1;
      // findChildViewById returns null rather than throwing when the id is not found, so each
      // lookup is followed by its own null check.
      LinearLayout ads1 = ViewBindings.findChildViewById(rootView, id);
      if (ads1 == null) {
        break missingId;
      }

      // ads10 is checked right after ads1 and before ads2, so if ads2 and ads10 are both missing,
      // the error names ads10.
      id = R.id.ads10;
      LinearLayout ads10 = ViewBindings.findChildViewById(rootView, id);
      if (ads10 == null) {
        break missingId;
      }

      id = R.id.ads10_img;
      ImageView ads10Img = ViewBindings.findChildViewById(rootView, id);
      if (ads10Img == null) {
        break missingId;
      }

      id = R.id.ads10_txt;
      TextView ads10Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads10Txt == null) {
        break missingId;
      }

      id = R.id.ads1_img;
      ImageView ads1Img = ViewBindings.findChildViewById(rootView, id);
      if (ads1Img == null) {
        break missingId;
      }

      id = R.id.ads1_txt;
      TextView ads1Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads1Txt == null) {
        break missingId;
      }

      id = R.id.ads2;
      LinearLayout ads2 = ViewBindings.findChildViewById(rootView, id);
      if (ads2 == null) {
        break missingId;
      }

      id = R.id.ads2_img;
      ImageView ads2Img = ViewBindings.findChildViewById(rootView, id);
      if (ads2Img == null) {
        break missingId;
      }

      id = R.id.ads2_txt;
      TextView ads2Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads2Txt == null) {
        break missingId;
      }

      id = R.id.ads3;
      LinearLayout ads3 = ViewBindings.findChildViewById(rootView, id);
      if (ads3 == null) {
        break missingId;
      }

      id = R.id.ads3_img;
      ImageView ads3Img = ViewBindings.findChildViewById(rootView, id);
      if (ads3Img == null) {
        break missingId;
      }

      id = R.id.ads3_txt;
      TextView ads3Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads3Txt == null) {
        break missingId;
      }

      id = R.id.ads4;
      LinearLayout ads4 = ViewBindings.findChildViewById(rootView, id);
      if (ads4 == null) {
        break missingId;
      }

      id = R.id.ads4_img;
      ImageView ads4Img = ViewBindings.findChildViewById(rootView, id);
      if (ads4Img == null) {
        break missingId;
      }

      id = R.id.ads4_txt;
      TextView ads4Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads4Txt == null) {
        break missingId;
      }

      id = R.id.ads5;
      LinearLayout ads5 = ViewBindings.findChildViewById(rootView, id);
      if (ads5 == null) {
        break missingId;
      }

      id = R.id.ads5_img;
      ImageView ads5Img = ViewBindings.findChildViewById(rootView, id);
      if (ads5Img == null) {
        break missingId;
      }

      id = R.id.ads5_txt;
      TextView ads5Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads5Txt == null) {
        break missingId;
      }

      id = R.id.ads6;
      LinearLayout ads6 = ViewBindings.findChildViewById(rootView, id);
      if (ads6 == null) {
        break missingId;
      }

      id = R.id.ads6_img;
      ImageView ads6Img = ViewBindings.findChildViewById(rootView, id);
      if (ads6Img == null) {
        break missingId;
      }

      id = R.id.ads6_txt;
      TextView ads6Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads6Txt == null) {
        break missingId;
      }

      id = R.id.ads7;
      LinearLayout ads7 = ViewBindings.findChildViewById(rootView, id);
      if (ads7 == null) {
        break missingId;
      }

      id = R.id.ads7_img;
      ImageView ads7Img = ViewBindings.findChildViewById(rootView, id);
      if (ads7Img == null) {
        break missingId;
      }

      id = R.id.ads7_txt;
      TextView ads7Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads7Txt == null) {
        break missingId;
      }

      id = R.id.ads8;
      LinearLayout ads8 = ViewBindings.findChildViewById(rootView, id);
      if (ads8 == null) {
        break missingId;
      }

      id = R.id.ads8_img;
      ImageView ads8Img = ViewBindings.findChildViewById(rootView, id);
      if (ads8Img == null) {
        break missingId;
      }

      id = R.id.ads8_txt;
      TextView ads8Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads8Txt == null) {
        break missingId;
      }

      id = R.id.ads9;
      LinearLayout ads9 = ViewBindings.findChildViewById(rootView, id);
      if (ads9 == null) {
        break missingId;
      }

      id = R.id.ads9_img;
      ImageView ads9Img = ViewBindings.findChildViewById(rootView, id);
      if (ads9Img == null) {
        break missingId;
      }

      id = R.id.ads9_txt;
      TextView ads9Txt = ViewBindings.findChildViewById(rootView, id);
      if (ads9Txt == null) {
        break missingId;
      }

      id = R.id.btn_01;
      LinearLayout btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn_02;
      LinearLayout btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.btn_03;
      LinearLayout btn03 = ViewBindings.findChildViewById(rootView, id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.btn_04;
      LinearLayout btn04 = ViewBindings.findChildViewById(rootView, id);
      if (btn04 == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate_btn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 39 child views were found.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityMainBinding((RelativeLayout) rootView, ads1, ads10, ads10Img, ads10Txt,
          ads1Img, ads1Txt, ads2, ads2Img, ads2Txt, ads3, ads3Img, ads3Txt, ads4, ads4Img, ads4Txt,
          ads5, ads5Img, ads5Txt, ads6, ads6Img, ads6Txt, ads7, ads7Img, ads7Txt, ads8, ads8Img,
          ads8Txt, ads9, ads9Img, ads9Txt, btn01, btn02, btn03, btn04, head, myTemplate, rateBtn,
          shareBtn, sv);
    }
    // getResourceName gives the full name of the failed id; a missing ads10, for example, yields a
    // message ending in :id/ads10 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
