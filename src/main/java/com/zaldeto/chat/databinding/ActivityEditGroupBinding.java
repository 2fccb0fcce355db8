/*
 * Binds the activity_edit_group layout, a LinearLayout root, to final fields for a round header
 * image, a divider view, several row containers, a transfer button and four text views. inflate
 * creates the tree and calls bind. bind checks all twelve children in a fixed order, and the first
 * one it cannot find ends binding with a NullPointerException naming that id. Callers receive
 * either a fully populated holder or that exception, never a partial one.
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
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciHeader;

  /**
   * Typed as plain View, so the layout may use any view class for line_3 without changing this
   * field.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llGroupHeader;

  @NonNull
  public final LinearLayout llGroupIntro;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llOinGroup;

  @NonNull
  public final LinearLayout llSetGroupAdministrator;

  @NonNull
  public final RTextView rtTransferGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvJoinType;

  @NonNull
  public final TextView tvMangerNum;

  /**
   * Private: instances come only from bind, which passes a view for every parameter after checking
   * each for null.
   */
  private ActivityEditGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciHeader, @NonNull View line3, @NonNull LinearLayout llGroupHeader,
      @NonNull LinearLayout llGroupIntro, @NonNull LinearLayout llGroupName,
      @NonNull LinearLayout llOinGroup, @NonNull LinearLayout llSetGroupAdministrator,
      @NonNull RTextView rtTransferGroup, @NonNull TextView tvGroupName, @NonNull TextView tvIntro,
      @NonNull TextView tvJoinType, @NonNull TextView tvMangerNum) {
    this.rootView = rootView;
    this.ciHeader = ciHeader;
    this.line3 = line3;
    this.llGroupHeader = llGroupHeader;
    this.llGroupIntro = llGroupIntro;
    this.llGroupName = llGroupName;
    this.llOinGroup = llOinGroup;
    this.llSetGroupAdministrator = llSetGroupAdministrator;
    this.rtTransferGroup = rtTransferGroup;
    this.tvGroupName = tvGroupName;
    this.tvIntro = tvIntro;
    this.tvJoinType = tvJoinType;
    this.tvMangerNum = tvMangerNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_edit_group, parent, false);
    // addView runs only on request, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before searching, so a break leaves the missing view's id behind. If
    // ll_oin_group is absent, for example, the first five views were found and the error names
    // ll_oin_group.
    missingId: {
      id = R.id.ci_header;
      CircleImageView ciHeader = ViewBindings.findChildViewById(rootView, id);
      if (ciHeader == null) {
        break missingId;
      }

      // line_3 is looked up as a plain View, so any view type with this id satisfies the check.
      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_group_header;
      LinearLayout llGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (llGroupHeader == null) {
        break missingId;
      }

      id = R.id.ll_group_intro;
      LinearLayout llGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (llGroupIntro == null) {
        break missingId;
      }

      id = R.id.ll_group_name;
      LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.ll_oin_group;
      LinearLayout llOinGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOinGroup == null) {
        break missingId;
      }

      id = R.id.ll_set_group_administrator;
      LinearLayout llSetGroupAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (llSetGroupAdministrator == null) {
        break missingId;
      }

      id = R.id.rt_transfer_group;
      RTextView rtTransferGroup = ViewBindings.findChildViewById(rootView, id);
      if (rtTransferGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_join_type;
      TextView tvJoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinType == null) {
        break missingId;
      }

      id = R.id.tv_manger_num;
      TextView tvMangerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMangerNum == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityEditGroupBinding((LinearLayout) rootView, ciHeader, line3, llGroupHeader,
          llGroupIntro, llGroupName, llOinGroup, llSetGroupAdministrator, rtTransferGroup,
          tvGroupName, tvIntro, tvJoinType, tvMangerNum);
    }
    // getResourceName gives the full resource name of the id left over from the break, so the
    // message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
