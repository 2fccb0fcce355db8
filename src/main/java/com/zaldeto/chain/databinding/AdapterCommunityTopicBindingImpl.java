/*
 * Binds a HotTopicEntity into the topic item: the image view gets the pic URL, a second text view
 * gets the discussion count, and tvTopic gets the title. setModel and invalidateAll set bits in
 * mDirtyFlags and ask the library for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the model once and pushes the values into the views. No observable
 * fields are tracked, so a change inside the entity appears only after setModel or invalidateAll
 * is called again.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public class AdapterCommunityTopicBindingImpl extends AdapterCommunityTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 means a new model was set and 0x2 means everything must be rebound. The constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterCommunityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array; slot 0 is cast to the RLinearLayout rlItem and slots 1
    // to 3 hold the other bound views, so no id map or included layouts are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RLinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.mboundView1 = (RImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlItem.setTag(null);
    this.tvTopic.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first rebind fills every view even if no model is ever
    // set.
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
      setModel((com.zaldeto.model.response.HotTopicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.HotTopicEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells any property listeners that the bindable model changed, before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The local field count is 0, so nothing is observed and no field callback ever triggers a
      // rebind.
      default:       return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a setModel that arrives while the views are
      // being written sets fresh bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.HotTopicEntity model = mModel;
    java.lang.String tvTopicStringTopic = null;
    java.lang.String modelPic = null;
    int modelDiscussNum = 0;

    // 0x3 covers both the model bit and the invalidate-all bit, so either one reloads the values.
    // For example, calling setModel right after construction leaves 0x2|0x1 = 0x3, and a single
    // pass binds everything.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults, so the views receive a null URL, null
        // title text and a count of 0.
        if (model != null) {
          // read model.title
          tvTopicStringTopic = model.getTitle();
          // read model.pic
          modelPic = model.getPic();
          // read model.discussNum
          modelDiscussNum = model.getDiscussNum();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Image loading and the count's formatting are handed to the project's static adapters,
      // while the title goes through the standard TextViewBindingAdapter.
      com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.mboundView1, modelPic);
      com.zaldeto.chain.widget.BindingDataAdapter.discussionNum(this.mboundView3, modelDiscussNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, tvTopicStringTopic);
    }
  }
}
