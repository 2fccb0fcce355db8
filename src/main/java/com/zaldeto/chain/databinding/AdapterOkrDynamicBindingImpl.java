/*
 * Fills the dynamic post item's views from a CommunityDynamicEntity. The title view shows the
 * model's content, not its title. The constructor finds six view slots once. Each rebind then
 * reads the model's getters and calls static adapter methods for the title and three text views.
 * mDirtyFlags records pending work: 0x1 from setModel and 0x2 from invalidateAll. executeBindings
 * takes and clears these bits under the object lock, and refreshes every bound view when either
 * one is set.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterOkrDynamicBindingImpl extends AdapterOkrDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The more button is the only view without an expression; it is looked up by id into slot 5,
    // and slots 0 to 4 are found by tag.
    sViewsWithIds.put(R.id.ib_dynamic_more, 5);
  }
  /**
   * Slots 2, 3 and 4, filled with the visit count, the publish time and the audit status.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public AdapterOkrDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 to 4 for bound views and 5 for the more button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterOkrDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlDynamic.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts the first rebind so the views hold defaults before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment drops a pending 0x1, which is fine, because either bit refreshes
        // everything.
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
    // Id 3 is routed to setModel; for any other id, false is returned and nothing is stored.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Swapping the flags to zero under the lock lets a concurrent setModel mark a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVisitNum = null;
    int modelAuditStatus = 0;
    int modelContentType = 0;
    java.lang.String modelContent = null;
    long modelCreateTime = 0;
    boolean modelContentTypeInt3 = false;
    boolean modelContentTypeInt3DeviceIsDataBindingNullableFalse = false;
    // With a null model, the defaults above are bound: null strings, zeros and false.
    com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
    int modelType = 0;

    // After the constructor's invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x3 = 2 and the getters
    // run if a model is present.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.visitNum
          modelVisitNum = model.getVisitNum();
          // read model.auditStatus
          modelAuditStatus = model.getAuditStatus();
          // read model.contentType
          modelContentType = model.getContentType();
          // read model.content
          modelContent = model.getContent();
          // read model.createTime
          modelCreateTime = model.getCreateTime();
          // read model.type
          modelType = model.getType();
        }


        // read model.contentType == 3
        modelContentTypeInt3 = (modelContentType) == (3);


        // read (model.contentType == 3) ? true : false
        modelContentTypeInt3DeviceIsDataBindingNullableFalse = modelContentTypeInt3 ? true : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldeto.chain.widget.BindingDataAdapter.readNum(this.mboundView2, modelVisitNum);
        com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView3, modelCreateTime);
        com.zaldeto.chain.widget.BindingDataAdapter.contentState(this.mboundView4, modelAuditStatus);
        // The title view gets the content text, the type and a flag that is true only for
        // contentType 3; for example, 3 gives true and 0 gives false.
        com.zaldeto.chain.widget.BindingDataAdapter.okrCentent(this.tvTitle, modelContent, modelType, modelContentTypeInt3DeviceIsDataBindingNullableFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
