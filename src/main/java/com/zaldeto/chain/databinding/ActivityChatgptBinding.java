/*
 * Declares the data-binding base for the activity_chatgpt layout. It extends ViewDataBinding and
 * holds eight typed view fields plus two bindable variables, a ChatGPTActivity v and a ChatModel
 * m. The setters for those variables are abstract, so a concrete subclass must supply them, while
 * the getters here just return the stored mV and mM. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the data
 * binding library then creates the concrete binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.ai.ChatGPTActivity;
import com.zaldeto.chain.ui.ai.ChatModel;
import com.zaldeto.chat.widget.InputAwareLayout;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChatgptBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected ChatGPTActivity mV;

  @Bindable
  protected ChatModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the view arguments are stored as given.
   */
  protected ActivityChatgptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSend, TextInputEditText etMessage, ImageButton ibClose, LinearLayout llHint,
      LinearLayoutCompat llInput, PageRefreshLayout page, InputAwareLayout rootLinearLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.ibClose = ibClose;
    this.llHint = llHint;
    this.llInput = llInput;
    this.page = page;
    this.rootLinearLayout = rootLinearLayout;
    this.rv = rv;
  }

  public abstract void setV(@Nullable ChatGPTActivity v);

  @Nullable
  public ChatGPTActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable ChatModel m);

  @Nullable
  public ChatModel getM() {
    return mM;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones let
   * the caller supply an explicit one.
   */
  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatgptBinding>inflateInternal(inflater, R.layout.activity_chatgpt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityChatgptBinding>inflateInternal(inflater, R.layout.activity_chatgpt, null, false, component);
  }

  @NonNull
  public static ActivityChatgptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatgptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view; the cast assumes
    // the view was inflated from activity_chatgpt.
    return (ActivityChatgptBinding)bind(component, view, R.layout.activity_chatgpt);
  }
}
