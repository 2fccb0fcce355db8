/*
 * Holds typed references to the views of the adapter_chat_group layout, and a bindable GroupInfo
 * model, and supplies static factories that either inflate that layout or wrap a view already
 * inflated from it. A caller gets an instance from inflate or bind and then hands a GroupInfo to
 * setModel. The concrete subclass turns that model into view content. The view fields are set once
 * in the constructor and are final, so they stay valid for as long as the binding lives.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.model.GroupInfo;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView portraitImageView;

  @NonNull
  public final RelativeLayout portraitRelativeLayout;

  @NonNull
  public final View redDotView;

  @NonNull
  public final RLinearLayout rlGroup;

  @NonNull
  public final RTextView unreadCountTextView;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected GroupInfo mModel;

  /**
   * The subclass finds the views and passes them in already cast; _localFieldCount goes straight
   * to ViewDataBinding and is the number of observable fields it tracks.
   */
  protected AdapterChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView portraitImageView, RelativeLayout portraitRelativeLayout, View redDotView,
      RLinearLayout rlGroup, RTextView unreadCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitImageView = portraitImageView;
    this.portraitRelativeLayout = portraitRelativeLayout;
    this.redDotView = redDotView;
    this.rlGroup = rlGroup;
    this.unreadCountTextView = unreadCountTextView;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable GroupInfo model);

  @Nullable
  public GroupInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_chat_group; with attachToRoot false the row is not added to root,
    // which then only supplies layout parameters, as a RecyclerView adapter needs.
    return ViewDataBinding.<AdapterChatGroupBinding>inflateInternal(inflater, R.layout.adapter_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AdapterChatGroupBinding>inflateInternal(inflater, R.layout.adapter_chat_group, null, false, component);
  }

  public static AdapterChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from adapter_chat_group; the cast assumes the view
    // really comes from that layout.
    return (AdapterChatGroupBinding)bind(component, view, R.layout.adapter_chat_group);
  }
}
