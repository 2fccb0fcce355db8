/*
 * Exposes the single letter TextView of adapter_letter and the static ways to inflate or bind that
 * layout, all routed to ViewDataBinding with this layout id.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;

/**
 * Base type for adapter_letter: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  /**
   * Stores the view the subclass found at slot 1; the base constructor records the component and
   * root.
   */
  protected AdapterLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static AdapterLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLetterBinding>inflateInternal(inflater, R.layout.adapter_letter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterLetterBinding>inflateInternal(inflater, R.layout.adapter_letter, null, false, component);
  }

  @NonNull
  public static AdapterLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of adapter_letter; the result is cast to this type.
    return (AdapterLetterBinding)bind(component, view, R.layout.adapter_letter);
  }
}
