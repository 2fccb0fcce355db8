/*
 * Binds a DraftDynamicEntity onto a video-draft row: a checkbox, a cover image, a duration, the
 * content as the title, a time and edit/submit buttons. setModel or setVariable stores and
 * observes the model, sets a dirty bit and schedules a rebind. executeBindings takes and clears
 * the bits, reads every field once and writes all the views. The model's visibility flag shows
 * either the checkbox or the edit/submit pair. A checkbox toggle is written back to the model by
 * the inverse listener. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterArtVideoDraftBindingImpl extends AdapterArtVideoDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_cover has an id but no binding expression, so it is found by id and placed in slot 8
        // instead of being found by tag.
        sViewsWithIds.put(R.id.rl_cover, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterArtVideoDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slot 8 is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterArtVideoDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that holds the model. Slot 0 is the root
        // RLinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.zaldeto.chain.widget.HeightImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ibCheck.setTag(null);
        this.ivCover.setTag(null);
        // Slot 3 shows the video duration. The base class has no field for it, so this class keeps
        // its own reference.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        this.tvDraftEdit.setTag(null);
        this.tvDraftSubmit.setTag(null);
        this.tvDraftTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 but still triggers a full pass, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 matches the id that setModel notifies. Other ids return false so the caller knows this
        // binding does not hold them.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.DraftDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.DraftDynamicEntity Model) {
        // Rehooks the slot-0 observer from the old model to the new one. null just drops the old
        // one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers executeBindings and does not run it inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable.
                return onChangeModel((com.zaldeto.model.response.community.DraftDynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.community.DraftDynamicEntity Model, int fieldId) {
        // Only an all-properties change, id 0, dirties the row. Other property ids return false
        // and cause no rebind.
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
            // Taking and zeroing under the lock means a change raised during binding sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: no cover URL, duration 0, time 0, null title,
        // checkbox GONE and edit/submit VISIBLE.
        java.lang.String modelVideoCover = null;
        boolean modelVisibility = false;
        boolean modelChecked = false;
        long modelVideoDuration = 0L;
        int modelVisibilityEdit = 0;
        long modelCreateTime = 0L;
        java.lang.String modelContent = null;
        int modelVisibilityMgr = 0;
        com.zaldeto.model.response.community.DraftDynamicEntity model = mModel;

        // The mask 0x3 is true for either a model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelVideoCover = model.getImage();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                    // read model.checked
                    modelChecked = model.isChecked();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelVisibility) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.visibility ? View.VISIBLE : View.GONE
                    modelVisibilityMgr = ((modelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.visibility ? View.GONE : View.VISIBLE
                    modelVisibilityEdit = ((modelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: visibility false makes the checkbox GONE and both draft buttons VISIBLE;
        // visibility true swaps them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setChecked when the view already matches, which keeps the inverse
            // listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, modelChecked);
            this.ibCheck.setVisibility(modelVisibilityMgr);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCover, modelVideoCover);
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.mboundView3, modelVideoDuration);
            this.tvDraftEdit.setVisibility(modelVisibilityEdit);
            this.tvDraftSubmit.setVisibility(modelVisibilityEdit);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvDraftTime, modelCreateTime);
            // This title view shows the model's content, not a title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelContent);
        }
        // The listener is set only when 0x2 is set, which means on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ibCheck, null, ibCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the checkbox state into the current model after a user toggle. It does nothing when
     * no model is set.
     */
    private InverseBindingListener ibCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.checked
            //         is mModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = ibCheck.isChecked();
            // mModel
            com.zaldeto.model.response.community.DraftDynamicEntity mModel = AdapterArtVideoDraftBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            // The outer field is read at callback time so the write targets the model bound now.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

}
