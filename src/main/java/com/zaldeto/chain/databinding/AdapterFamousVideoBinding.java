/*
 * Holds typed references to the views of the video post layout, adapter_famous_video, including a
 * nested binding for an included bottom bar, plus a bindable FamousDynamicEntity model. The
 * inflate overloads build the tree from that layout, and the bind overloads wrap an existing root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setModel is abstract;
 * the concrete class stores the model, passes it on to the nested binding and schedules a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.famous.FamousDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousVideoBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  /**
   * A nested binding rather than a view: the included bottom layout has its own model and dirty
   * state, which the outer binding invalidates, checks and executes together with its own.
   */
  @NonNull
  public final IncludeFamousDynamicBottomBinding llBottom;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The model writes nothing into tvVideoDuration, tvVideoWatchNum or videoPlayer; they are found
   * by id so that code can reach them through these fields.
   */
  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoWatchNum;

  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Null until setModel runs; getModel returns it directly.
   */
  @Bindable
  protected FamousDynamicEntity mModel;

  protected AdapterFamousVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFollow, CircleImageView ciUserPic, ConstraintLayout clDynamic,
      IncludeFamousDynamicBottomBinding llBottom, ExpandTextView tvContent, TextView tvCreateTime,
      TextView tvUserName, TextView tvVideoDuration, TextView tvVideoWatchNum,
      FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoWatchNum = tvVideoWatchNum;
    this.videoPlayer = videoPlayer;
  }

  /**
   * A null model is allowed; the views then get default values, and the follow button stays
   * visible.
   */
  public abstract void setModel(@Nullable FamousDynamicEntity model);

  @Nullable
  public FamousDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterFamousVideoBinding>inflateInternal(inflater, R.layout.adapter_famous_video, null, false, component);
  }

  @NonNull
  public static AdapterFamousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamousVideoBinding>inflateInternal(inflater, R.layout.adapter_famous_video, root, attachToRoot, component);
  }

  public static AdapterFamousVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be the root of
    // adapter_famous_video.
    return (AdapterFamousVideoBinding)bind(component, view, R.layout.adapter_famous_video);
  }
}
