/*
 * Binds the player_short_contro_title_bar layout: a FrameLayout root containing three ImageViews,
 * a FrameLayout, three LinearLayouts and a TextView. The static inflate methods create the view
 * tree and delegate to bind, which resolves all eight children in a fixed order and constructs the
 * binding only when each is present. The resulting fields are final and non-null, so callers can
 * reach any of these views directly after a successful bind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class PlayerShortControTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barBackWhite;

  @NonNull
  public final ImageView controllerBarFull;

  @NonNull
  public final FrameLayout controllerBattery;

  @NonNull
  public final LinearLayout controllerMenus;

  @NonNull
  public final TextView controllerTitle;

  @NonNull
  public final ImageView controllerTitleBack;

  @NonNull
  public final LinearLayout controllerTitleBar;

  @NonNull
  public final LinearLayout llTitle;

  private PlayerShortControTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barBackWhite, @NonNull ImageView controllerBarFull,
      @NonNull FrameLayout controllerBattery, @NonNull LinearLayout controllerMenus,
      @NonNull TextView controllerTitle, @NonNull ImageView controllerTitleBack,
      @NonNull LinearLayout controllerTitleBar, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.barBackWhite = barBackWhite;
    this.controllerBarFull = controllerBarFull;
    this.controllerBattery = controllerBattery;
    this.controllerMenus = controllerMenus;
    this.controllerTitle = controllerTitle;
    this.controllerTitleBack = controllerTitleBack;
    this.controllerTitleBar = controllerTitleBar;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The narrowed FrameLayout return type spares callers a cast when attaching or resizing the
    // root.
    return rootView;
  }

  @NonNull
  public static PlayerShortControTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerShortControTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams from the root's layout attributes, while attachment waits
    // for the explicit addView; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.player_short_contro_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerShortControTitleBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The eight checks run in this order, so when several IDs are missing the message names the
      // earliest one, for example bar_back_white before ll_title.
      id = R.id.bar_back_white;
      ImageView barBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (barBackWhite == null) {
        break missingId;
      }

      id = R.id.controller_bar_full;
      ImageView controllerBarFull = ViewBindings.findChildViewById(rootView, id);
      if (controllerBarFull == null) {
        break missingId;
      }

      id = R.id.controller_battery;
      FrameLayout controllerBattery = ViewBindings.findChildViewById(rootView, id);
      if (controllerBattery == null) {
        break missingId;
      }

      id = R.id.controller_menus;
      LinearLayout controllerMenus = ViewBindings.findChildViewById(rootView, id);
      if (controllerMenus == null) {
        break missingId;
      }

      id = R.id.controller_title;
      TextView controllerTitle = ViewBindings.findChildViewById(rootView, id);
      if (controllerTitle == null) {
        break missingId;
      }

      id = R.id.controller_title_back;
      ImageView controllerTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (controllerTitleBack == null) {
        break missingId;
      }

      id = R.id.controller_title_bar;
      LinearLayout controllerTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (controllerTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root is cast only now, after every child is confirmed, and an instance exists only
      // when all eight fields are non-null.
      return new PlayerShortControTitleBarBinding((FrameLayout) rootView, barBackWhite,
          controllerBarFull, controllerBattery, controllerMenus, controllerTitle,
          controllerTitleBack, controllerTitleBar, llTitle);
    }
    // For example, if the first three lookups succeed and controller_menus fails, id is
    // R.id.controller_menus and the message ends with package:id/controller_menus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
