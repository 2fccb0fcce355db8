/*
 * Binds a draft entry onto a checkbox row: model content, time, media and visibility go into the
 * views, and the checkbox state goes back into the model. setModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the model once and updates the views. The model is registered as observed field 0, so its
 * change notices come back through onFieldChange and set the same model bit as setModel. The
 * listener that writes the checkbox state back is attached only when the full-invalidate bit is
 * present.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.model.response.community.DraftDynamicEntity;

public class AdapterDynamicDraftBindingImpl extends AdapterDynamicDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Two-way half of the checked binding: when the checkbox toggles, its new state is copied into
     * the current model. With no model set, the change is dropped and nothing else records it.
     */
    private androidx.databinding.InverseBindingListener ibCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of model.checked
            boolean callbackArg_0 = ibCheck.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            DraftDynamicEntity model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterDynamicDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views in the layout; their positions in the returned array are
        // fixed and must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterDynamicDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (com.ruffian.library.widget.RLinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (com.ruffian.library.widget.RTextView) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The views' layout tags were only needed to locate them during mapping, so they are
        // cleared here.
        this.ibCheck.setTag(null);
        this.rlContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvDraftEdit.setTag(null);
        this.tvDraftSubmit.setTag(null);
        this.tvDraftTime.setTag(null);
        this.tvMedia.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; because it sets 0x2, that pass also attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are read and written under this object's lock, since setters may run on
        // another thread than the binding pass.
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x2 falls inside executeBindings'
            // 0x3 mask and so already refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 3, the model, is accepted; any other id returns false so the caller can
        // tell the value was ignored.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.DraftDynamicEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.DraftDynamicEntity Model) {
        // Moves the change-listener registration to the new model at local field 0, replacing any
        // registration on the previous one; onFieldChange maps field 0 back to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((DraftDynamicEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(DraftDynamicEntity Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a model change and sets the same 0x1 bit as setModel; other
            // field ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = false;
        java.lang.String modelImage = null;
        int modelVisibilityViewVISIBLEViewGONE = 0;
        int modelVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String modelVideo = null;
        long modelCreateTime = 0;
        java.lang.String modelContent = null;
        boolean modelVisibility = false;

        com.zaldeto.model.response.community.DraftDynamicEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals keep their defaults: unchecked, null texts, time 0 and
            // visibility false, which shows the edit and submit buttons and hides the checkbox.
            if (model != null) {
                // read model.checked
                modelChecked = model.isChecked();
                // read model.content
                modelContent = model.getContent();
                // read model.image
                modelImage = model.getImage();
                // read model.createTime
                modelCreateTime = model.getCreateTime();
                // read model.visibility
                modelVisibility = model.getVisibility();
                // read model.video
                modelVideo = model.getVideo();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelVisibility) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // model.visibility shows the check box and hides the edit and submit buttons
            modelVisibilityViewVISIBLEViewGONE = (modelVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
            modelVisibilityViewGONEViewVISIBLE = (modelVisibility) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: construction plus setModel leaves 0x2|0x1 = 0x3, so both this block and the
        // listener block run. A later setModel alone gives 0x1, which updates the views but does
        // not re-attach the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, modelChecked);
            this.ibCheck.setVisibility(modelVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            this.tvDraftEdit.setVisibility(modelVisibilityViewGONEViewVISIBLE);
            this.tvDraftSubmit.setVisibility(modelVisibilityViewGONEViewVISIBLE);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvDraftTime, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.draftMedia(this.tvMedia, modelImage, modelVideo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null as the plain listener leaves only the inverse listener, so every toggle
            // flows into ibCheckandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ibCheck,
                    (android.widget.CompoundButton.OnCheckedChangeListener) null, this.ibCheckandroidCheckedAttrChanged);
        }
    }

}
