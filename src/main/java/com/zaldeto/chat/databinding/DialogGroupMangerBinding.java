/*
 * Binds R.layout.dialog_group_manger: a LinearLayout root with two text views and an inner
 * LinearLayout. Both inflate overloads inflate the layout detached and hand the root to bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id. Otherwise it builds the binding.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class DialogGroupMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under rb_group_add passes bind.
   */
  @NonNull
  public final TextView rbGroupAdd;

  @NonNull
  public final TextView rbGroupDel;

  /**
   * An inner LinearLayout found by id, a different object from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout rlMenu;

  private DialogGroupMangerBinding(@NonNull LinearLayout rootView, @NonNull TextView rbGroupAdd,
      @NonNull TextView rbGroupDel, @NonNull LinearLayout rlMenu) {
    this.rootView = rootView;
    this.rbGroupAdd = rbGroupAdd;
    this.rbGroupDel = rbGroupDel;
    this.rlMenu = rlMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_group_manger, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupMangerBinding bind(@NonNull View rootView) {
    int id;
    // Each null check below breaks out of this block, which skips the constructor and reaches the
    // throw with id still set.
    missingId: {
      id = R.id.rb_group_add;
      TextView rbGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupAdd == null) {
        break missingId;
      }

      id = R.id.rb_group_del;
      TextView rbGroupDel = ViewBindings.findChildViewById(rootView, id);
      if (rbGroupDel == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      LinearLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose class is not
      // LinearLayout.
      return new DialogGroupMangerBinding((LinearLayout) rootView, rbGroupAdd, rbGroupDel, rlMenu);
    }
    // Looks up the resource name of the last id tried so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
