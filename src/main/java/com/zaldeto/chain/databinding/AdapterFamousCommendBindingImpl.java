/*
 * Fills one comment row from a FamousCommendEntity: like icon, avatar, publish time, two counters,
 * content and nickname. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads each model getter once when the
 * model is non-null, and then writes all seven bound views in one batch. With a null model the
 * views get the defaults: like status false, avatar and texts null, time and counts 0.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousCommendBindingImpl extends AdapterFamousCommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no expression. mapBindings puts ll_commend in slot 8
        // and ll_like in slot 9, after the slots used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_commend, 8);
        sViewsWithIds.put(R.id.ll_like, 9);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AdapterFamousCommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 to 7 hold views with expressions, and 8 and 9 hold the two id-only
        // LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterFamousCommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 becomes icLike, slot 1 becomes ivUserPic, slot 3 becomes
        // tvCommendContent and slot 2 becomes tvUserName. If the layout changes and the slots
        // shift, these casts fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icLike.setTag(null);
        this.ivUserPic.setTag(null);
        // Slots 0, 4, 5 and 7 have no public field, so they are kept privately for
        // executeBindings.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCommendContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Because executeBindings tests the mask 0x3, a pending
                // model bit that is lost here still gets a full refresh.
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
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            // A value of any other type throws ClassCastException. An id other than 3 is rejected
            // without an error.
            setModel((com.zaldeto.model.response.famous.FamousCommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousCommendEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable checks, so observers of the model property are told
        // about each new model.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setModel that arrives during the view
            // updates schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copying the field once means one pass reads every value from the same entity, even if
        // setModel replaces it during the pass.
        com.zaldeto.model.response.famous.FamousCommendEntity model = mModel;
        java.lang.String modelContent = null;
        int modelLikeNum = 0;
        java.lang.String modelNickname = null;
        boolean modelLikeStatus = false;
        long modelCreateTime = 0L;
        int modelDiscussNum = 0;
        java.lang.String modelHeader = null;

        // If neither bit is set, no getter runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the defaults above stay in place, and those defaults are what
                // the views receive.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The like flag goes to an icon setter, and the avatar source goes to an image loader
            // from another module.
            com.zaldeto.chain.widget.BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            // The raw long createTime is passed as it is, and publishTime turns it into the text
            // of slot 4.
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView4, modelCreateTime);
            // The discuss count in slot 5 and the like count in slot 7 use the same setOperandNum
            // call with the same last argument 4, so both counters format alike.
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView5, modelDiscussNum, 4);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView7, modelLikeNum, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommendContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
