/*
 * Declares the abstract data-binding holder for the fragment_mtgox layout. It keeps final
 * references to the five views that carry IDs and a bindable MTGoxEntity model, while a concrete
 * subclass implements setModel and updates the text. Every static inflate and bind overload ends
 * in ViewDataBinding, either through inflateInternal with R.layout.fragment_mtgox or through the
 * base bind that checks the layout. When no component is passed, the overloads use
 * DataBindingUtil's default component. Callers get an instance from one of these factories and
 * then hand it a model.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.statistics.MTGoxEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentMtgoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibTips1;

  @NonNull
  public final ImageView ibTips2;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Holds the last value passed to setModel. getModel returns it and the subclass reads it on each
   * rebind; it stays null until a model is set.
   */
  @Bindable
  protected MTGoxEntity mModel;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected FragmentMtgoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibTips1, ImageView ibTips2, PageRefreshLayout page, CommonTabLayout stl,
      ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibTips1 = ibTips1;
    this.ibTips2 = ibTips2;
    this.page = page;
    this.stl = stl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable MTGoxEntity model);

  @Nullable
  public MTGoxEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMtgoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtgoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMtgoxBinding>inflateInternal(inflater, R.layout.fragment_mtgox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMtgoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMtgoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMtgoxBinding>inflateInternal(inflater, R.layout.fragment_mtgox, null, false, component);
  }

  public static FragmentMtgoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMtgoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_mtgox before the result is cast to
    // this type.
    return (FragmentMtgoxBinding)bind(component, view, R.layout.fragment_mtgox);
  }
}
