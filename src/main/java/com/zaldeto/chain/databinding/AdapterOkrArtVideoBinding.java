/*
 * Binds the adapter_okr_art_video layout to one CommunityDynamicEntity model and exposes the more
 * button, the cover card, the container and the title. Unlike the art binding, the cover here is a
 * CardView. The image inside the card is held only by the subclass. The inflate and bind factories
 * all resolve to ViewDataBinding calls with the adapter_okr_art_video layout id, using
 * DataBindingUtil's default component when none is given. Setting the model through the abstract
 * setModel is what drives the views to update.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterOkrArtVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibArtMore;

  @NonNull
  public final CardView ivCover;

  @NonNull
  public final RConstraintLayout rlArt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setModel; getModel returns it, and it stays null until the first
   * setModel call.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Stores views already located in the inflated layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected AdapterOkrArtVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibArtMore, CardView ivCover, RConstraintLayout rlArt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibArtMore = ibArtMore;
    this.ivCover = ivCover;
    this.rlArt = rlArt;
    this.tvTitle = tvTitle;
  }

  /**
   * In AdapterOkrArtVideoBindingImpl this saves the model, sets dirty bit 0x1 and queues a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterOkrArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class inflateInternal builds and returns as
    // this type.
    return ViewDataBinding.<AdapterOkrArtVideoBinding>inflateInternal(inflater, R.layout.adapter_okr_art_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOkrArtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view still has to be added to a
    // container by the caller.
    return ViewDataBinding.<AdapterOkrArtVideoBinding>inflateInternal(inflater, R.layout.adapter_okr_art_video, null, false, component);
  }

  public static AdapterOkrArtVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOkrArtVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an adapter_okr_art_video layout, because the result is cast
    // to this type.
    return (AdapterOkrArtVideoBinding)bind(component, view, R.layout.adapter_okr_art_video);
  }
}
