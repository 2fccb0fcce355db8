/*
 * Maps a UIUserInfo onto a user row: the checked state goes to ibCheck, userInfo.extra goes to
 * ivAuth through ProgressAdapter.authImage, and userInfo.portrait goes to an inner circular image
 * through ChatBindingDataAdapter.userHeader. setModel and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings then copies and clears the bits and writes all
 * three views when a bit in 0x3 is set. tvName is exposed but gets no value from this class.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;

public class AdapterChatUserBindingImpl extends AdapterChatUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_name is found by id, in slot 4; slots 0 to 3 are tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

    public AdapterChatUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterChatUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.ibCheck.setTag(null);
        this.ivAuth.setTag(null);
        this.llUser.setTag(null);
        // The circular portrait view in slot 2 is held only here, not in the base class, so
        // outside code cannot reach it through the binding.
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no model yet that pass unchecks the box and sends null extra
        // and portrait to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2, which on its own passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, since the layout binds no other variable.
        if (BR.model == variableId) {
            setModel((com.zaldeto.chat.contact.model.UIUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.chat.contact.model.UIUserInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so toggling isChecked on the same UIUserInfo shows up only after
        // setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set bits that the
            // next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.zaldeto.chat.contact.model.UIUserInfo model = mModel;
        // model.isChecked()
        boolean modelIsChecked = false;
        // model.userInfo
        cn.wildfirechat.model.UserInfo modelUserInfo = null;
        // model.userInfo.portrait
        java.lang.String modelUserInfoPortrait = null;
        // model.userInfo.extra
        java.lang.String modelUserInfoExtra = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null checks run step by step: a null model leaves modelIsChecked false and
                // modelUserInfo null.
                if (model != null) {
                    // read model.isChecked()
                    modelIsChecked = model.isChecked();
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                }


                // A model whose userInfo is null still sets the check state, while portrait and
                // extra stay null.
                if (modelUserInfo != null) {
                    // read model.userInfo.portrait
                    modelUserInfoPortrait = modelUserInfo.portrait;
                    // read model.userInfo.extra
                    modelUserInfoExtra = modelUserInfo.extra;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes even when unchanged; for example, a null model sends false, null and null to
            // the three views.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, modelIsChecked);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelUserInfoExtra);
            com.zaldeto.chat.utils.ChatBindingDataAdapter.userHeader(this.mboundView2, modelUserInfoPortrait);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
