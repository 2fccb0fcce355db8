/*
 * Declares the typed holder for the push-index row: a check box, its row container and a title
 * label, plus a bindable PushEntity model. A concrete subclass implements setModel and pushes
 * model values into those views. Inflation and binding go through the library's ViewDataBinding
 * helpers using the adapter_push_index layout ID. The overloads without a component argument fill
 * in the process-wide default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.push.PushEntity;
import com.ruffian.library.widget.RCheckBox;

public abstract class AdapterPushIndexBinding extends ViewDataBinding {
  @NonNull
  public final RCheckBox cbPushIndex;

  @NonNull
  public final LinearLayout llPushIndex;

  @NonNull
  public final TextView llPushIndexName;

  @Bindable
  protected PushEntity mModel;

  protected AdapterPushIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCheckBox cbPushIndex, LinearLayout llPushIndex, TextView llPushIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPushIndex = cbPushIndex;
    this.llPushIndex = llPushIndex;
    this.llPushIndexName = llPushIndexName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; the views are not
   * updated synchronously here.
   */
  public abstract void setModel(@Nullable PushEntity model);

  @Nullable
  public PushEntity getModel() {
    // Returns null until setModel has been called, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterPushIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding subclass for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterPushIndexBinding>inflateInternal(inflater, R.layout.adapter_push_index, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<AdapterPushIndexBinding>inflateInternal(inflater, R.layout.adapter_push_index, null, false, component);
  }

  public static AdapterPushIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a base ViewDataBinding for this layout ID, so it is cast to this
    // type.
    return (AdapterPushIndexBinding)bind(component, view, R.layout.adapter_push_index);
  }
}
