/*
 * Wraps the views of R.layout.conversation_single_info, whose root is a ScrollView, in one object
 * with a public final field for each of its thirteen required children. Callers can inflate the
 * layout through either inflate overload or pass an already inflated root to bind, and both
 * inflate paths end in bind. bind looks up every child before the private constructor runs. The
 * first lookup that finds nothing stops the search and throws a NullPointerException naming that
 * id, so a binding that exists never holds a missing view.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ConversationSingleInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the ScrollView type so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivSetInfo;

  @NonNull
  public final LinearLayout llChatBg;

  @NonNull
  public final LinearLayout llClearMessage;

  @NonNull
  public final LinearLayout llGroupRecords;

  @NonNull
  public final LinearLayout llMessageImmunity;

  @NonNull
  public final LinearLayout llTopChat;

  /**
   * Typed as the ruffian RConstraintLayout, not a plain ConstraintLayout, so bind fails with a
   * ClassCastException if the layout puts another class under rl_item.
   */
  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final SwitchButton scDisturbing;

  @NonNull
  public final SwitchButton scTop;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ConversationSingleInfoBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView cvHeader, @NonNull ImageView ivAuth, @NonNull ImageView ivSetInfo,
      @NonNull LinearLayout llChatBg, @NonNull LinearLayout llClearMessage,
      @NonNull LinearLayout llGroupRecords, @NonNull LinearLayout llMessageImmunity,
      @NonNull LinearLayout llTopChat, @NonNull RConstraintLayout rlItem,
      @NonNull SwitchButton scDisturbing, @NonNull SwitchButton scTop, @NonNull TextView tvMsg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivAuth = ivAuth;
    this.ivSetInfo = ivSetInfo;
    this.llChatBg = llChatBg;
    this.llClearMessage = llClearMessage;
    this.llGroupRecords = llGroupRecords;
    this.llMessageImmunity = llMessageImmunity;
    this.llTopChat = llTopChat;
    this.rlItem = rlItem;
    this.scDisturbing = scDisturbing;
    this.scTop = scTop;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Gives the root no container, so its XML layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ConversationSingleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params; LayoutInflater would return
    // the parent instead of the layout root if it attached here.
    View root = inflater.inflate(R.layout.conversation_single_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationSingleInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.cv_header;
      // findChildViewById searches the root's descendants; the result is cast to the variable's
      // type, so a view of the wrong class throws ClassCastException instead of reaching the null
      // check.
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_set_info;
      ImageView ivSetInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSetInfo == null) {
        break missingId;
      }

      id = R.id.ll_chat_bg;
      LinearLayout llChatBg = ViewBindings.findChildViewById(rootView, id);
      if (llChatBg == null) {
        break missingId;
      }

      id = R.id.ll_clear_message;
      LinearLayout llClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (llClearMessage == null) {
        break missingId;
      }

      id = R.id.ll_group_records;
      LinearLayout llGroupRecords = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRecords == null) {
        break missingId;
      }

      id = R.id.ll_message_immunity;
      LinearLayout llMessageImmunity = ViewBindings.findChildViewById(rootView, id);
      if (llMessageImmunity == null) {
        break missingId;
      }

      id = R.id.ll_top_chat;
      LinearLayout llTopChat = ViewBindings.findChildViewById(rootView, id);
      if (llTopChat == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.sc_disturbing;
      SwitchButton scDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (scDisturbing == null) {
        break missingId;
      }

      id = R.id.sc_top;
      SwitchButton scTop = ViewBindings.findChildViewById(rootView, id);
      if (scTop == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ScrollView, even after
      // every child was found.
      return new ConversationSingleInfoBinding((ScrollView) rootView, cvHeader, ivAuth, ivSetInfo,
          llChatBg, llClearMessage, llGroupRecords, llMessageImmunity, llTopChat, rlItem,
          scDisturbing, scTop, tvMsg, tvName);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // tv_name gives a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
