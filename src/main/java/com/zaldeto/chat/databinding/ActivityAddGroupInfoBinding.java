/*
 * Holds typed references to the views of the activity_add_group_info layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * one is found. The first child that is missing stops binding with a NullPointerException that
 * names its id. All references are final, so a holder stays tied to the single tree it was bound
 * to.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddGroupInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores this same object in rlItem as well.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final RTextView llPass;

  @NonNull
  public final RTextView llRefuse;

  @NonNull
  public final LinearLayout llRegisterTime;

  @NonNull
  public final RConstraintLayout rlContent;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvApplyInfo;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSign;

  private ActivityAddGroupInfoBinding(@NonNull RConstraintLayout rootView,
      @NonNull CircleImageView cvHeader, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llIntro, @NonNull RTextView llPass, @NonNull RTextView llRefuse,
      @NonNull LinearLayout llRegisterTime, @NonNull RConstraintLayout rlContent,
      @NonNull RConstraintLayout rlItem, @NonNull TextView tvApplyInfo, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvRegisterTime, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.llBottom = llBottom;
    this.llIntro = llIntro;
    this.llPass = llPass;
    this.llRefuse = llRefuse;
    this.llRegisterTime = llRegisterTime;
    this.rlContent = rlContent;
    this.rlItem = rlItem;
    this.tvApplyInfo = tvApplyInfo;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached anywhere, and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params that fit that
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_group_info, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGroupInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so after a break out of this block id still holds
    // the view that was not found. For example, if ll_intro is absent, cv_header and ll_bottom
    // were already found and the exception names ll_intro.
    missingId: {
      id = R.id.cv_header;
      CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      RTextView llPass = ViewBindings.findChildViewById(rootView, id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      RTextView llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.ll_register_time;
      LinearLayout llRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterTime == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // This cast does not update id and runs between two lookups. If the root is not an
      // RConstraintLayout it throws ClassCastException rather than the missing-view error.
      RConstraintLayout rlItem = (RConstraintLayout) rootView;

      id = R.id.tv_apply_info;
      TextView tvApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInfo == null) {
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

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast again for the private
      // constructor's parameter type.
      return new ActivityAddGroupInfoBinding((RConstraintLayout) rootView, cvHeader, llBottom,
          llIntro, llPass, llRefuse, llRegisterTime, rlContent, rlItem, tvApplyInfo, tvMsg, tvName,
          tvRegisterTime, tvSign);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
