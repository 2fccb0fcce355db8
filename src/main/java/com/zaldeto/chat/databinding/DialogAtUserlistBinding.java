/*
 * Gives the dialog's seven required child views typed fields: a search field, an index bar, a
 * close button, a user list and three text views. Both inflate overloads inflate the layout
 * detached, optionally attach it, and pass the root to bind. bind resolves the children in a fixed
 * order and stops at the first absent id, throwing a NullPointerException with that id's resource
 * name. The constructor runs only once every lookup has succeeded.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.IndexSideBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binds R.layout.dialog_at_userlist, whose root must be an RLinearLayout. The search field and
 * index bar come from com.zaldeto.core.widget, and bind only checks that they exist.
 */
public final class DialogAtUserlistBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view under ed_search_topic must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edSearchTopic;

  @NonNull
  public final IndexSideBar indexBar;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvCancel;

  /**
   * The only text view here typed as RTextView; tvCancel and tvMultiple accept any TextView.
   */
  @NonNull
  public final RTextView tvComplete;

  @NonNull
  public final TextView tvMultiple;

  /**
   * Private, so every instance comes from bind with all seven children present.
   */
  private DialogAtUserlistBinding(@NonNull RLinearLayout rootView,
      @NonNull ClearEditText edSearchTopic, @NonNull IndexSideBar indexBar,
      @NonNull ImageButton ivClose, @NonNull RecyclerView rvUserList, @NonNull TextView tvCancel,
      @NonNull RTextView tvComplete, @NonNull TextView tvMultiple) {
    this.rootView = rootView;
    this.edSearchTopic = edSearchTopic;
    this.indexBar = indexBar;
    this.ivClose = ivClose;
    this.rvUserList = rvUserList;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtUserlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtUserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_at_userlist, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtUserlistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw below names the first view that was
    // missing.
    int id;
    // A break from any check skips the remaining lookups and the constructor and goes to the
    // throw.
    missingId: {
      id = R.id.ed_search_topic;
      // The lookup's generic result is cast on assignment, so a wrong widget class fails with
      // ClassCastException rather than counting as missing.
      ClearEditText edSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (edSearchTopic == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexSideBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      RTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // The RLinearLayout cast is the only check on the root; it fails if bind gets a view
      // inflated from a different layout.
      return new DialogAtUserlistBinding((RLinearLayout) rootView, edSearchTopic, indexBar, ivClose,
          rvUserList, tvCancel, tvComplete, tvMultiple);
    }
    // Converts the id into its full resource name; for example, a missing tv_multiple gives a
    // message ending in id/tv_multiple.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
