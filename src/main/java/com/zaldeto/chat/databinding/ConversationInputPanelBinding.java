/*
 * Gives typed access to the views of the conversation input panel. inflate attaches that layout's
 * content straight into a parent the caller must supply, then passes the parent to bind. bind
 * finds seventeen child views by ID and stores them in public final fields, so callers can use
 * them without repeated lookups. bind either finds every view or throws naming the first ID it
 * could not find. The parent itself, not a newly created view, becomes the root this binding
 * reports.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.widget.KeyboardHeightFrameLayout;
import com.lqr.emoji.EmotionLayout;
import com.lqr.emoji.ViewPagerFixed;

import java.util.Objects;

public final class ConversationInputPanelBinding implements ViewBinding {
  /**
   * The view handed to bind; when the binding comes from inflate this is the caller's parent,
   * which may also hold children that were there before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button audioButton;

  @NonNull
  public final ImageButton audioImageView;

  @NonNull
  public final LinearLayout channelMenuContainerLinearLayout;

  @NonNull
  public final ImageButton clearRefImageButton;

  @NonNull
  public final ViewPagerFixed conversationExtViewPager;

  /**
   * Declared as a LinearLayout, so TextView methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout disableInputTipTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final KeyboardHeightFrameLayout emotionContainerFrameLayout;

  @NonNull
  public final ImageButton emotionImageView;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final KeyboardHeightFrameLayout extContainerContainerLayout;

  @NonNull
  public final ImageButton extImageView;

  @NonNull
  public final LinearLayout inputContainerLinearLayout;

  /**
   * Declared as a plain TextView rather than an EditText, so EditText-only methods are not
   * available on it.
   */
  @NonNull
  public final TextView refEditText;

  @NonNull
  public final RelativeLayout refRelativeLayout;

  /**
   * The one field whose layout ID, rv_topic, is not spelled the same as the field name.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final Button sendButton;

  /**
   * Private so instances come only from bind, which has already checked every argument; each field
   * is assigned once here and never changes.
   */
  private ConversationInputPanelBinding(@NonNull View rootView, @NonNull Button audioButton,
      @NonNull ImageButton audioImageView, @NonNull LinearLayout channelMenuContainerLinearLayout,
      @NonNull ImageButton clearRefImageButton, @NonNull ViewPagerFixed conversationExtViewPager,
      @NonNull LinearLayout disableInputTipTextView, @NonNull EditText editText,
      @NonNull KeyboardHeightFrameLayout emotionContainerFrameLayout,
      @NonNull ImageButton emotionImageView, @NonNull EmotionLayout emotionLayout,
      @NonNull KeyboardHeightFrameLayout extContainerContainerLayout,
      @NonNull ImageButton extImageView, @NonNull LinearLayout inputContainerLinearLayout,
      @NonNull TextView refEditText, @NonNull RelativeLayout refRelativeLayout,
      @NonNull RecyclerView rvTopic, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.audioImageView = audioImageView;
    this.channelMenuContainerLinearLayout = channelMenuContainerLinearLayout;
    this.clearRefImageButton = clearRefImageButton;
    this.conversationExtViewPager = conversationExtViewPager;
    this.disableInputTipTextView = disableInputTipTextView;
    this.editText = editText;
    this.emotionContainerFrameLayout = emotionContainerFrameLayout;
    this.emotionImageView = emotionImageView;
    this.emotionLayout = emotionLayout;
    this.extContainerContainerLayout = extContainerContainerLayout;
    this.extImageView = extImageView;
    this.inputContainerLinearLayout = inputContainerLinearLayout;
    this.refEditText = refEditText;
    this.refRelativeLayout = refRelativeLayout;
    this.rvTopic = rvTopic;
    this.sendButton = sendButton;
  }

  /**
   * Returns whatever view bind received, which after inflate is the caller's parent rather than a
   * view created by this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the item bindings there is no attachToParent flag and parent is required, because the
   * layout content is always attached to it.
   */
  @NonNull
  public static ConversationInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // the views bind looks for end up beneath parent.
    inflater.inflate(R.layout.conversation_input_panel, parent);
    // Binds from parent rather than from the return value, because the panel's views now live
    // directly under parent.
    return bind(parent);
  }

  /**
   * Searches the descendants of rootView, not rootView itself, in a fixed order and stops at the
   * first miss; it never returns a partial binding, so every public field is non-null on success.
   */
  @NonNull
  public static ConversationInputPanelBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the failure path after the block knows which view
    // was missing.
    int id;
    // Each break leaves this block with id still set to the failed lookup; reaching the return
    // inside means all seventeen views were found.
    missingId: {
      // Assigning id before each lookup is what makes the error precise: if audioButton is absent,
      // id equals R.id.audioButton when control jumps to the throw.
      id = R.id.audioButton;
      Button audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.audioImageView;
      ImageButton audioImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioImageView == null) {
        break missingId;
      }

      id = R.id.channelMenuContainerLinearLayout;
      LinearLayout channelMenuContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelMenuContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.clearRefImageButton;
      ImageButton clearRefImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearRefImageButton == null) {
        break missingId;
      }

      id = R.id.conversationExtViewPager;
      ViewPagerFixed conversationExtViewPager = ViewBindings.findChildViewById(rootView, id);
      if (conversationExtViewPager == null) {
        break missingId;
      }

      id = R.id.disableInputTipTextView;
      LinearLayout disableInputTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (disableInputTipTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotionContainerFrameLayout;
      KeyboardHeightFrameLayout emotionContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.emotionImageView;
      ImageButton emotionImageView = ViewBindings.findChildViewById(rootView, id);
      if (emotionImageView == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.extContainerContainerLayout;
      KeyboardHeightFrameLayout extContainerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (extContainerContainerLayout == null) {
        break missingId;
      }

      id = R.id.extImageView;
      ImageButton extImageView = ViewBindings.findChildViewById(rootView, id);
      if (extImageView == null) {
        break missingId;
      }

      id = R.id.inputContainerLinearLayout;
      LinearLayout inputContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.refEditText;
      TextView refEditText = ViewBindings.findChildViewById(rootView, id);
      if (refEditText == null) {
        break missingId;
      }

      id = R.id.refRelativeLayout;
      RelativeLayout refRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (refRelativeLayout == null) {
        break missingId;
      }

      // The lookup uses rv_topic even though the result is stored as rvTopic.
      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ConversationInputPanelBinding(rootView, audioButton, audioImageView,
          channelMenuContainerLinearLayout, clearRefImageButton, conversationExtViewPager,
          disableInputTipTextView, editText, emotionContainerFrameLayout, emotionImageView,
          emotionLayout, extContainerContainerLayout, extImageView, inputContainerLinearLayout,
          refEditText, refRelativeLayout, rvTopic, sendButton);
    }
    // Converts the numeric ID back to its resource name for the message, for example a missing
    // send button gives a name ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is named even if later ones are also absent, and the failure is a
    // NullPointerException rather than an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
