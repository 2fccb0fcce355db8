/*
 * Fills the country row from a PhoneCodeEntity: tvCountry shows countrySc and tvPhoneCode shows
 * countryCode prefixed with "+". setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; the binding library later calls executeBindings, which takes and clears the flags under
 * the lock and writes both texts. The model is a plain field, not an observable, so onFieldChange
 * has nothing to track and setVariable only accepts variable id 3.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCountryItemBindingImpl extends AdapterCountryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views found only by id, so mapBindings needs
    // neither table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AdapterCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of bound slots: the root LinearLayout at index 0 and the two TextViews at
    // indexes 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags the binding library used to locate these views during mapping.
    this.llPhoneCode.setTag(null);
    this.tvCountry.setTag(null);
    this.tvPhoneCode.setTag(null);
    setRootTag(root);
    // Marks all work pending so the first pass writes both texts even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; with the model bit 0x1 it forms the 0x3 mask checked in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 is model; any other id returns false so the caller knows this layout has no
    // such variable.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.login.PhoneCodeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.login.PhoneCodeEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      // No observable objects are registered here, so no field change can require a rebind.
      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setModel arriving during this pass
      // sets fresh bits that survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.login.PhoneCodeEntity model = mModel;
    java.lang.String modelCountrySc = null;
    java.lang.String phoneCode = null;
    java.lang.String modelCountryCode = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model countrySc and countryCode stay null; otherwise the code gets a
                // "+" prefix, so a countryCode of "86" becomes "+86".
                if (model != null) {
                    // read model.countryCode
                    modelCountryCode = model.getCountryCode();
                    // read model.countrySc
                    modelCountrySc = model.getCountrySc();
                }
                // read "+" + model.countryCode
                phoneCode = ("+" + modelCountryCode);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            // Both text views are written whenever either the model bit or the invalidate bit was
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, modelCountrySc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, phoneCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
