/*
 * Holds typed references to the views of the item_discover_topic layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by ID, wraps the included ll_info subtree in its own binding and
 * builds the instance. If a child is missing, bind throws instead of returning a partial binding.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscoverTopicBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * This is the same view object as rootView, because bind passes the cast root for both
   * arguments, so changes made through one show on the other.
   */
  @NonNull
  public final RConstraintLayout clQuestionTxt;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvWrite;

  private ItemDiscoverTopicBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clQuestionTxt, @NonNull CircleImageView ivPicture,
      @NonNull IncludeBottomLikeBinding llInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull RTextView tvWrite) {
    this.rootView = rootView;
    this.clQuestionTxt = clQuestionTxt;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false and the view is added by hand below. That way parent
    // still supplies layout params while the caller's flag controls attachment. parent must be
    // non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.item_discover_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTopicBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any missing-ID check.
    RConstraintLayout rConstraintLayout = (RConstraintLayout) rootView;

    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // required view not found, in the order checked here.
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // ll_info is an included layout, so its found root is handed to the nested binding's bind
      // rather than stored as a plain view.
      IncludeBottomLikeBinding binding_llInfo = IncludeBottomLikeBinding.bind(llInfo);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_write;
      RTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      return new ItemDiscoverTopicBinding((RConstraintLayout) rootView, rConstraintLayout,
          ivPicture, binding_llInfo, tvTitle, tvUserName, tvWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
