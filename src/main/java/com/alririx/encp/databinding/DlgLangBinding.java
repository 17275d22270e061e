/*
 * Binds the dlg_lang layout to five required views below a LinearLayout root: the buttons btnAr,
 * btnEn and btnFr, the title TextView dlgConfigTitle and the LinearLayout lNewShow. inflate builds
 * the view tree from the layout and passes the root to bind. bind finds each view by id in that
 * order, throws on the first one missing, and otherwise returns the binding from its private
 * constructor.
 */
package com.alririx.encp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alririx.encp.R;

public final class DlgLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAr;

  @NonNull
  public final Button btnEn;

  @NonNull
  public final Button btnFr;

  @NonNull
  public final TextView dlgConfigTitle;

  @NonNull
  public final LinearLayout lNewShow;

  /**
   * Only bind calls this, after all five lookups have returned non-null views, which is what makes
   * the NonNull field annotations hold.
   */
  private DlgLangBinding(@NonNull LinearLayout rootView, @NonNull Button btnAr,
      @NonNull Button btnEn, @NonNull Button btnFr, @NonNull TextView dlgConfigTitle,
      @NonNull LinearLayout lNewShow) {
    this.rootView = rootView;
    this.btnAr = btnAr;
    this.btnEn = btnEn;
    this.btnFr = btnFr;
    this.dlgConfigTitle = dlgConfigTitle;
    this.lNewShow = lNewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the returned root is
    // the layout's own LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.dlg_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ar;
      Button btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btn_en;
      Button btnEn = ViewBindings.findChildViewById(rootView, id);
      if (btnEn == null) {
        break missingId;
      }

      id = R.id.btn_fr;
      Button btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.dlgConfigTitle;
      TextView dlgConfigTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgConfigTitle == null) {
        break missingId;
      }

      id = R.id.l_new_show;
      LinearLayout lNewShow = ViewBindings.findChildViewById(rootView, id);
      if (lNewShow == null) {
        break missingId;
      }

      // Casting rootView without a check ties bind to layouts whose root is a LinearLayout; any
      // other root throws ClassCastException, but only after all five lookups succeed.
      return new DlgLangBinding((LinearLayout) rootView, btnAr, btnEn, btnFr, dlgConfigTitle,
          lNewShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
