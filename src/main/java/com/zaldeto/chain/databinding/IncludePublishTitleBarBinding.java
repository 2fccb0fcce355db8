/*
 * Holds direct references to the four child views of the publish title bar, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and end in bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws, naming the first id that
 * could not be found. Each call creates a new holder for the views it is given.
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

public final class IncludePublishTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageButton tvSaveDraft;

  @NonNull
  public final TextView tvTitle;

  private IncludePublishTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull ImageButton tvSaveDraft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePublishTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view whose layout params are not
    // set from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePublishTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the inflated
    // layout rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_publish_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePublishTitleBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to that view and skips
    // the constructor; for example, if tv_cancel is found but tv_save is not, the exception names
    // tv_save.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      ImageButton tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new IncludePublishTitleBarBinding((LinearLayout) rootView, tvCancel, tvSave,
          tvSaveDraft, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
