/*
 * Wraps the views of the conversation_item_message_container_send layout in typed fields, so
 * callers reach each child without their own lookups. An instance comes only from one of the
 * inflate overloads or from bind. Inflate builds the view tree and hands its root to bind. Bind
 * looks up each required child by id, stops at the first one that is absent, and passes the full
 * set to the private constructor. Every field is final and set once. messageRootLinearLayout is
 * the same object that getRoot returns.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.message.MessageItemView;

public final class ConversationItemMessageContainerSendBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Bind requires the inflated root to be a
   * MessageItemView, or its cast throws ClassCastException.
   */
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Holds the ViewStub object itself. After the stub inflates, the stub leaves the tree, but this
   * final field still refers to it.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final ProgressBar deliveryProgressBar;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final FrameLayout groupReceiptFrameLayout;

  @NonNull
  public final ImageView ivAuth;

  /**
   * Same object as rootView. Bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MessageItemView messageRootLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar readProgressBar;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final ImageView singleReceiptImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ConversationItemMessageContainerSendBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull ProgressBar deliveryProgressBar,
      @NonNull LinearLayout errorLinearLayout, @NonNull FrameLayout groupReceiptFrameLayout,
      @NonNull ImageView ivAuth, @NonNull MessageItemView messageRootLinearLayout,
      @NonNull TextView nameTextView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar readProgressBar, @NonNull TextView retryTextView,
      @NonNull ImageView singleReceiptImageView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.deliveryProgressBar = deliveryProgressBar;
    this.errorLinearLayout = errorLinearLayout;
    this.groupReceiptFrameLayout = groupReceiptFrameLayout;
    this.ivAuth = ivAuth;
    this.messageRootLinearLayout = messageRootLinearLayout;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.readProgressBar = readProgressBar;
    this.retryTextView = retryTextView;
    this.singleReceiptImageView = singleReceiptImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  @Override
  public MessageItemView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays unattached.
   */
  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then passed to addView.
   */
  @NonNull
  public static ConversationItemMessageContainerSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, but the returned view is the layout's own root, which is what bind needs. With true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.conversation_item_message_container_send, parent, false);
    // Adding the root by hand after inflation gives the same tree as attaching during inflation,
    // and keeps root as the view to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds the required ids, including one inflated elsewhere.
   * It throws NullPointerException naming the first id it cannot find, and ClassCastException if
   * the root or a found view has a different type.
   */
  @NonNull
  public static ConversationItemMessageContainerSendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and lands on the
    // error path below. Lookups run in field order and stop at the first miss. For example, if
    // both checkbox and timeTextView are absent, only checkbox is reported.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the root's descendants but not the root itself. That is why the
      // root-level field is filled by a cast instead.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.deliveryProgressBar;
      ProgressBar deliveryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryProgressBar == null) {
        break missingId;
      }

      id = R.id.errorLinearLayout;
      LinearLayout errorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLinearLayout == null) {
        break missingId;
      }

      id = R.id.groupReceiptFrameLayout;
      FrameLayout groupReceiptFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiptFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      // No id lookup here, because this field is the root itself. A root that is not a
      // MessageItemView throws ClassCastException at this point.
      MessageItemView messageRootLinearLayout = (MessageItemView) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.readProgressBar;
      ProgressBar readProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readProgressBar == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.singleReceiptImageView;
      ImageView singleReceiptImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleReceiptImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both root references end up as the same
      // object.
      return new ConversationItemMessageContainerSendBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub, deliveryProgressBar, errorLinearLayout,
          groupReceiptFrameLayout, ivAuth, messageRootLinearLayout, nameTextView, progressBar,
          readProgressBar, retryTextView, singleReceiptImageView, timeTextView);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
