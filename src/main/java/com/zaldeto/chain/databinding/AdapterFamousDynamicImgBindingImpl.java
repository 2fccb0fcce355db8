/*
 * Binds one famous-dynamic item that shows an image grid. setModel takes a FamousDynamicEntity,
 * and the next rebind copies its fields into the row's views. State is shared through mDirtyFlags:
 * bit 0x1 marks a change reported by the included bottom binding, 0x2 marks a new model and 0x4
 * marks a full invalidation. setModel and invalidateAll set these bits and request a rebind, and
 * executeBindings later reads and clears them. The included bottom layout receives the same model,
 * lifecycle owner and invalidation, and every executeBindings pass ends by running that include's
 * own pending work.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousDynamicImgBindingImpl extends AdapterFamousDynamicImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots. The include sits inside slot 0, the root
        // ConstraintLayout, and its binding is stored in slot 8, which the constructor passes on
        // as llBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_famous_dynamic_bottom"},
            new int[] {8},
            new int[] {R.layout.include_famous_dynamic_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFamousDynamicImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFamousDynamicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for llBottom, which onFieldChange
        // handles. The casts fix where each view lives, for example slot 5 is the follow button
        // and slot 7 the nine-photo layout.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) bindings[8]
            , (com.zaldeto.core.widget.nine.BGANinePhotoLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // Registers the include as a child binding, so changes inside it come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.llBottom);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvImg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. Because the 0x6 mask in
                // executeBindings includes 0x4, the next pass rereads every model field.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so both layers rebind on the same pass.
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
        // Even with this binding's own flags at zero, work is still pending if the include has
        // any.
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
            // Passing a value of another type makes the cast throw ClassCastException; a null
            // model is accepted and bound as empty.
            setModel((com.zaldeto.model.response.famous.FamousDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id is not a variable of this layout, so the caller knows
            // nothing was set.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x2 so that an invalidation bit already waiting is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observable data inside the include follows the same
        // lifecycle.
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
                    // Bit 0x1 falls outside the 0x6 mask, so a change in the include rebinds none
                    // of this layout's views. Only executeBindingsOn(llBottom) at the end of
                    // executeBindings acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setModel that arrives during the bind
        // then sets fresh bits and causes another pass instead of being lost.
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
        java.util.ArrayList<java.lang.String> modelImageList = null;
        java.lang.String modelProfilePhoto = null;
        java.lang.String modelName = null;
        long modelCreateTime = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: the strings and the image list
                // stay null, the follow status stays false and the create time stays 0.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.sourceTypeStr
                    modelSourceTypeStr = model.getSourceTypeStr();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.imageList
                    modelImageList = model.getImageList();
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

            // INVISIBLE hides the button but keeps its space in the layout. For example, a
            // followStatus of true hides the button while the row keeps its width, and a null
            // model leaves the button VISIBLE.
            this.btnFollow.setVisibility(btnFollowVisibilityFollowStatus8236);
            // This runs after setVisibility, so any change followState makes to the button is the
            // one left in place.
            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelProfilePhoto);
            // Hands the same model, possibly null, to the include, which binds it during its own
            // pass.
            this.llBottom.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringUtilsCRgetStringModelSourceTypeStr);
            com.zaldeto.core.widget.adapter.ProgressAdapter.bindGridNineImage(this.rvImg, modelImageList);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setCreateTime(this.tvCreateTime, modelCreateTime);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvFlashContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelName);
        }
        // Runs on every pass, including one where only bit 0x1 was set, so the include's pending
        // changes are always flushed.
        executeBindingsOn(llBottom);
    }
}
