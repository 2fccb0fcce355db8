/*
 * Binds dialog_calendar, a layout holding a calendar library's CalendarLayout and CalendarView
 * plus three ImageButtons and a TextView. Either inflate overload creates the tree and passes its
 * root to bind. bind finds the six required children in order and stops at the first absent one,
 * throwing with that id's resource name. Only a complete set reaches the private constructor, so
 * the public final fields are never null on a built instance.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibDown;

  @NonNull
  public final ImageButton ibUp;

  @NonNull
  public final TextView tvTime;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageButton ibClose, @NonNull ImageButton ibDown, @NonNull ImageButton ibUp,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ibClose = ibClose;
    this.ibDown = ibDown;
    this.ibUp = ibUp;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent-derived LayoutParams and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      // Adding the root here, rather than letting the inflater attach it, keeps the inflated root
      // as the return value; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_down;
      ImageButton ibDown = ViewBindings.findChildViewById(rootView, id);
      if (ibDown == null) {
        break missingId;
      }

      id = R.id.ib_up;
      ImageButton ibUp = ViewBindings.findChildViewById(rootView, id);
      if (ibUp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView, ibClose,
          ibDown, ibUp, tvTime);
    }
    // getResourceName turns the int id into its full package:type/entry name, so for a missing
    // ib_up the message ends in id/ib_up and names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
