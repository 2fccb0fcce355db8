/*
 * Gives typed access to the button and the two TextViews of adapter_task_copy_item and to the
 * Contact they display. The inflate overloads all reach ViewDataBinding.inflateInternal, and the
 * bind overloads reach ViewDataBinding.bind, each with R.layout.adapter_task_copy_item. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.task.Contact;

/**
 * Base type for adapter_task_copy_item: exposes each view of the layout as a final field and holds the Contact shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterTaskCopyItemBinding extends ViewDataBinding {
  /**
   * Typed as RTextView from com.ruffian.library.widget, so callers can use that widget's own
   * members without a cast.
   */
  @NonNull
  public final RTextView btnQr;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last set, including null.
   */
  @Bindable
  protected Contact mModel;

  /**
   * The views are assigned once here and never reassigned, which is why they can be public final.
   */
  protected AdapterTaskCopyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnQr, TextView tvAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQr = btnQr;
    this.tvAccount = tvAccount;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Contact model);

  @Nullable
  public Contact getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTaskCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout takes root's layout params but is not added to root.
    return ViewDataBinding.<AdapterTaskCopyItemBinding>inflateInternal(inflater, R.layout.adapter_task_copy_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTaskCopyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterTaskCopyItemBinding>inflateInternal(inflater, R.layout.adapter_task_copy_item, null, false, component);
  }

  @NonNull
  public static AdapterTaskCopyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTaskCopyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_task_copy_item layout for this cast to hold.
    return (AdapterTaskCopyItemBinding)bind(component, view, R.layout.adapter_task_copy_item);
  }
}
