/*
 * Holds typed references to the publish-confirmation layout: draft and publish buttons, the
 * add-cover button and cover image, a video play row, a title row, a display switch, and category,
 * content and title text views. inflate builds the view tree, optionally adds it to a parent, and
 * calls bind. bind looks up all ten children by id in sequence and throws a NullPointerException
 * naming the first one that is absent. Apart from getRoot, the root LinearLayout is not exposed; a
 * successful bind leaves every field non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityPublishArtConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnDraft;

  @NonNull
  public final RTextView btnPublish;

  @NonNull
  public final ImageView ibAddCover;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RLinearLayout llVideoPlay;

  @NonNull
  public final RLinearLayout rlTitle;

  @NonNull
  public final SwitchButton scDisplay;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor reached only through bind, which has already checked every view.
   */
  private ActivityPublishArtConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnDraft, @NonNull RTextView btnPublish, @NonNull ImageView ibAddCover,
      @NonNull RImageView ivCover, @NonNull RLinearLayout llVideoPlay,
      @NonNull RLinearLayout rlTitle, @NonNull SwitchButton scDisplay, @NonNull TextView tvCategory,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDraft = btnDraft;
    this.btnPublish = btnPublish;
    this.ibAddCover = ibAddCover;
    this.ivCover = ivCover;
    this.llVideoPlay = llVideoPlay;
    this.rlTitle = rlTitle;
    this.scDisplay = scDisplay;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArtConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has not been attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArtConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the result is the inflated root itself; addView below
    // performs the attachment if requested.
    View root = inflater.inflate(R.layout.activity_publish_art_confirm, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArtConfirmBinding bind(@NonNull View rootView) {
    // Records the id being searched, so after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, bypassing the constructor call.
    missingId: {
      id = R.id.btn_draft;
      RTextView btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      RTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.ib_add_cover;
      ImageView ibAddCover = ViewBindings.findChildViewById(rootView, id);
      if (ibAddCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_video_play;
      RLinearLayout llVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc_display;
      SwitchButton scDisplay = ViewBindings.findChildViewById(rootView, id);
      if (scDisplay == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityPublishArtConfirmBinding((LinearLayout) rootView, btnDraft, btnPublish,
          ibAddCover, ivCover, llVideoPlay, rlTitle, scDisplay, tvCategory, tvContent, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
