/*
 * Binds the dialog_sort layout: a RadioGroup, four RadioButtons, and cancel, ok and title text
 * views, all held as typed fields under a RelativeLayout root. Callers get a binding from inflate
 * or bind. bind resolves the eight children in declaration order and builds the object only when
 * all are found; otherwise it throws with the first missing ID.
 */
package com.talrono.newbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrono.newbase.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each button is looked up by its own ID rather than through this group, so the binding holds
   * all four buttons directly alongside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAZ;

  @NonNull
  public final RadioButton rbTimeNew;

  @NonNull
  public final RadioButton rbTimeOld;

  @NonNull
  public final RadioButton rbZA;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTop;

  private DialogSortBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAZ, @NonNull RadioButton rbTimeNew, @NonNull RadioButton rbTimeOld,
      @NonNull RadioButton rbZA, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbAZ = rbAZ;
    this.rbTimeNew = rbTimeNew;
    this.rbTimeOld = rbTimeOld;
    this.rbZA = rbZA;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root rather than the parent; addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Eight lookups run in a fixed order. If, say, rbTimeOld and tvOk were both absent, id would
    // be left at rbTimeOld's ID, and only that ID is reported.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAZ;
      RadioButton rbAZ = ViewBindings.findChildViewById(rootView, id);
      if (rbAZ == null) {
        break missingId;
      }

      id = R.id.rbTimeNew;
      RadioButton rbTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeNew == null) {
        break missingId;
      }

      id = R.id.rbTimeOld;
      RadioButton rbTimeOld = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeOld == null) {
        break missingId;
      }

      id = R.id.rbZA;
      RadioButton rbZA = ViewBindings.findChildViewById(rootView, id);
      if (rbZA == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new DialogSortBinding((RelativeLayout) rootView, radioGroup, rbAZ, rbTimeNew,
          rbTimeOld, rbZA, tvCancel, tvOk, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
