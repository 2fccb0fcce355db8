/*
 * Binds the conversation layout, whose root is an InputAwareLayout, to fifteen required
 * descendants and also exposes the root itself under a second public name. The descendants include
 * containers, three RecyclerViews, a SwipeRefreshLayout, a ConversationInputPanel, an ImageButton
 * and text views. Every inflate path builds the tree, attaches it only on request, and then calls
 * bind. bind resolves each child by ID in a fixed sequence and aborts with a NullPointerException
 * naming the first missing ID. A returned instance therefore never holds a null view, and when
 * several views are absent, the sequence decides which ID is reported.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.conversation.ConversationInputPanel;
import com.zaldeto.chat.widget.InputAwareLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ConversationActivityBinding implements ViewBinding {
  @NonNull
  private final InputAwareLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton ibColseOpen;

  @NonNull
  public final ConversationInputPanel inputPanelFrameLayout;

  @NonNull
  public final RLinearLayout llUnread;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout multiMessageActionContainerLinearLayout;

  @NonNull
  public final RecyclerView ongoingCallRecyclerView;

  @NonNull
  public final RLinearLayout rlNotice;

  /**
   * Not found by lookup: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final RecyclerView rvGuidance;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoticeMessage;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final LinearLayout unreadCountLinearLayout;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final TextView unreadMentionCountTextView;

  private ConversationActivityBinding(@NonNull InputAwareLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageButton ibColseOpen,
      @NonNull ConversationInputPanel inputPanelFrameLayout, @NonNull RLinearLayout llUnread,
      @NonNull RecyclerView msgRecyclerView,
      @NonNull LinearLayout multiMessageActionContainerLinearLayout,
      @NonNull RecyclerView ongoingCallRecyclerView, @NonNull RLinearLayout rlNotice,
      @NonNull InputAwareLayout rootLinearLayout, @NonNull RecyclerView rvGuidance,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNoticeMessage,
      @NonNull TextView tvUnread, @NonNull LinearLayout unreadCountLinearLayout,
      @NonNull TextView unreadCountTextView, @NonNull TextView unreadMentionCountTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ibColseOpen = ibColseOpen;
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.llUnread = llUnread;
    this.msgRecyclerView = msgRecyclerView;
    this.multiMessageActionContainerLinearLayout = multiMessageActionContainerLinearLayout;
    this.ongoingCallRecyclerView = ongoingCallRecyclerView;
    this.rlNotice = rlNotice;
    this.rootLinearLayout = rootLinearLayout;
    this.rvGuidance = rvGuidance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoticeMessage = tvNoticeMessage;
    this.tvUnread = tvUnread;
    this.unreadCountLinearLayout = unreadCountLinearLayout;
    this.unreadCountTextView = unreadCountTextView;
    this.unreadMentionCountTextView = unreadMentionCountTextView;
  }

  @Override
  @NonNull
  public InputAwareLayout getRoot() {
    // The return type is InputAwareLayout rather than View, so callers can use its methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's InputAwareLayout root instead of
    // parent. If attachment is requested, it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ib_colse_open;
      ImageButton ibColseOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibColseOpen == null) {
        break missingId;
      }

      id = R.id.inputPanelFrameLayout;
      // findChildViewById is generic, so a view of another class under this ID fails with a
      // ClassCastException at the assignment rather than being reported as missing.
      ConversationInputPanel inputPanelFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelFrameLayout == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      RLinearLayout llUnread = ViewBindings.findChildViewById(rootView, id);
      if (llUnread == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiMessageActionContainerLinearLayout;
      LinearLayout multiMessageActionContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiMessageActionContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.ongoingCallRecyclerView;
      RecyclerView ongoingCallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RLinearLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out and leaves id unchanged.
      // A root of any other type throws a ClassCastException.
      InputAwareLayout rootLinearLayout = (InputAwareLayout) rootView;

      id = R.id.rv_guidance;
      RecyclerView rvGuidance = ViewBindings.findChildViewById(rootView, id);
      if (rvGuidance == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice_message;
      TextView tvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.unreadCountLinearLayout;
      LinearLayout unreadCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required view has been found.
      id = R.id.unreadMentionCountTextView;
      TextView unreadMentionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMentionCountTextView == null) {
        break missingId;
      }

      return new ConversationActivityBinding((InputAwareLayout) rootView, contentLayout,
          ibColseOpen, inputPanelFrameLayout, llUnread, msgRecyclerView,
          multiMessageActionContainerLinearLayout, ongoingCallRecyclerView, rlNotice,
          rootLinearLayout, rvGuidance, swipeRefreshLayout, tvNoticeMessage, tvUnread,
          unreadCountLinearLayout, unreadCountTextView, unreadMentionCountTextView);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
