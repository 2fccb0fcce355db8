/*
 * Binds the activity_select_language layout to typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds six child views by id and stores
 * them, with the LinearLayout root, in one instance whose fields never change. bind returns only a
 * fully populated binding or throws, so callers never receive one with a view absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, which casts it to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCnSelect;

  @NonNull
  public final ImageView ivEnSelect;

  @NonNull
  public final ImageView ivTwSelect;

  @NonNull
  public final LinearLayout llEn;

  @NonNull
  public final LinearLayout llTw;

  @NonNull
  public final LinearLayout llZh;

  private ActivitySelectLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCnSelect, @NonNull ImageView ivEnSelect, @NonNull ImageView ivTwSelect,
      @NonNull LinearLayout llEn, @NonNull LinearLayout llTw, @NonNull LinearLayout llZh) {
    this.rootView = rootView;
    this.ivCnSelect = ivCnSelect;
    this.ivEnSelect = ivEnSelect;
    this.ivTwSelect = ivTwSelect;
    this.llEn = llEn;
    this.llTw = llTw;
    this.llZh = llZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is done below
    // instead, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if iv_en_select and ll_tw are both absent the message names
      // iv_en_select.
      id = R.id.iv_cn_select;
      ImageView ivCnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCnSelect == null) {
        break missingId;
      }

      id = R.id.iv_en_select;
      ImageView ivEnSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivEnSelect == null) {
        break missingId;
      }

      id = R.id.iv_tw_select;
      ImageView ivTwSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTwSelect == null) {
        break missingId;
      }

      id = R.id.ll_en;
      LinearLayout llEn = ViewBindings.findChildViewById(rootView, id);
      if (llEn == null) {
        break missingId;
      }

      id = R.id.ll_tw;
      LinearLayout llTw = ViewBindings.findChildViewById(rootView, id);
      if (llTw == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = ViewBindings.findChildViewById(rootView, id);
      if (llZh == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((LinearLayout) rootView, ivCnSelect, ivEnSelect,
          ivTwSelect, llEn, llTw, llZh);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
