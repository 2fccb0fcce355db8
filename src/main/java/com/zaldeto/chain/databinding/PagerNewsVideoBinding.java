/*
 * Gives typed access to the view tree of layout pager_news_video: the RelativeLayout root plus
 * fourteen required children. inflate builds the tree and passes its root to bind. bind resolves
 * each child by id in a fixed order and constructs an instance only when every one is present.
 * Field types follow the classes used in the layout, so ib_share is a TextView here while most
 * other ib_ ids are ImageButton. A missing child makes bind throw, and so does a root that is not
 * a RelativeLayout.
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

public final class PagerNewsVideoBinding implements ViewBinding {
  /**
   * Private root kept as RelativeLayout; bind's cast sets that requirement on the layout's top
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDanmu;

  @NonNull
  public final ImageButton ibFull;

  /**
   * Typed as TextView despite the ib_ prefix, so callers get TextView methods without a cast but
   * ImageButton methods need one.
   */
  @NonNull
  public final TextView ibShare;

  @NonNull
  public final ImageButton ibSubtitleController;

  @NonNull
  public final LinearLayout llUgcInfo;

  @NonNull
  public final ImageView pagerCover;

  @NonNull
  public final RLinearLayout rlCommend;

  @NonNull
  public final RelativeLayout rlDesktop;

  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvNewsCollect;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvVideoSubscription;

  /**
   * Last field in the lookup order, so when several children are missing it is reported only if
   * all the others were found.
   */
  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Private so that every instance comes from bind with all fourteen children already found; the
   * body only assigns and performs no checks.
   */
  private PagerNewsVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibDanmu,
      @NonNull ImageButton ibFull, @NonNull TextView ibShare,
      @NonNull ImageButton ibSubtitleController, @NonNull LinearLayout llUgcInfo,
      @NonNull ImageView pagerCover, @NonNull RLinearLayout rlCommend,
      @NonNull RelativeLayout rlDesktop, @NonNull LinearLayout rlUserInfo,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvNewsCollect,
      @NonNull TextView tvNickName, @NonNull TextView tvVideoSubscription,
      @NonNull FrameLayout videoPlayer) {
    this.rootView = rootView;
    this.ibDanmu = ibDanmu;
    this.ibFull = ibFull;
    this.ibShare = ibShare;
    this.ibSubtitleController = ibSubtitleController;
    this.llUgcInfo = llUgcInfo;
    this.pagerCover = pagerCover;
    this.rlCommend = rlCommend;
    this.rlDesktop = rlDesktop;
    this.rlUserInfo = rlUserInfo;
    this.tvContent = tvContent;
    this.tvNewsCollect = tvNewsCollect;
    this.tvNickName = tvNickName;
    this.tvVideoSubscription = tvVideoSubscription;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so the caller needs no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created without layout
   * parameters derived from any container.
   */
  @NonNull
  public static PagerNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameter generation; attaching is done
    // separately below, so attachToParent=true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.pager_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the optional addView, so a failing lookup can leave an already attached
    // root behind in the parent.
    return bind(root);
  }

  @NonNull
  public static PagerNewsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block turns each null lookup into a jump to the throw below; the only successful
    // exit is the return at the end of the block.
    missingId: {
      id = R.id.ib_danmu;
      ImageButton ibDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ibDanmu == null) {
        break missingId;
      }

      id = R.id.ib_full;
      ImageButton ibFull = ViewBindings.findChildViewById(rootView, id);
      if (ibFull == null) {
        break missingId;
      }

      id = R.id.ib_share;
      // The generic lookup is cast to TextView at this assignment, so a view under ib_share that
      // is not a TextView throws ClassCastException rather than being treated as missing.
      TextView ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_subtitle_controller;
      ImageButton ibSubtitleController = ViewBindings.findChildViewById(rootView, id);
      if (ibSubtitleController == null) {
        break missingId;
      }

      id = R.id.llUgcInfo;
      LinearLayout llUgcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUgcInfo == null) {
        break missingId;
      }

      id = R.id.pager_cover;
      ImageView pagerCover = ViewBindings.findChildViewById(rootView, id);
      if (pagerCover == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rl_desktop;
      RelativeLayout rlDesktop = ViewBindings.findChildViewById(rootView, id);
      if (rlDesktop == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      LinearLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_news_collect;
      TextView tvNewsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsCollect == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_video_subscription;
      TextView tvVideoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSubscription == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      FrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed, so a root of another class
      // fails here with ClassCastException instead of a missing-view message.
      return new PagerNewsVideoBinding((RelativeLayout) rootView, ibDanmu, ibFull, ibShare,
          ibSubtitleController, llUgcInfo, pagerCover, rlCommend, rlDesktop, rlUserInfo, tvContent,
          tvNewsCollect, tvNickName, tvVideoSubscription, videoPlayer);
    }
    // Example: if the first three views resolve but ib_subtitle_controller does not, id holds
    // R.id.ib_subtitle_controller, and the message ends with its resource name in the form
    // package:id/ib_subtitle_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
