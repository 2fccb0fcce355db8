/*
 * Binds the activity_chat_init layout, a LinearLayout root, to final fields for its confirm
 * button, search field, index side bar, bottom bar, state page and two RecyclerViews. inflate
 * creates the tree and delegates to bind. bind finds each of the seven children in a fixed order
 * and fails fast on the first one that is absent. A holder is only ever built with every field
 * non-null.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.IndexSideBar;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityChatInitBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final IndexSideBar indexBar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSelectUser;

  private ActivityChatInitBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull ClearEditText edSearch, @NonNull IndexSideBar indexBar,
      @NonNull LinearLayout llBottom, @NonNull StateLayout page, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvSelectUser) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.indexBar = indexBar;
    this.llBottom = llBottom;
    this.page = page;
    this.rv = rv;
    this.rvSelectUser = rvSelectUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.activity_chat_init, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatInitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves the name of the first missing view in id.
    // If page is absent, for example, btn_confirm through ll_bottom were found and the error names
    // page.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexSideBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_select_user;
      RecyclerView rvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUser == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned views. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new ActivityChatInitBinding((LinearLayout) rootView, btnConfirm, edSearch, indexBar,
          llBottom, page, rv, rvSelectUser);
    }
    // Builds a readable message from the id that was left in id when the block was broken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
