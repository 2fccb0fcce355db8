/*
 * Abstract binding for the adapter_industry_calendar_title layout. It keeps no named views, only a
 * FlashNewsTitleTimeEntity model. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to overloads that use R.layout.adapter_industry_calendar_title and
 * cast the result to this type. The subclass implements setModel and stores the value in mModel
 * for getModel and for binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity;

@SuppressWarnings("unchecked")
public abstract class AdapterIndustryCalendarTitleBinding extends ViewDataBinding {
  /**
   * Model last given to setModel, or null before any is set.
   */
  @Bindable
  protected FlashNewsTitleTimeEntity mModel;

  /**
   * No view references are passed in, because none of this layout's views are exposed to callers.
   */
  protected AdapterIndustryCalendarTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FlashNewsTitleTimeEntity model);

  @Nullable
  public FlashNewsTitleTimeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndustryCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndustryCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so a parent's layout params are not applied.
    return (AdapterIndustryCalendarTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_industry_calendar_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (AdapterIndustryCalendarTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_industry_calendar_title, root, attachToParent, component);
  }

  @NonNull
  public static AdapterIndustryCalendarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // adapter_industry_calendar_title.
    return (AdapterIndustryCalendarTitleBinding)bind(component, view, R.layout.adapter_industry_calendar_title);
  }
}
