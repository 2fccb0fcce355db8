/*
 * Fills the art item's views from a CommunityDynamicEntity. The views are found once in the
 * constructor; after that, each rebind reads the model's getters and passes the values to static
 * adapter methods. Pending work is tracked in mDirtyFlags: setModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the object lock, then refreshes every
 * view whenever either bit is set. No field is observed, so onFieldChange never reports a change.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterOkrArtBindingImpl extends AdapterOkrArtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the more button has no binding expression, so it is looked up by id into slot 6; slots
    // 0 to 5 are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ib_art_more, 6);
  }
  /**
   * Text views in slots 3, 4 and 5 that receive the visit count, the publish time and the audit
   * status.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public AdapterOkrArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: 0 to 5 for bound views and 6 for the more button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterOkrArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (com.ruffian.library.widget.RImageView) bindings[2]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Each bound view's tag is cleared once the view is held in a field.
    this.ivCover.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rlArt.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so the views are filled even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 instead of adding to it; nothing is lost, because any bit
        // inside 0x3 refreshes every view.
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
    // Only id 3 is accepted, and it is routed to setModel; any other id returns false so the
    // caller knows the variable does not belong here.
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
    // Fires change id 3, the same id that setVariable accepts, before the rebind is queued.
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
    // Copies and resets the flags under the lock, so a setModel that runs during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVisitNum = null;
    java.lang.String modelImage = null;
    int modelAuditStatus = 0;
    int modelContentType = 0;
    java.lang.String modelTitle = null;
    long modelCreateTime = 0;
    boolean modelContentTypeInt3 = false;
    boolean modelContentTypeInt3DeviceIsDataBindingNullableFalse = false;
    // When model is null, the defaults above are bound: null strings, zero numbers and false.
    com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
    int modelType = 0;

    // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the model is read; with both
    // bits clear, nothing is read or set.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.visitNum
          modelVisitNum = model.getVisitNum();
          // read model.image
          modelImage = model.getImage();
          // read model.auditStatus
          modelAuditStatus = model.getAuditStatus();
          // read model.contentType
          modelContentType = model.getContentType();
          // read model.title
          modelTitle = model.getTitle();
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

        com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCover, modelImage);
        com.zaldeto.chain.widget.BindingDataAdapter.readNum(this.mboundView3, modelVisitNum);
        com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView4, modelCreateTime);
        com.zaldeto.chain.widget.BindingDataAdapter.contentState(this.mboundView5, modelAuditStatus);
        // The title adapter gets the type and a flag that is true only for contentType 3; for
        // example, contentType 3 gives true and contentType 1 gives false.
        com.zaldeto.chain.widget.BindingDataAdapter.okrCentent(this.tvTitle, modelTitle, modelType, modelContentTypeInt3DeviceIsDataBindingNullableFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
