/*
 * Fills one reply-style comment row from a FamousCommendEntity, and it follows the same dirty-flag
 * cycle as the plain comment row. setModel or invalidateAll set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads each getter once when the model
 * is non-null, and writes eight bound views. The discuss count feeds two views: one through
 * setReplayNum and one through setOperandNum. A null model leaves false, null and 0 defaults in
 * every view.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousCommendReplyBindingImpl extends AdapterFamousCommendReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views rl_replay, ll_commend and ll_like go in slots 9, 10 and 11, after the
        // slots for views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_replay, 9);
        sViewsWithIds.put(R.id.ll_commend, 10);
        sViewsWithIds.put(R.id.ll_like, 11);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterFamousCommendReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 to 8 hold views with expressions, and 9 to 11 hold the three
        // id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFamousCommendReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 becomes icLike, slot 9 becomes rlReplay, slot 3 becomes
        // tvCommendContent and slot 2 becomes tvUserName. If the layout shifts any of these slots,
        // the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icLike.setTag(null);
        this.ivUserPic.setTag(null);
        // Slots 0, 4, 5, 6 and 8 have no public field, so they are held here for executeBindings.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommendContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in. Since executeBindings tests the mask 0x3, a
                // lost model bit still gets a full refresh.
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
            // A value of any other type throws ClassCastException. An id other than 3 returns
            // false.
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
        // Notifies with the same id 3 that setVariable accepts.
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
            // Clearing the flags under the lock makes a setModel that arrives during the update
            // schedule its own later pass.
            mDirtyFlags = 0;
        }
        // Copying the field once means all values in a pass come from one entity, even if it is
        // replaced during the pass.
        com.zaldeto.model.response.famous.FamousCommendEntity model = mModel;
        java.lang.String modelContent = null;
        int modelLikeNum = 0;
        java.lang.String modelNickname = null;
        boolean modelLikeStatus = false;
        long modelCreateTime = 0L;
        int modelDiscussNum = 0;
        java.lang.String modelHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs, and the defaults declared above are written to
                // the views.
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

            com.zaldeto.chain.widget.BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            // For example, a discuss count of 3 reaches both slot 4, through setReplayNum, and
            // slot 6, through setOperandNum, so the two views always show the same value.
            com.zaldeto.chain.widget.BindingDataAdapter.setReplayNum(this.mboundView4, modelDiscussNum);
            // The raw long createTime is passed unchanged, and publishTime produces the text of
            // slot 5.
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView5, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView6, modelDiscussNum, 4);
            // The like count uses the same last argument 4 as the discuss count in slot 6, so both
            // counters format alike.
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView8, modelLikeNum, 4);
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
