/*
 * Holds typed references to the views of the adapter_plate_item_v2 layout: the clPlate container,
 * the rlChange block and six text views. It also holds a bindable PlantListEntity model, which a
 * concrete subclass uses to fill the texts and the change block. The static inflate and bind
 * methods give this layout's id to ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads.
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
import com.zaldeto.model.response.market.PlantListEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterPlateItemV2Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clPlate;

  @NonNull
  public final RLinearLayout rlChange;

  @NonNull
  public final TextView tvCoinFluctuation;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final TextView tvPlateTrans;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Plate model for this row. Only the subclass's setModel assigns it, and getModel returns it.
   */
  @Bindable
  protected PlantListEntity mModel;

  /**
   * Stores the views in the order received; the subclass builds this order from its bindings
   * array.
   */
  protected AdapterPlateItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clPlate, RLinearLayout rlChange, TextView tvCoinFluctuation,
      TextView tvDownNum, TextView tvPlateName, TextView tvPlateTrans, TextView tvPosition,
      TextView tvUpNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlate = clPlate;
    this.rlChange = rlChange;
    this.tvCoinFluctuation = tvCoinFluctuation;
    this.tvDownNum = tvDownNum;
    this.tvPlateName = tvPlateName;
    this.tvPlateTrans = tvPlateTrans;
    this.tvPosition = tvPosition;
    this.tvUpNum = tvUpNum;
  }

  /**
   * The implementation marks the model dirty and requests a rebind; assigning mModel alone would
   * not update the row.
   */
  public abstract void setModel(@Nullable PlantListEntity model);

  @Nullable
  public PlantListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter_plate_item_v2 id decides both which layout is inflated and which concrete
    // binding is returned.
    return ViewDataBinding.<AdapterPlateItemV2Binding>inflateInternal(inflater, R.layout.adapter_plate_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlateItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterPlateItemV2Binding>inflateInternal(inflater, R.layout.adapter_plate_item_v2, null, false, component);
  }

  public static AdapterPlateItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlateItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from adapter_plate_item_v2.
    return (AdapterPlateItemV2Binding)bind(component, view, R.layout.adapter_plate_item_v2);
  }
}
