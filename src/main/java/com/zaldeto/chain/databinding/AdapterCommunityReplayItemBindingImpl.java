/*
 * Renders one comment row from a FamousCommendEntity: avatar, content, publish time, like count
 * and like icon. setModel records the model bit and requests a rebind; executeBindings snapshots
 * and clears the flags under the instance lock, reads the model once and writes all bound views
 * through BindingDataAdapter and ProgressAdapter helpers. tvUserName is held but never written
 * here.
 */
package com.zaldeto.chain.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCommunityReplayItemBindingImpl extends AdapterCommunityReplayItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_user_name (slot 6) and ll_like (slot 7) are found by resource id; both are passed to
        // the base class but not written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.ll_like, 7);
    }
    /**
     * Time and like-count text views that have no public field on the base class.
     */
    private final TextView mboundView3;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public AdapterCommunityReplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being ll_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCommunityReplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RConstraintLayout llReplay; slots 4, 1 and 2 are the like icon,
        // avatar and content text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are reset only for views found by tag; tvUserName and llLike, found by id, keep
        // theirs.
        this.icLike.setTag(null);
        this.ivUserPic.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCommendContent.setTag(null);
        // Links this binding to the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit; 0x2 alone still passes the 0x3 mask and
                // refreshes every view.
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
        // Variable id 3 is routed to setModel; every other id returns false.
        if (3 == variableId) {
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
            // Sets the model bit under the lock and leaves the view work to executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under the lock so a setModel arriving during binding sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelHeader = null;
        com.zaldeto.model.response.famous.FamousCommendEntity model = mModel;
        java.lang.String modelContent = null;
        // Primitive defaults apply when the model is null: create time 0, like count 0 and like
        // status false, so a null model shows the not-liked icon.
        long modelCreateTime = 0;
        int modelLikeNum = 0;
        boolean modelLikeStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, only when the model is non-null.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The like icon is chosen from the boolean status alone.
            com.zaldeto.chain.widget.BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            // The create time is passed as a long for publishTime to format into mboundView3.
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView3, modelCreateTime);
            // The like count goes to setOperandNum together with the fixed argument 4.
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView5, modelLikeNum, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommendContent, modelContent);
        }
    }
}
