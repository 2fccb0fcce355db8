/*
 * Binds the activity_add_wish layout, whose LinearLayout root holds two LinesEditView inputs, an
 * image, a switch and two text views. inflate builds the tree and delegates to bind. bind checks
 * six ids in the order the fields are declared. It either returns a complete instance or throws,
 * naming the first id it could not find.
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
import com.zaldeto.core.widget.LinesEditView;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RTextView;

public final class ActivityAddWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinesEditView edWishContent;

  @NonNull
  public final LinesEditView edWishName;

  @NonNull
  public final ImageView icEarth;

  @NonNull
  public final RTextView rtAddWish;

  @NonNull
  public final SwitchButton scOriginal;

  @NonNull
  public final TextView tvPublish;

  /**
   * Every argument has already passed a null check in bind, which is the only caller.
   */
  private ActivityAddWishBinding(@NonNull LinearLayout rootView,
      @NonNull LinesEditView edWishContent, @NonNull LinesEditView edWishName,
      @NonNull ImageView icEarth, @NonNull RTextView rtAddWish, @NonNull SwitchButton scOriginal,
      @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.edWishContent = edWishContent;
    this.edWishName = edWishName;
    this.icEarth = icEarth;
    this.rtAddWish = rtAddWish;
    this.scOriginal = scOriginal;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is left to the explicit addView, so
    // the returned binding's root is always the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWishBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    // Each step overwrites id before its lookup, so at a break id identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.ed_wish_content;
      LinesEditView edWishContent = ViewBindings.findChildViewById(rootView, id);
      if (edWishContent == null) {
        break missingId;
      }

      id = R.id.ed_wish_name;
      LinesEditView edWishName = ViewBindings.findChildViewById(rootView, id);
      if (edWishName == null) {
        break missingId;
      }

      id = R.id.ic_earth;
      ImageView icEarth = ViewBindings.findChildViewById(rootView, id);
      if (icEarth == null) {
        break missingId;
      }

      // rt_add_wish is also an id in the add-coin layout. Lookups here search only this root, so
      // the two never mix.
      id = R.id.rt_add_wish;
      RTextView rtAddWish = ViewBindings.findChildViewById(rootView, id);
      if (rtAddWish == null) {
        break missingId;
      }

      id = R.id.sc_original;
      SwitchButton scOriginal = ViewBindings.findChildViewById(rootView, id);
      if (scOriginal == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException instead of NullPointerException.
      return new ActivityAddWishBinding((LinearLayout) rootView, edWishContent, edWishName, icEarth,
          rtAddWish, scOriginal, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // by type must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
