/*
 * Abstract binding for the adapter_home_coin row layout: it holds final references to the coin
 * logo, the row container and three text views, plus a bindable CoinRankEntity model. Static
 * factories either inflate R.layout.adapter_home_coin or attach to an already inflated root, with
 * the overloads without a component argument passing DataBindingUtil's default component to the
 * deprecated ones. The concrete subclass provides setModel, which must store the model and trigger
 * the update of the views.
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

import com.zaldeto.chain.R;
import com.zaldeto.model.response.home.CoinRankEntity;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHomeCoinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCoinLogo;

  @NonNull
  public final RLinearLayout rlItem;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinValueD;

  /**
   * Set by the concrete setModel and read by getModel and by the subclass's binding pass; null
   * until set.
   */
  @Bindable
  protected CoinRankEntity mModel;

  /**
   * The subclass picks each view out of its mapped slot array and passes it here, where it is
   * fixed for the life of the binding.
   */
  protected AdapterHomeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCoinLogo, RLinearLayout rlItem, TextView tvChange, TextView tvCoinName,
      TextView tvCoinValueD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinLogo = ivCoinLogo;
    this.rlItem = rlItem;
    this.tvChange = tvChange;
    this.tvCoinName = tvCoinName;
    this.tvCoinValueD = tvCoinValueD;
  }

  public abstract void setModel(@Nullable CoinRankEntity model);

  @Nullable
  public CoinRankEntity getModel() {
    // Returns null before the first setModel and after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<AdapterHomeCoinBinding>inflateInternal(inflater, R.layout.adapter_home_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterHomeCoinBinding>inflateInternal(inflater, R.layout.adapter_home_coin, null, false, component);
  }

  @NonNull
  public static AdapterHomeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_home_coin layout; the cast narrows the base type
    // returned by the inherited bind.
    return (AdapterHomeCoinBinding)bind(component, view, R.layout.adapter_home_coin);
  }
}
