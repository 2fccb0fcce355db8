/*
 * Binds the support menu layout: seven RadioButtons and a RadioGroup under an RLinearLayout root.
 * inflate turns the layout into a view tree and forwards its root to bind, which finds the eight
 * children by id in a fixed order and passes them to the private constructor. Callers then read
 * the public fields, and the root through getRoot. If the layout lacks any of these ids, bind
 * throws instead of returning a partly filled holder.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogSupportMenuBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAndroid;

  @NonNull
  public final RadioButton rbDAap;

  @NonNull
  public final RadioButton rbHardware;

  @NonNull
  public final RadioButton rbIos;

  @NonNull
  public final RadioButton rbPc;

  @NonNull
  public final RadioButton rbWeb;

  /**
   * Typed as RadioGroup: the view found under rl_menu must be one, because assigning the lookup
   * result casts it.
   */
  @NonNull
  public final RadioGroup rlMenu;

  private DialogSupportMenuBinding(@NonNull RLinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbAndroid, @NonNull RadioButton rbDAap, @NonNull RadioButton rbHardware,
      @NonNull RadioButton rbIos, @NonNull RadioButton rbPc, @NonNull RadioButton rbWeb,
      @NonNull RadioGroup rlMenu) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbAndroid = rbAndroid;
    this.rbDAap = rbDAap;
    this.rbHardware = rbHardware;
    this.rbIos = rbIos;
    this.rbPc = rbPc;
    this.rbWeb = rbWeb;
    this.rlMenu = rlMenu;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params; the code that shows it must add getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so that inflate returns the layout root itself;
    // attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_support_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportMenuBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // The seven buttons are looked up before the group, and id is reassigned before each lookup so
    // that, after a break, it identifies the view that was missing.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_android;
      RadioButton rbAndroid = ViewBindings.findChildViewById(rootView, id);
      if (rbAndroid == null) {
        break missingId;
      }

      id = R.id.rb_dAap;
      RadioButton rbDAap = ViewBindings.findChildViewById(rootView, id);
      if (rbDAap == null) {
        break missingId;
      }

      id = R.id.rb_hardware;
      RadioButton rbHardware = ViewBindings.findChildViewById(rootView, id);
      if (rbHardware == null) {
        break missingId;
      }

      id = R.id.rb_ios;
      RadioButton rbIos = ViewBindings.findChildViewById(rootView, id);
      if (rbIos == null) {
        break missingId;
      }

      id = R.id.rb_pc;
      RadioButton rbPc = ViewBindings.findChildViewById(rootView, id);
      if (rbPc == null) {
        break missingId;
      }

      id = R.id.rb_web;
      RadioButton rbWeb = ViewBindings.findChildViewById(rootView, id);
      if (rbWeb == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RadioGroup rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      // The root passed in must be an RLinearLayout; the cast throws otherwise, even when all
      // children were found.
      return new DialogSupportMenuBinding((RLinearLayout) rootView, rbAll, rbAndroid, rbDAap,
          rbHardware, rbIos, rbPc, rbWeb, rlMenu);
    }
    // Turns the numeric id into its resource name, for example the name for rb_web when only that
    // button is missing, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
