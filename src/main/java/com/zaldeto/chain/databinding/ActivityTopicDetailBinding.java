/*
 * Declares the data-binding contract for the topic detail screen: typed references to its views
 * plus one bindable TopicDetailEntity model. Subclasses supply the views through the protected
 * constructor and implement setModel; getModel returns whatever was last stored in mModel. The
 * static inflate and bind overloads go through ViewDataBinding with R.layout.activity_topic_detail
 * and return the concrete binding for that layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.core.databinding.LayoutEmptyBinding;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.community.TopicDetailEntity;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ImageButton ibPublish;

  @NonNull
  public final RImageView ivAd;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlAd;

  /**
   * This field holds a nested binding for an included empty-state layout rather than a view, and
   * its inner views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding rlCommendEmpty;

  @NonNull
  public final RFrameLayout rlIntro;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final Space sp3;

  @NonNull
  public final Space sp4;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvHotName;

  @NonNull
  public final ExpandTextView tvInfoContent;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final TextView tvTopicInfo;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final RTextView tvWatch;

  @Bindable
  protected TopicDetailEntity mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
   * change callbacks; the view arguments are stored exactly as given.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout cdlContent, ImageButton ibPublish, RImageView ivAd,
      RImageView ivCover, PageRefreshLayout page, RLinearLayout rlAd,
      LayoutEmptyBinding rlCommendEmpty, RFrameLayout rlIntro, RecyclerView rvDynamic, Space sp1,
      Space sp2, Space sp3, Space sp4, CommonTabLayout stl, TextView tvHotName,
      ExpandTextView tvInfoContent, RTextView tvJoin, TextView tvTopicInfo, TextView tvTopicName,
      RTextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlContent = cdlContent;
    this.ibPublish = ibPublish;
    this.ivAd = ivAd;
    this.ivCover = ivCover;
    this.page = page;
    this.rlAd = rlAd;
    this.rlCommendEmpty = rlCommendEmpty;
    this.rlIntro = rlIntro;
    this.rvDynamic = rvDynamic;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.sp4 = sp4;
    this.stl = stl;
    this.tvHotName = tvHotName;
    this.tvInfoContent = tvInfoContent;
    this.tvJoin = tvJoin;
    this.tvTopicInfo = tvTopicInfo;
    this.tvTopicName = tvTopicName;
    this.tvWatch = tvWatch;
  }

  /**
   * The subclass implementation must store the model in mModel and request a rebind so the views
   * take the new values on a later binding pass.
   */
  public abstract void setModel(@Nullable TopicDetailEntity model);

  @Nullable
  public TopicDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated layout is also added to root.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_topic_detail, because the binding is looked up by
   * that layout id.
   */
  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
