/*
 * Binds dialog_chat_menu, whose LinearLayout root contains an inner LinearLayout and three
 * TextView entries. inflate creates the tree, bind locates the four children and builds the
 * binding, and getRoot returns the outer root.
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

public final class DialogChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rbInitiateChat;

  @NonNull
  public final TextView rbMoreGroup;

  @NonNull
  public final TextView rbScan;

  /**
   * A LinearLayout nested inside the root and distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout rlMenu;

  private DialogChatMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rbInitiateChat, @NonNull TextView rbMoreGroup,
      @NonNull TextView rbScan, @NonNull LinearLayout rlMenu) {
    this.rootView = rootView;
    this.rbInitiateChat = rbInitiateChat;
    this.rbMoreGroup = rbMoreGroup;
    this.rbScan = rbScan;
    this.rlMenu = rlMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chat_menu, parent, false);
    if (attachToParent) {
      // bind still runs after this, so a missing child throws after the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rb_initiate_chat;
      TextView rbInitiateChat = ViewBindings.findChildViewById(rootView, id);
      if (rbInitiateChat == null) {
        break missingId;
      }

      id = R.id.rb_more_group;
      TextView rbMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbMoreGroup == null) {
        break missingId;
      }

      id = R.id.rb_scan;
      TextView rbScan = ViewBindings.findChildViewById(rootView, id);
      if (rbScan == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      LinearLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      return new DialogChatMenuBinding((LinearLayout) rootView, rbInitiateChat, rbMoreGroup, rbScan,
          rlMenu);
    }
    // Uses rootView's own Resources to name the id; an id with no resource name would make
    // getResourceName throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
