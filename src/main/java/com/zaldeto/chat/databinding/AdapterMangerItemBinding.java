/*
 * Gives typed access to the four child views of adapter_manger_item: avatar, delete button, add
 * area and name. Every static inflate and bind overload resolves to ViewDataBinding with this
 * layout id. The short overloads fill in DataBindingUtil's default component. The subclass's
 * binding pass writes only the avatar and name, never ibDel or llAdd.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for adapter_manger_item: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterMangerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvName;

  /**
   * The fields are final and set once from the mapped views; the Impl passes them in slot order 1
   * to 4.
   */
  protected AdapterMangerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciUserPic, ImageButton ibDel, LinearLayout llAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.ibDel = ibDel;
    this.llAdd = llAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterMangerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMangerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it.
    return ViewDataBinding.<AdapterMangerItemBinding>inflateInternal(inflater, R.layout.adapter_manger_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMangerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMangerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<AdapterMangerItemBinding>inflateInternal(inflater, R.layout.adapter_manger_item, null, false, component);
  }

  @NonNull
  public static AdapterMangerItemBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMangerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of adapter_manger_item.
    return (AdapterMangerItemBinding)bind(component, view, R.layout.adapter_manger_item);
  }
}
