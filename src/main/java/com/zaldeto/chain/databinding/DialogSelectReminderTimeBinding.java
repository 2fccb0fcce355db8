/*
 * Binds the views of the dialog_select_reminder_time layout to typed final fields: three option
 * rows with their labels, the rgList container and a cancel view. Both inflate overloads build the
 * tree and pass its root to bind, which either returns an instance with every field set or throws
 * on the first id it cannot find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class DialogSelectReminderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1hour;

  @NonNull
  public final LinearLayout ll24hour;

  @NonNull
  public final LinearLayout ll8hour;

  @NonNull
  public final LinearLayout rgList;

  @NonNull
  public final TextView tv1hour;

  @NonNull
  public final TextView tv24hour;

  @NonNull
  public final TextView tv8hour;

  @NonNull
  public final RTextView tvCancel;

  /**
   * Private, so every instance comes from bind, after all eight lookups have returned non-null
   * views.
   */
  private DialogSelectReminderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll1hour, @NonNull LinearLayout ll24hour,
      @NonNull LinearLayout ll8hour, @NonNull LinearLayout rgList, @NonNull TextView tv1hour,
      @NonNull TextView tv24hour, @NonNull TextView tv8hour, @NonNull RTextView tvCancel) {
    this.rootView = rootView;
    this.ll1hour = ll1hour;
    this.ll24hour = ll24hour;
    this.ll8hour = ll8hour;
    this.rgList = rgList;
    this.tv1hour = tv1hour;
    this.tv24hour = tv24hour;
    this.tv8hour = tv8hour;
    this.tvCancel = tvCancel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; with false, parent may
   * be null.
   */
  @NonNull
  public static DialogSelectReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it, while attaching is
    // done below so that the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReminderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup; for example, if ll_1hour
    // exists but ll_24hour does not, the message names ll_24hour and the later six lookups never
    // run.
    missingId: {
      id = R.id.ll_1hour;
      LinearLayout ll1hour = ViewBindings.findChildViewById(rootView, id);
      if (ll1hour == null) {
        break missingId;
      }

      id = R.id.ll_24hour;
      LinearLayout ll24hour = ViewBindings.findChildViewById(rootView, id);
      if (ll24hour == null) {
        break missingId;
      }

      id = R.id.ll_8hour;
      LinearLayout ll8hour = ViewBindings.findChildViewById(rootView, id);
      if (ll8hour == null) {
        break missingId;
      }

      id = R.id.rg_list;
      LinearLayout rgList = ViewBindings.findChildViewById(rootView, id);
      if (rgList == null) {
        break missingId;
      }

      id = R.id.tv_1hour;
      TextView tv1hour = ViewBindings.findChildViewById(rootView, id);
      if (tv1hour == null) {
        break missingId;
      }

      id = R.id.tv_24hour;
      TextView tv24hour = ViewBindings.findChildViewById(rootView, id);
      if (tv24hour == null) {
        break missingId;
      }

      id = R.id.tv_8hour;
      TextView tv8hour = ViewBindings.findChildViewById(rootView, id);
      if (tv8hour == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogSelectReminderTimeBinding((LinearLayout) rootView, ll1hour, ll24hour, ll8hour,
          rgList, tv1hour, tv24hour, tv8hour, tvCancel);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
