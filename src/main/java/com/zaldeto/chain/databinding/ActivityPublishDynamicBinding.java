/*
 * Binds the activity_publish_dynamic layout to typed, final references so callers reach its views
 * without repeated lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up 33 ids beneath the root in a fixed
 * order and wraps the edit_bar and rl_title views in their own binding classes. It then hands
 * everything to the private constructor, so every field is set once and never changes. A binding
 * exists only if every lookup succeeded; otherwise bind throws instead of returning a partial
 * object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chat.widget.InputAwareLayout;
import com.zaldeto.chat.widget.KeyboardHeightFrameLayout;
import com.lqr.emoji.EmotionLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is the exact view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  /**
   * Holds the binding that LayoutEditDynamicBinding.bind built over the edit_bar view, not the
   * view itself.
   */
  @NonNull
  public final LayoutEditDynamicBinding editBar;

  @NonNull
  public final KeyboardHeightFrameLayout emotionContainerFrameLayout;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibRemoveVideo;

  @NonNull
  public final ImageButton ivDel1;

  @NonNull
  public final ImageButton ivDel2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line22;

  @NonNull
  public final LinearLayout llAddCoin;

  @NonNull
  public final LinearLayout llAddLink;

  @NonNull
  public final LinearLayout llAddLink2;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RadioGroup llViewpoint;

  /**
   * Found from the root like every other view, not through llViewpoint, because the lookup
   * searches the whole subtree.
   */
  @NonNull
  public final RRadioButton rbBearish;

  @NonNull
  public final RRadioButton rbBullish;

  /**
   * Like editBar, this stores the nested binding built over the rl_title view rather than the raw
   * view.
   */
  @NonNull
  public final IncludePublishTitleBarBinding rlTitle;

  /**
   * A descendant found by id beneath the root, so it is never the same object as rootView despite
   * its name.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * Typed as ImageView, not RecyclerView, so only ImageView methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView rvVideo;

  @NonNull
  public final TextView tvAddTopicHint;

  @NonNull
  public final RTextView tvChangePic;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvJoinTopic;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityPublishDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull LayoutEditDynamicBinding editBar,
      @NonNull KeyboardHeightFrameLayout emotionContainerFrameLayout,
      @NonNull EmotionLayout emotionLayout, @NonNull FrameLayout flVideo,
      @NonNull ImageButton ibRemoveVideo, @NonNull ImageButton ivDel1, @NonNull ImageButton ivDel2,
      @NonNull View line1, @NonNull View line2, @NonNull View line22, @NonNull LinearLayout llAddCoin,
      @NonNull LinearLayout llAddLink, @NonNull LinearLayout llAddLink2,
      @NonNull LinearLayout llAddTopic, @NonNull LinearLayout llTopic,
      @NonNull RadioGroup llViewpoint, @NonNull RRadioButton rbBearish,
      @NonNull RRadioButton rbBullish, @NonNull IncludePublishTitleBarBinding rlTitle,
      @NonNull InputAwareLayout rootLinearLayout, @NonNull RecyclerView rvCoins,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvTopic, @NonNull ImageView rvVideo,
      @NonNull TextView tvAddTopicHint, @NonNull RTextView tvChangePic, @NonNull TextView tvCoin,
      @NonNull TextView tvJoinTopic, @NonNull TextView tvLink1, @NonNull TextView tvLink2,
      @NonNull TextView tvTopic, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.editBar = editBar;
    this.emotionContainerFrameLayout = emotionContainerFrameLayout;
    this.emotionLayout = emotionLayout;
    this.flVideo = flVideo;
    this.ibRemoveVideo = ibRemoveVideo;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.line1 = line1;
    this.line2 = line2;
    this.line22 = line22;
    this.llAddCoin = llAddCoin;
    this.llAddLink = llAddLink;
    this.llAddLink2 = llAddLink2;
    this.llAddTopic = llAddTopic;
    this.llTopic = llTopic;
    this.llViewpoint = llViewpoint;
    this.rbBearish = rbBearish;
    this.rbBullish = rbBullish;
    this.rlTitle = rlTitle;
    this.rootLinearLayout = rootLinearLayout;
    this.rvCoins = rvCoins;
    this.rvImg = rvImg;
    this.rvTopic = rvTopic;
    this.rvVideo = rvVideo;
    this.tvAddTopicHint = tvAddTopicHint;
    this.tvChangePic = tvChangePic;
    this.tvCoin = tvCoin;
    this.tvJoinTopic = tvJoinTopic;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvTopic = tvTopic;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * The top of the bound tree; every other field was found beneath this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root, and it returns the
    // inflated root rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Usable on any tree that holds this layout's ids; the order of the lookups below decides which
   * id is reported when several are absent.
   */
  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break.
    missingId: {
      id = R.id.ed_content;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; a view of another class under the same id fails with
      // ClassCastException at this assignment instead.
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.edit_bar;
      View editBar = ViewBindings.findChildViewById(rootView, id);
      if (editBar == null) {
        break missingId;
      }
      // Wrapping happens only after the view is found; any exception from the nested bind passes
      // straight out of this method, uncaught.
      LayoutEditDynamicBinding binding_editBar = LayoutEditDynamicBinding.bind(editBar);

      id = R.id.emotionContainerFrameLayout;
      KeyboardHeightFrameLayout emotionContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ib_remove_video;
      ImageButton ibRemoveVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibRemoveVideo == null) {
        break missingId;
      }

      id = R.id.iv_del1;
      ImageButton ivDel1 = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if iv_del1 and tv_coin are both absent, id holds R.id.iv_del1 when this check
      // breaks, and tv_coin is never searched.
      if (ivDel1 == null) {
        break missingId;
      }

      id = R.id.iv_del2;
      ImageButton ivDel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line22;
      View line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.ll_add_coin;
      LinearLayout llAddCoin = ViewBindings.findChildViewById(rootView, id);
      if (llAddCoin == null) {
        break missingId;
      }

      id = R.id.ll_add_link;
      LinearLayout llAddLink = ViewBindings.findChildViewById(rootView, id);
      if (llAddLink == null) {
        break missingId;
      }

      id = R.id.ll_add_link2;
      LinearLayout llAddLink2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddLink2 == null) {
        break missingId;
      }

      id = R.id.ll_add_topic;
      LinearLayout llAddTopic = ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.ll_viewpoint;
      RadioGroup llViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (llViewpoint == null) {
        break missingId;
      }

      id = R.id.rb_bearish;
      RRadioButton rbBearish = ViewBindings.findChildViewById(rootView, id);
      if (rbBearish == null) {
        break missingId;
      }

      id = R.id.rb_bullish;
      RRadioButton rbBullish = ViewBindings.findChildViewById(rootView, id);
      if (rbBullish == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Same pattern as edit_bar: the found view goes to the included layout's binding class, and
      // the nested binding is kept.
      IncludePublishTitleBarBinding binding_rlTitle = IncludePublishTitleBarBinding.bind(rlTitle);

      id = R.id.rootLinearLayout;
      InputAwareLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.rv_video;
      ImageView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_topic_hint;
      TextView tvAddTopicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTopicHint == null) {
        break missingId;
      }

      id = R.id.tv_change_pic;
      RTextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_join_topic;
      TextView tvJoinTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTopic == null) {
        break missingId;
      }

      id = R.id.tv_link1;
      TextView tvLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink1 == null) {
        break missingId;
      }

      id = R.id.tv_link2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivityPublishDynamicBinding((LinearLayout) rootView, edContent, binding_editBar,
          emotionContainerFrameLayout, emotionLayout, flVideo, ibRemoveVideo, ivDel1, ivDel2,
          line1, line2, line22, llAddCoin, llAddLink, llAddLink2, llAddTopic, llTopic, llViewpoint,
          rbBearish, rbBullish, binding_rlTitle, rootLinearLayout, rvCoins, rvImg, rvTopic, rvVideo,
          tvAddTopicHint, tvChangePic, tvCoin, tvJoinTopic, tvLink1, tvLink2, tvTopic, tvVideoTime);
    }
    // Only the first missing id in lookup order is reported, even when several views are absent.
    // The name has the form "package:type/entry", for example "com.zaldeto.chain:id/ed_content".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is resolved only on this failure path, so a successful bind never queries
    // resource names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
