/*
 * Pushes a CommunityDynamicEntity into the text-only post item: avatar, user name, tag and time
 * line, linked content, topic text, and the included bottom binding llBottom, which gets the same
 * model. Dirty bits work as in the image variant: 0x1 when llBottom reports a whole-object change,
 * 0x2 from setModel, 0x4 from invalidateAll, and the views are written only when 0x2 or 0x4 is
 * set. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to llBottom, and
 * executeBindings ends by running llBottom's pending bindings.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCreateDynamicOnlyTextBindingImpl extends AdapterCreateDynamicOnlyTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 binding slots; the root at slot 0 includes the bottom layout, whose binding is stored at
    // index 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {6},
            new int[] {com.zaldeto.chain.R.layout.include_community_dynamic_bottom});
    // ib_del and rl_topic carry ids but no binding expressions, so they are found by id and stored
    // at indexes 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_del, 7);
    sViewsWithIds.put(R.id.rl_topic, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView5;

  public AdapterCreateDynamicOnlyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and the included binding at
    // indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterCreateDynamicOnlyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: the included llBottom binding, observed as field 0.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[7]
        , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[6]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ciUserPic.setTag(null);
    this.clDynamic.setTag(null);
    // Makes llBottom a child of this binding so it is rebound through this one.
    setContainedBinding(this.llBottom);
    // The topic text view has no public field; it is taken from index 5 and only written by
    // executeBindings.
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvFlashContent.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Marks all work pending so the first pass fills every view even before setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x4 bit is set, which alone passes the 0x6 mask and refreshes every view.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so its views are refreshed in the same pass.
    llBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the included binding has unapplied changes.
    if (llBottom.hasPendingBindings()) {
            return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 is model; any other id returns false.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners of the model property are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner, so both observe under one lifecycle.
    llBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is llBottom; any other id is ignored and needs no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
    // Field id 0 means the whole included binding changed; only then is 0x1 set and true returned,
    // other ids schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
    java.lang.String modelLink2 = null;
    java.lang.String modelLink1 = null;
    java.lang.String modelMemberTag = null;
    java.util.List<com.zaldeto.model.response.HotTopicEntity> modelTopicList = null;
    java.lang.String modelContent = null;
    java.lang.String modelMemberPhoto = null;
    long modelCreateTime = 0;
    java.lang.String modelMemberName = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model every string and the list stay null and createTime stays 0, and each
        // adapter below is still called with those values.
        if (model != null) {
            // read model.link2
            modelLink2 = model.getLink2();
            // read model.link1
            modelLink1 = model.getLink1();
            // read model.memberTag
            modelMemberTag = model.getMemberTag();
            // read model.topicList
            modelTopicList = model.getTopicList();
            // read model.content
            modelContent = model.getContent();
            // read model.memberPhoto
            modelMemberPhoto = model.getMemberPhoto();
            // read model.createTime
            modelCreateTime = model.getCreateTime();
            // read model.memberName
            modelMemberName = model.getMemberName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
            // The 0x1 bit alone does not pass the 0x6 mask, so a change reported by llBottom
            // refreshes none of these views.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            this.llBottom.setModel(model);
            com.zaldeto.chain.widget.BindingDataAdapter.dynamicTopic(this.mboundView5, modelTopicList);
            // The time line combines memberTag with createTime; createTime is 0 when the model is
            // null.
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
    }
    // Runs on every pass, even when no bit here was set, so the model just handed to llBottom and
    // any changes queued in it are applied now.
    executeBindingsOn(llBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llBottom
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
