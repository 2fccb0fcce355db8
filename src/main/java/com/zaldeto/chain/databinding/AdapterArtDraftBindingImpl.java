/*
 * Binds a DraftDynamicEntity onto a draft list row that holds a checkbox, a title, a content line,
 * a time and edit/submit buttons. setModel or setVariable stores the model, observes it, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits, reads
 * the model and pushes the values into the views. The model's visibility flag swaps the controls:
 * when it is true the checkbox shows and edit/submit are gone, and when it is false the reverse.
 * Ticking the checkbox writes back into the model through an inverse listener. mDirtyFlags is
 * shared between threads and is only touched inside synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class AdapterArtDraftBindingImpl extends AdapterArtDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterArtDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array from the layout's binding
        // tags. There are no included layouts and no id-only views, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterArtDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model. Array slots map to
        // views by their layout tag, and slot 0 is the root RLinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ibCheck.setTag(null);
        this.rlContent.setTag(null);
        this.tvDraftEdit.setTag(null);
        this.tvDraftSubmit.setTag(null);
        this.tvDraftTime.setTag(null);
        this.tvMedia.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // The first bind runs with bit 0x2 set, and that bit is what attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the model changed and 0x2 means everything is stale. The plain
                // assignment drops a pending 0x1, but no work is lost because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this binding has no such variable.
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
        // Moves the slot-0 observer from the old model to the new one, so later change events
        // reach onFieldChange with localFieldId 0. A null model only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the model property changed. requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered. Any other slot returns false, which means no rebind
                // is needed.
                return onChangeModel((com.zaldeto.model.response.community.DraftDynamicEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.community.DraftDynamicEntity Model, int fieldId) {
        // Only fieldId 0, the data binding id for an all-properties change, marks the row dirty. A
        // single-property event returns false and leaves the views as they are.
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
            // The bits are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Visibility false hides the checkbox and
        // shows edit/submit, the time gets 0, and the texts get null.
        int modelVisibilityEdit = 0;
        java.lang.String modelContent = null;
        int modelVisibilityMgr = 0;
        boolean modelChecked = false;
        long modelCreateTime = 0L;
        java.lang.String modelTitle = null;
        boolean modelVisibility = false;
        com.zaldeto.model.response.community.DraftDynamicEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.checked
                    modelChecked = model.isChecked();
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
                    modelVisibilityMgr = ((modelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.visibility ? View.GONE : View.VISIBLE
                    modelVisibilityEdit = ((modelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with visibility true the checkbox is VISIBLE and both draft buttons are GONE;
        // with visibility false the checkbox is GONE and both buttons are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter only calls setChecked when the state differs from the view's, so
            // writing back through the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, modelChecked);
            this.ibCheck.setVisibility(modelVisibilityMgr);
            this.tvDraftEdit.setVisibility(modelVisibilityEdit);
            this.tvDraftSubmit.setVisibility(modelVisibilityEdit);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvDraftTime, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.artText(this.tvMedia, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // The listener is attached only on a full invalidation such as the first bind, not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ibCheck, null, ibCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pushes a user toggle back into whichever model is current at that moment. Nothing happens
     * when no model is set.
     */
    private InverseBindingListener ibCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.checked
            //         is mModel.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = ibCheck.isChecked();
            // mModel
            com.zaldeto.model.response.community.DraftDynamicEntity mModel = AdapterArtDraftBindingImpl.this.mModel;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            // The outer field is read at callback time, so after setModel swaps models the write
            // goes to the new one.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

}
