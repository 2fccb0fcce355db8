/*
 * Fills the video item's views from a CommunityDynamicEntity. The constructor captures nine view
 * slots once. Each rebind then reads the video url, duration, visit count, creation time, audit
 * status, title, type and content type, and hands them to static adapter methods. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes both bits under the object lock
 * and clears them, and refreshes all six bound views if either was set. No observable field
 * exists, so onFieldChange always returns false.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterOkrArtVideoBindingImpl extends AdapterOkrArtVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The cover card and the more button carry no binding expression, so they are found by id into
    // slots 7 and 8; slots 0 to 6 are located by tag.
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.ib_art_more, 8);
  }
  /**
   * The image inside the cover card; the video adapter sets its picture from the model's video
   * field.
   */
  @NonNull
  private final com.ruffian.library.widget.RImageView mboundView2;
  /**
   * Slots 3 to 6, filled in order with the duration, visit count, publish time and audit status.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public AdapterOkrArtVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 to 6 for bound views, 7 for the cover card and 8 for the more button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterOkrArtVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Each bound view's tag is cleared once the view is kept in a field; the card in slot 7 keeps
    // its tag.
    this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rlArt.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first rebind so the views show defaults even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 instead of combining with it; this is harmless, because any bit
        // inside 0x3 triggers the full refresh.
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
    // Variable id 3 maps to setModel; every other id is refused with false, and the variable is
    // not stored.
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
    // Fires change id 3, matching the id accepted by setVariable.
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
    // The flags are swapped to zero under the lock, so a setModel arriving mid-pass marks new work
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVisitNum = null;
    java.lang.String modelVideo = null;
    int modelAuditStatus = 0;
    int modelContentType = 0;
    java.lang.String modelTitle = null;
    long modelCreateTime = 0;
    boolean modelContentTypeInt3 = false;
    boolean modelContentTypeInt3DeviceIsDataBindingNullableFalse = false;
    // A null model leaves the defaults above: null strings, zero for every number, and false.
    com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
    int modelType = 0;
    long modelVideoDuration = 0;

    // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all getters are read; the
    // second check below repeats the same test.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.visitNum
          modelVisitNum = model.getVisitNum();
          // read model.video
          modelVideo = model.getVideo();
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
          // read model.videoDuration
          modelVideoDuration = model.getVideoDuration();
        }


        // read model.contentType == 3
        modelContentTypeInt3 = (modelContentType) == (3);


        // read (model.contentType == 3) ? true : false
        modelContentTypeInt3DeviceIsDataBindingNullableFalse = modelContentTypeInt3 ? true : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldeto.chain.widget.BindingDataAdapter.videoCover(this.mboundView2, modelVideo);
        // The duration is passed as a long, the same type the model's getter returns.
        com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.mboundView3, modelVideoDuration);
        com.zaldeto.chain.widget.BindingDataAdapter.readNum(this.mboundView4, modelVisitNum);
        com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView5, modelCreateTime);
        com.zaldeto.chain.widget.BindingDataAdapter.contentState(this.mboundView6, modelAuditStatus);
        // The last argument is true only for contentType 3; for example, a model with contentType
        // 2 gives false.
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
