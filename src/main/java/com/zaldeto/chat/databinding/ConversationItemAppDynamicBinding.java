/*
 * Gives typed access to a list item whose root is a LinearLayout, exposing that root and six child
 * views, including a circular image and an image frame. The inflate overloads create the tree,
 * attach it only on request, and pass the root to bind. bind finds the children by ID in a fixed
 * order and casts the root partway through. It returns a binding only when all are present and
 * otherwise throws naming the first ID it could not find.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ConversationItemAppDynamicBinding implements ViewBinding {
  /**
   * Same object as dynamicContentLayout; both come from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library, not a platform ImageView.
   */
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final LinearLayout dynamicContentLayout;

  /**
   * Typed as a FrameLayout; ivDynamic and tvImageSize are separate fields looked up from the root.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvImageSize;

  @NonNull
  public final TextView tvName;

  private ConversationItemAppDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciLogo, @NonNull LinearLayout dynamicContentLayout,
      @NonNull FrameLayout flImage, @NonNull ImageView ivDynamic,
      @NonNull TextView tvDynamicContent, @NonNull TextView tvImageSize, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.dynamicContentLayout = dynamicContentLayout;
    this.flImage = flImage;
    this.ivDynamic = ivDynamic;
    this.tvDynamicContent = tvDynamicContent;
    this.tvImageSize = tvImageSize;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAppDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; with false the call returns the item root, and
    // attaching is handled next.
    View root = inflater.inflate(R.layout.conversation_item_app_dynamic, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view and never returns a partial binding, so every public field is
   * non-null on success.
   */
  @NonNull
  public static ConversationItemAppDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo is checked before the root cast, so a layout missing ci_logo is reported as a
      // missing ID even if its root is also the wrong type.
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      // The root itself is the content layout; a root that is not a LinearLayout throws
      // ClassCastException here, after the logo lookup succeeded.
      LinearLayout dynamicContentLayout = (LinearLayout) rootView;

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_dynamic;
      ImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      // A miss here leaves id equal to R.id.tv_image_size, so the message names that ID.
      id = R.id.tv_image_size;
      TextView tvImageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ConversationItemAppDynamicBinding((LinearLayout) rootView, ciLogo,
          dynamicContentLayout, flImage, ivDynamic, tvDynamicContent, tvImageSize, tvName);
    }
    // Maps the failing ID to its resource name, for example a missing tv_name gives a name ending
    // in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
