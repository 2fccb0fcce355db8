/*
 * Fills the question-draft row from its DraftDynamicEntity and writes the checkbox state back into
 * that entity. setModel and the entity's own change notices set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes the views
 * they cover. Bit 0x1 stands for a new or changed model and bit 0x2 for a full refresh, and only
 * the full refresh attaches the checkbox listener, which carries the checked state the other way,
 * into the current model.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterQuestionDraftBindingImpl extends AdapterQuestionDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterQuestionDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root row at index 0 and its six bound children, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of one is the single observed slot under which setModel registers
        // the entity.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ibCheck.setTag(null);
        this.rlContent.setTag(null);
        this.tvDraftEdit.setTag(null);
        this.tvDraftSubmit.setTag(null);
        this.tvDraftTime.setTag(null);
        this.tvMedia.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll runs last, after the fields exist, and replaces the all-ones starting
        // value of mDirtyFlags with 0x2, so the first pass binds every view and attaches the
        // checkbox listener.
        setRootTag(root);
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
        // Registers the entity as observed in local field 0, replacing whatever that slot held
        // before, so its later change notices arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates texts, check state and visibilities
            // but does not attach the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zaldeto.model.response.community.DraftDynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.community.DraftDynamicEntity Model, int fieldId) {
        // Only a notice with field id 0 marks the model dirty and returns true; any other id
        // returns false and leaves the views as they are.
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
            // Copying and clearing the bits in one locked step means a change that lands while
            // views are being written sets fresh bits and is handled by a further pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        int modelVisibilityViewVISIBLEViewGONE = 0;
        int modelVisibilityViewGONEViewVISIBLE = 0;
        long modelCreateTime = 0;
        com.zaldeto.model.response.community.DraftDynamicEntity model = mModel;
        boolean modelIsChecked = false;
        boolean modelVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: unchecked, null texts, createTime 0 and
                // visibility false, which hides the checkbox and shows the edit and submit
                // buttons.
                if (model != null) {
                    // read model.checked
                    modelIsChecked = model.isChecked();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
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
                modelVisibilityViewVISIBLEViewGONE = ((modelVisibility) ? (View.VISIBLE) : (View.GONE));
                // read model.visibility ? View.GONE : View.VISIBLE
                modelVisibilityViewGONEViewVISIBLE = ((modelVisibility) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, modelIsChecked);
            // One visibility flag drives two opposite states: when true the checkbox shows and the
            // edit and submit buttons are gone, when false the buttons show and the checkbox is
            // gone.
            this.ibCheck.setVisibility(modelVisibilityViewVISIBLEViewGONE);
            this.tvDraftEdit.setVisibility(modelVisibilityViewGONEViewVISIBLE);
            this.tvDraftSubmit.setVisibility(modelVisibilityViewGONEViewVISIBLE);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvDraftTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedia, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh with bit 0x2, such as the first pass from the
            // constructor; a plain setModel sets only 0x1, so a new model does not attach the
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ibCheck, (null), ibCheckCheckedListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener ibCheckCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; reads that state from the view so it
        // can be copied into the bound entity.
        @Override
        public void onChange() {
            // Inverse of model.checked
            boolean ibCheckCheck = ibCheck.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zaldeto.model.response.community.DraftDynamicEntity model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the new checked state is not stored anywhere.
            if (modelJavaLangObjectNull) {




                model.setChecked(((boolean) (ibCheckCheck)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of model.visibility
    flag mapping end*/
}
