/*
 * Binds the dialog_wish_menu layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up seven child views by id and hands them, with the root, to
 * the private constructor. A binding is created only when every lookup succeeds; otherwise bind
 * throws before any object exists, so all public fields are non-null for the binding's whole life.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;

public final class DialogWishMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icEarth;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout rgList;

  @NonNull
  public final SwitchButton scOriginal;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private DialogWishMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icEarth,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llEdit, @NonNull LinearLayout rgList,
      @NonNull SwitchButton scOriginal, @NonNull RTextView tvCancel, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.icEarth = icEarth;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.rgList = rgList;
    this.scOriginal = scOriginal;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false so the inflater only takes layout parameters
   * from it; the root is added afterwards with addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static DialogWishMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wish_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the constructor, leaving id set to the
    // failed lookup. Lookups run top to bottom, so if both ll_del and tv_cancel are missing, only
    // ll_del is reported.
    missingId: {
      id = R.id.ic_earth;
      ImageView icEarth = ViewBindings.findChildViewById(rootView, id);
      if (icEarth == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rg_list;
      LinearLayout rgList = ViewBindings.findChildViewById(rootView, id);
      if (rgList == null) {
        break missingId;
      }

      id = R.id.sc_original;
      SwitchButton scOriginal = ViewBindings.findChildViewById(rootView, id);
      if (scOriginal == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogWishMenuBinding((LinearLayout) rootView, icEarth, llDel, llEdit, rgList,
          scOriginal, tvCancel, tvPublish);
    }
    // Reached only through a break, so id is the first missing view, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
