/*
 * Wraps the layout_multi_panel view tree in one object whose public fields give typed access to
 * its eight child views. Both inflate overloads build the tree and hand it to bind, and bind can
 * also be called on its own with a tree inflated elsewhere. A binding exists only once all eight
 * children have been found, so none of its fields is ever null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.autocue.ScrollTextView;

public final class LayoutMultiPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bigPanel;

  @NonNull
  public final ImageButton editContent;

  @NonNull
  public final ImageButton foldView;

  @NonNull
  public final ImageView littlePanel;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final ScrollTextView scrollTextView;

  @NonNull
  public final ImageButton setting;

  @NonNull
  public final ImageView transView;

  /**
   * Private, so instances come only from bind, after each child view has passed its null check.
   */
  private LayoutMultiPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigPanel, @NonNull ImageButton editContent,
      @NonNull ImageButton foldView, @NonNull ImageView littlePanel,
      @NonNull LinearLayout llController, @NonNull ScrollTextView scrollTextView,
      @NonNull ImageButton setting, @NonNull ImageView transView) {
    this.rootView = rootView;
    this.bigPanel = bigPanel;
    this.editContent = editContent;
    this.foldView = foldView;
    this.littlePanel = littlePanel;
    this.llController = llController;
    this.scrollTextView = scrollTextView;
    this.setting = setting;
    this.transView = transView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is left to the explicit
    // addView below; attachToParent true with a null parent throws a NullPointerException at that
    // call.
    View root = inflater.inflate(R.layout.layout_multi_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bigPanel;
      ConstraintLayout bigPanel = ViewBindings.findChildViewById(rootView, id);
      if (bigPanel == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ImageButton editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.foldView;
      ImageButton foldView = ViewBindings.findChildViewById(rootView, id);
      if (foldView == null) {
        break missingId;
      }

      id = R.id.littlePanel;
      ImageView littlePanel = ViewBindings.findChildViewById(rootView, id);
      if (littlePanel == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.scrollTextView;
      ScrollTextView scrollTextView = ViewBindings.findChildViewById(rootView, id);
      if (scrollTextView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.transView;
      ImageView transView = ViewBindings.findChildViewById(rootView, id);
      if (transView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has passed, so a root of another
      // type fails here with ClassCastException instead of the missing-view error.
      return new LayoutMultiPanelBinding((ConstraintLayout) rootView, bigPanel, editContent,
          foldView, littlePanel, llController, scrollTextView, setting, transView);
    }
    // getResourceName gives the full "package:type/entry" name, so the message ends in
    // ":id/edit_content" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
