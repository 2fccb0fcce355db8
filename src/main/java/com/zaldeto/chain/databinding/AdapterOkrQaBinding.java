/*
 * Holds typed references to the more button, root layout and title of adapter_okr_qa, and the
 * CommunityDynamicEntity they display. The static factories either inflate the layout or bind an
 * existing view through the data binding library, which builds the concrete subclass. That
 * subclass implements setModel so that a model change schedules a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

/**
 * Base type for adapter_okr_qa: exposes each view of the layout as a final field and holds the CommunityDynamicEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterOkrQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibQaMore;

  @NonNull
  public final RConstraintLayout rlQa;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setModel stores a value. getModel returns it as is.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The subclass passes views it has already located, and each final field is assigned once.
   */
  protected AdapterOkrQaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibQaMore, RConstraintLayout rlQa, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibQaMore = ibQaMore;
    this.rlQa = rlQa;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static AdapterOkrQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOkrQaBinding>inflateInternal(inflater, R.layout.adapter_okr_qa, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static AdapterOkrQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOkrQaBinding>inflateInternal(inflater, R.layout.adapter_okr_qa, null, false, component);
  }

  /**
   * The view must come from adapter_okr_qa, because it is bound against that layout id and then
   * cast.
   */
  @NonNull
  public static AdapterOkrQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOkrQaBinding)bind(component, view, R.layout.adapter_okr_qa);
  }
}
