/*
 * Binds the dialog_tip_off layout: an RLinearLayout root containing an RTextView button, an
 * EditText for content, an ImageButton close control, a RecyclerView list and a title text view.
 * inflate builds the tree and hands it to bind. bind also accepts a root inflated elsewhere. It
 * looks up the five children by id in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogTipOffBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnTipOff;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private DialogTipOffBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnTipOff,
      @NonNull EditText edContent, @NonNull ImageButton ibClose, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTipOff = btnTipOff;
    this.edContent = edContent;
    this.ibClose = ibClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by addView. A null
    // parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipOffBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups go btn_tip_off, ed_content, ib_close, rv_list, tv_title. For example, with ib_close
    // absent, id stays at R.id.ib_close when the break runs, and rv_list and tv_title are never
    // looked up.
    missingId: {
      id = R.id.btn_tip_off;
      RTextView btnTipOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTipOff == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findChildViewById is generic, so the declared type is where the type check happens. A view
      // with id rv_list that is not a RecyclerView raises a ClassCastException here, not the
      // missing-view error.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not an RLinearLayout fails only
      // once every child has been found.
      return new DialogTipOffBinding((RLinearLayout) rootView, btnTipOff, edContent, ibClose,
          rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
