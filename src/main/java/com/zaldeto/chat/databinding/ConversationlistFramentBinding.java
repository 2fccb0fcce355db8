/*
 * Binds R.layout.conversationlist_frament: a FrameLayout root that holds a RecyclerView and an
 * included empty-state layout. bind wraps the include's root in its own LayoutMessageEmptyBinding,
 * so callers reach that layout's children through llEmpty and not through a raw View. A missing id
 * throws a NullPointerException that names it.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.databinding.LayoutMessageEmptyBinding;

public final class ConversationlistFramentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view with id ll_empty.
   */
  @NonNull
  public final LayoutMessageEmptyBinding llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private ConversationlistFramentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMessageEmptyBinding llEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.conversationlist_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistFramentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty;
      // Looked up as a plain View, because typing happens in the nested bind; checking for null
      // first means a missing include is reported under its own id.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Any failure inside LayoutMessageEmptyBinding.bind surfaces here, before recyclerView is
      // looked up.
      LayoutMessageEmptyBinding binding_llEmpty = LayoutMessageEmptyBinding.bind(llEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the root given to bind is of another
      // class.
      return new ConversationlistFramentBinding((FrameLayout) rootView, binding_llEmpty,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
