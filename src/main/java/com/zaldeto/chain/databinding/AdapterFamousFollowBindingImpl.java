/*
 * Binds one FamousFollowEntity to a row made of a round avatar, two text views and a follow button
 * inside a LinearLayout. setModel stores the entity, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags, reads four
 * getters from the model and pushes the values to the views through binding adapters. The dirty
 * word is read and written both by setters and by the binding pass, so each access to it is
 * synchronized on this object.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFamousFollowBindingImpl extends AdapterFamousFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starting at -1, with all bits set, makes hasPendingBindings report true before the
     * constructor's invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    public AdapterFamousFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 5 slots: 0 is the root LinearLayout, 1 to 3
        // are the avatar and the two texts, and 4 is the follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFamousFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never has
        // a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Each view's layout tag is cleared once the view has been found and placed in its slot.
        this.llFollow.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rtFollow.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the single 0x2
                // bit, which the 0x3 mask in executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // A null model passes the cast, while any other type throws ClassCastException.
            setModel((com.zaldeto.model.response.famous.FamousFollowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousFollowEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits that are already pending, so an earlier full invalidate is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same model id that setVariable checks.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setModel that arrives
            // during the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelfIntroduction = null;
        java.lang.String modelName = null;
        com.zaldeto.model.response.famous.FamousFollowEntity model = mModel;
        boolean modelFollowStatus = false;
        java.lang.String modelProfilePhoto = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the views receive null
                // text, a null photo and followStatus false.
                if (model != null) {
                    // read model.selfIntroduction
                    modelSelfIntroduction = model.getSelfIntroduction();
                    // read model.name
                    modelName = model.getName();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelfIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // The follow button is styled from the follow state alone; the row's other views do
            // not affect it.
            com.zaldeto.chain.widget.BindingDataAdapter.followFansState(this.rtFollow, modelFollowStatus);
        }
    }
}
