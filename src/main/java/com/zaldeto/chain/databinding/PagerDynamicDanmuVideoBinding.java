/*
 * Gives typed access to the view tree of layout pager_dynamic_danmu_video: the RelativeLayout root
 * plus fourteen required children. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind can also be called alone on a tree that was inflated elsewhere. bind
 * looks up every child by id in a fixed order and only then calls the private constructor. So an
 * instance either holds all fifteen references or is never created, and binding fails with an
 * exception instead of returning a partial object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PagerDynamicDanmuVideoBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the given root to this class, so the
   * layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public child field is final and non-null once constructed, since bind reaches the
   * constructor only after all fourteen lookups have returned a view.
   */
  @NonNull
  public final ImageButton ibDanmu;

  @NonNull
  public final ImageView ibFull;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llUgcInfo;

  @NonNull
  public final RLinearLayout rlCommend;

  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final TextView tvAnswerCollect;

  @NonNull
  public final TextView tvAnswerCommend;

  @NonNull
  public final TextView tvAnswerLike;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Private so that instances only come from bind, which has already checked every argument; the
   * constructor itself just stores references and validates nothing.
   */
  private PagerDynamicDanmuVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDanmu, @NonNull ImageView ibFull, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llUgcInfo,
      @NonNull RLinearLayout rlCommend, @NonNull LinearLayout rlUserInfo,
      @NonNull TextView tvAnswerCollect, @NonNull TextView tvAnswerCommend,
      @NonNull TextView tvAnswerLike, @NonNull ExpandableTextView tvContent,
      @NonNull RTextView tvFollow, @NonNull TextView tvNickName,
      @NonNull FrameLayout videoPlayer) {
    this.rootView = rootView;
    this.ibDanmu = ibDanmu;
    this.ibFull = ibFull;
    this.ivAvatar = ivAvatar;
    this.llInfo = llInfo;
    this.llUgcInfo = llUgcInfo;
    this.rlCommend = rlCommend;
    this.rlUserInfo = rlUserInfo;
    this.tvAnswerCollect = tvAnswerCollect;
    this.tvAnswerCommend = tvAnswerCommend;
    this.tvAnswerLike = tvAnswerLike;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout parameters from the layout file
   * are not resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static PagerDynamicDanmuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerDynamicDanmuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters; attaching
    // is always done by hand below, which means attachToParent=true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pager_dynamic_danmu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PagerDynamicDanmuVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still naming the
    // failing resource, and the return at its end is the only successful exit.
    missingId: {
      id = R.id.ib_danmu;
      // The target type of the assignment decides the cast, so a view of an unrelated class under
      // this id throws ClassCastException here rather than breaking out as missing.
      ImageButton ibDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ibDanmu == null) {
        break missingId;
      }

      id = R.id.ib_full;
      ImageView ibFull = ViewBindings.findChildViewById(rootView, id);
      if (ibFull == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llUgcInfo;
      LinearLayout llUgcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUgcInfo == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      LinearLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_answer_collect;
      TextView tvAnswerCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCollect == null) {
        break missingId;
      }

      id = R.id.tv_answer_commend;
      TextView tvAnswerCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCommend == null) {
        break missingId;
      }

      id = R.id.tv_answer_like;
      TextView tvAnswerLike = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      FrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a wrongly
      // typed root passes every search and then throws ClassCastException.
      return new PagerDynamicDanmuVideoBinding((RelativeLayout) rootView, ibDanmu, ibFull, ivAvatar,
          llInfo, llUgcInfo, rlCommend, rlUserInfo, tvAnswerCollect, tvAnswerCommend, tvAnswerLike,
          tvContent, tvFollow, tvNickName, videoPlayer);
    }
    // Example: if ib_danmu is found but ib_full is not, id still holds R.id.ib_full, and the
    // message ends with its full resource name in the form package:id/ib_full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
