/*
 * Keeps one derived value on screen: the portrait from the model's user info, pushed into a
 * CircleImageView through ProgressAdapter.setImageAvatar. Changes are tracked in a dirty-flag bit
 * mask guarded by the instance lock. setModel and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots and clears the mask, recomputing the portrait only when bit 0
 * (model) or bit 1 (full invalidation) is set. No observable fields are tracked.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterTransferUserBindingImpl extends AdapterTransferUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to slots of the four-element bindings array, so ib_check lands in slot 2 and
    // tv_name in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_check, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  @NonNull
  private final CircleImageView mboundView1;

  public AdapterTransferUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterTransferUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[2]
      , (com.ruffian.library.widget.RLinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      );
    this.llUser.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets the avatar even before any model is given;
    // in that case the portrait passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites rather than ORs, so any pending model bit is replaced by the
        // full-invalidation bit, which the 0x3 mask in executeBindings handles the same way.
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
    if (BR.model == variableId) {
      setModel((com.zaldeto.chat.contact.model.UIUserInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.chat.contact.model.UIUserInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: after construction the mask is 0x2. setModel makes it 0x3, and the next
      // executeBindings clears it to 0 and rebinds once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so bits set while bindings run are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionString1UiModelUserInfoPortrait = null;
    cn.wildfirechat.model.UserInfo androidxDatabindingExpressionString1UiModel = null;
    com.zaldeto.chat.contact.model.UIUserInfo model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null user info leaves the portrait null, and that null is still
                // passed to setImageAvatar.
                if (model != null) {
                    // read model.getUserInfo()
                    androidxDatabindingExpressionString1UiModel = model.getUserInfo();
                }


                if (androidxDatabindingExpressionString1UiModel != null) {
                    // read model.getUserInfo().portrait
                    androidxDatabindingExpressionString1UiModelUserInfoPortrait = androidxDatabindingExpressionString1UiModel.portrait;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, androidxDatabindingExpressionString1UiModelUserInfoPortrait);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
