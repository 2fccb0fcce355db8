/*
 * Binds a FamousDynamicEntity to the video post row and keeps the included bottom-bar binding in
 * step with it. The constructor maps eleven slots, registers the included binding, clears the tags
 * and calls invalidateAll, which also invalidates the child. mDirtyFlags uses 0x1 for a change
 * reported by the child, 0x2 for setModel and 0x4 for invalidateAll. executeBindings rewrites this
 * row's views only when 0x2 or 0x4 is set, and then always lets the child run its own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the child, so
 * the pair behaves as one unit.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousVideoBindingImpl extends AdapterFamousVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all: tagged views 0–6, the included layout 7 and the three id-only views
        // 8–10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the root (slot 0) and fills slot 7 with a binding for
        // include_famous_dynamic_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"include_famous_dynamic_bottom"},
            new int[] {7},
            new int[] {R.layout.include_famous_dynamic_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.tvVideoWatchNum, 9);
        sViewsWithIds.put(R.id.tvVideoDuration, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterFamousVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterFamousVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) bindings[7]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // Registers the child so that it is tracked as a contained binding of this one.
        setContainedBinding(this.llBottom);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value; 0x4 is matched by the 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the bottom bar.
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
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own flags are 0.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false and leaves state untouched.
        if (3 == variableId) {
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
            // 0x2 is the model bit; together with 0x4 it forms the 0x6 mask that gates the view
            // writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values in it follow this row's
        // lifecycle.
        this.llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding LlBottom, int fieldId) {
        // Only field id 0 from the child sets 0x1; since 0x1 is outside the 0x6 mask, it triggers
        // a rebind without rewriting this row's own views.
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
        // Reading and clearing the flags together means a change that arrives mid-pass sets a
        // fresh bit and is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelSourceTypeStr = null;
        com.zaldeto.model.response.famous.FamousDynamicEntity model = mModel;
        java.lang.String javaLangStringModelSourceTypeStr = null;
        java.lang.String modelProfilePhoto = null;
        java.lang.String modelName = null;
        int followStatusViewINVISIBLEViewVISIBLE = 0;
        long modelCreateTime = 0;
        boolean followStatus = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals stay at their defaults: null strings, 0 time and
                // followStatus false.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.sourceTypeStr
                    modelSourceTypeStr = model.getSourceTypeStr();
                    // read model.followStatus
                    followStatus = model.getFollowStatus();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                    // read model.name
                    modelName = model.getName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(followStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/famous_from + sourceTypeStr
                javaLangStringModelSourceTypeStr = mboundView4.getResources().getString(R.string.famous_from) + modelSourceTypeStr;
                // read followStatus ? View.INVISIBLE : View.VISIBLE
                followStatusViewINVISIBLEViewVISIBLE = ((followStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, followStatus);
            // followState receives the status first, then visibility is set from the same flag, so
            // the button hides whenever the status is true.
            this.btnFollow.setVisibility(followStatusViewINVISIBLEViewVISIBLE);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelProfilePhoto);
            // The same model reference is given to the child, which binds it when
            // executeBindingsOn runs below.
            this.llBottom.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelSourceTypeStr);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvContent, modelContent);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setCreateTime(this.tvCreateTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelName);
        }
        // Runs outside the mask check so the child binds its own pending changes even in a pass
        // where only 0x1, or nothing, was dirty here.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
