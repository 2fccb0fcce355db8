/*
 * Binds the text-only famous-dynamic item. It works like the image-grid item binding but has no
 * photo grid, so the include sits in slot 7 of eight. The flags in mDirtyFlags mean the same here:
 * 0x1 is a change in the bottom include, 0x2 is a new model and 0x4 is a full invalidation.
 * setModel and invalidateAll set bits and request a rebind, and executeBindings clears them and
 * pushes the model's fields into the views and into the include.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousDynamicOnlyTextBindingImpl extends AdapterFamousDynamicOnlyTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight slots. The include is declared inside slot 0 and its binding is
        // kept in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_famous_dynamic_bottom"},
            new int[] {7},
            new int[] {R.layout.include_famous_dynamic_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFamousDynamicOnlyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFamousDynamicOnlyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 goes to llBottom, matching the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // Makes the include report its changes to this binding as local field 0.
        setContainedBinding(this.llBottom);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x4 makes the next pass rebind every view, because
                // 0x4 lies inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so that it also rebinds from scratch.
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
        // Pending work in the include also counts as pending for this binding.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "model" variable
        if (3 == variableId) {
            // The cast fails with ClassCastException for any type other than FamousDynamicEntity;
            // null clears the row.
            setModel((com.zaldeto.model.response.famous.FamousDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any invalidation bit that is already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the include.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding LlBottom, int fieldId) {
        // 0: any field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is not in the 0x6 mask, so it triggers no rebinding of the views
                    // here; the include is rebound by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a model set during binding schedules a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.zaldeto.model.response.famous.FamousDynamicEntity model = mModel;
        java.lang.String modelSourceTypeStr = null;
        java.lang.String StringUtilsCRgetStringModelSourceTypeStr = null;
        boolean modelFollowStatus = false;
        int btnFollowVisibilityFollowStatus8236 = 0;
        java.lang.String modelProfilePhoto = null;
        java.lang.String modelName = null;
        long modelCreateTime = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null, every local keeps its default: null strings, a follow
                // status of false and a create time of 0.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.sourceTypeStr
                    modelSourceTypeStr = model.getSourceTypeStr();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                    // read model.name
                    modelName = model.getName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelFollowStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/famous_from
                StringUtilsCRgetStringModelSourceTypeStr = mboundView4.getResources().getString(R.string.famous_from) + modelSourceTypeStr;

            // read followStatus ? View.INVISIBLE : View.VISIBLE
            btnFollowVisibilityFollowStatus8236 = ((modelFollowStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // followState runs before setVisibility here, so the visibility computed from the
            // follow status is applied last.
            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus);
            // Uses INVISIBLE rather than GONE, so a followed row keeps the button's space; a null
            // model makes the button VISIBLE.
            this.btnFollow.setVisibility(btnFollowVisibilityFollowStatus8236);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelProfilePhoto);
            // The include receives the same model object, null included.
            this.llBottom.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringUtilsCRgetStringModelSourceTypeStr);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setCreateTime(this.tvCreateTime, modelCreateTime);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvFlashContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelName);
        }
        // Runs on every pass, so changes flagged only by bit 0x1 still reach the include.
        executeBindingsOn(llBottom);
    }
}
