/*
 * Writes a WishCoinEntity into the coin row: the icon goes to a CircleImageView through the
 * project's avatar adapter, and the abbreviation and nameZh go to two text views. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, reads the model once, and updates all three views
 * whenever either bit was set. Nothing on the entity is observed, so later changes inside it
 * appear only after another setModel or invalidateAll.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterConverterCoinBindingImpl extends AdapterConverterCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // iv_select is found by id into slot 4 because no expression writes it, and it becomes the
    // base class's ivSelect.
    sViewsWithIds.put(R.id.iv_select, 4);
  }

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * 0x1 marks a new model and 0x2 a full invalidate; the constructor overwrites the initial -1
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterConverterCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses five slots: rlCoin at 0, the three bound views at 1 to 3, and ivSelect at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterConverterCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.ruffian.library.widget.RLinearLayout) bindings[0]
        );
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlCoin.setTag(null);
    // Records this binding on the root so the library can later find it from the view.
    setRootTag(root);
    // The invalidate-all bit makes the first rebind write every view, even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of "model"
    if (3 == variableId) {
      // A value of any other type fails this cast with ClassCastException.
      setModel((com.zaldeto.model.response.wish.WishCoinEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.wish.WishCoinEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are told first; the rebind that follows applies the new
    // values.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:       return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags in the same lock as the read means a setModel during binding is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.wish.WishCoinEntity model = mModel;
    java.lang.String modelNameZh = null;
    java.lang.String tvAbbreviationStringModelAbbreviation = null;
    java.lang.String modelIcon = null;

    // Either bit triggers the reload. For example, a setModel before the first frame leaves
    // 0x2|0x1 = 0x3, and one pass binds all three views.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all three locals stay null, so the image adapter gets a null icon and
        // both texts are set to null.
        if (model != null) {
          // read model.nameZh
          modelNameZh = model.getNameZh();
          // read model.abbreviation
          tvAbbreviationStringModelAbbreviation = model.getAbbreviation();
          // read model.icon
          modelIcon = model.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon URL goes through setImageAvatar, not the setImageUrl used for topic images.
      com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvAbbreviationStringModelAbbreviation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameZh);
    }
  }
}
