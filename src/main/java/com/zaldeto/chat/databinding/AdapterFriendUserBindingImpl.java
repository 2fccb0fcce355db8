/*
 * Binds one selectable user row: a checkbox, an auth badge, an avatar and a name label are filled
 * from a UIUserInfo model and its nested user info, and the checkbox writes its own state back
 * into that model. setModel and invalidateAll record changes as bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits and
 * pushes model values into the views. Bit 0x1 marks a new model, and bit 0x2 marks a full
 * invalidation, which also installs the checkbox change listener.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;

public class AdapterFriendUserBindingImpl extends AdapterFriendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterFriendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five bound views, so mapBindings returns a five-slot array indexed by
        // each view's binding position; with no includes and no id-mapped views, only those five
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFriendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the checkbox and 3 the auth image; slots 2 and 4 are
        // held in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        // Tags are cleared once the views have been located, which leaves each view's tag free.
        this.ibCheck.setTag(null);
        this.ivAuth.setTag(null);
        this.llUser.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view and also attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so both the model read and the listener setup run on the next
                // pass.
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
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // untouched, while a value of another type throws ClassCastException at the cast.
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
            // Sets only bit 0x1, so a new model refreshes the four views but does not reinstall
            // the checkbox listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before the model is read, so a setModel that
        // lands during the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = false; 
        java.lang.String modelUserInfoGroupAlias = null; 
        com.zaldeto.chat.contact.model.UIUserInfo Model = mModel;
        java.lang.String modelUserInfoPortrait = null; 
        cn.wildfirechat.model.UserInfo modelUserInfo = null; 
        java.lang.String modelUserInfoExtra = null; 
        java.lang.String modelUserInfoFriendAlias = null; 
        java.lang.String modelUserInfoDisplayName = null; 

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a model whose user info is null, every local keeps its
                // default (unchecked and null strings), and those defaults are still passed to the
                // adapters below.
                if (Model != null) {
                    // read model.isChecked()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsChecked = Model.isChecked();

                    // read model.getUserInfo()
                    modelUserInfo = Model.getUserInfo();
                }


                if (modelUserInfo != null) {
                    // read model.getUserInfo().portrait
                    modelUserInfoPortrait = modelUserInfo.portrait;
                    // read model.getUserInfo().extra
                    modelUserInfoExtra = modelUserInfo.extra;
                    // read model.getUserInfo().friendAlias
                    modelUserInfoFriendAlias = modelUserInfo.friendAlias;
                    // read model.getUserInfo().displayName
                    modelUserInfoDisplayName = modelUserInfo.displayName;
                    // read model.getUserInfo().groupAlias
                    modelUserInfoGroupAlias = modelUserInfo.groupAlias;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ibCheck, androidxDatabindingViewDataBindingSafeUnboxModelIsChecked);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelUserInfoExtra);
            com.zaldeto.chat.utils.ChatBindingDataAdapter.userHeader(this.mboundView2, modelUserInfoPortrait);
            com.zaldeto.chat.utils.ChatBindingDataAdapter.groupMyNickname(this.mboundView4, modelUserInfoGroupAlias, modelUserInfoFriendAlias, modelUserInfoDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on invalidation; for example, setModel alone leaves flags at 0x1, and 0x1
            // & 0x2 is 0, so this step is skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ibCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ibCheckandroidCheckedAttrChanged);
        }
    }
    /**
     * Two-way half of the checkbox binding: when the user toggles the box, the new state is read
     * from the view and stored into the current model.
     */
    private InverseBindingListener ibCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isChecked()
            //         is model.setChecked(callbackArg_0)
            boolean callbackArg_0 = ibCheck.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zaldeto.chat.contact.model.UIUserInfo Model = mModel;



            // When the model is null the toggle is recorded nowhere.
            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                Model.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
