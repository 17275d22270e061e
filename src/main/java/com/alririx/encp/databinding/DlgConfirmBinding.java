/*
 * Binds the dlg_confirm layout to four required views under a LinearLayout root: two buttons,
 * btnNo and btnYes, a title TextView, and the LinearLayout lAll. Either inflate overload inflates
 * the layout and delegates to bind, which checks btnNo, btnYes, dlgTitle and lAll in that order.
 * The first one missing ends the lookup with a NullPointerException naming it, so a caller never
 * receives a binding with a null field.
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

public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView dlgTitle;

  /**
   * Unlike rootView, lAll is found by id lookup and gets its LinearLayout type from the assignment
   * in bind, so the view with id lAll must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout lAll;

  private DlgConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView dlgTitle, @NonNull LinearLayout lAll) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dlgTitle = dlgTitle;
    this.lAll = lAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.lAll;
      LinearLayout lAll = ViewBindings.findChildViewById(rootView, id);
      if (lAll == null) {
        break missingId;
      }

      return new DlgConfirmBinding((LinearLayout) rootView, btnNo, btnYes, dlgTitle, lAll);
    }
    // getResourceName turns the failed id into its full name, for example one ending in :id/btnYes
    // when only btnNo was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
