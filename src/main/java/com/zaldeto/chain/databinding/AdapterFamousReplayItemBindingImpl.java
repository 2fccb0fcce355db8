/*
 * Maps the inflated reply layout into view slots and copies FamousCommendEntity fields into those
 * views. The constructor collects eight slots with mapBindings, clears the view tags, and calls
 * invalidateAll so the first pass fills every view. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2 in mDirtyFlags, each under the instance lock, and each then requests a rebind.
 * executeBindings later takes and clears the flags in one step; if either bit is set, it reads the
 * model and writes all bound views in a single pass.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousReplayItemBindingImpl extends AdapterFamousReplayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_like needs an id lookup; it goes into slot 7, after the tagged views in slots
        // 0–6.
        sViewsWithIds.put(R.id.ll_like, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterFamousReplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0–6 for the tagged views plus slot 7 for ll_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFamousReplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; that is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags hold the markers that mapBindings used to find the views; clearing them leaves
        // only the root tagged, by setRootTag below.
        this.icLike.setTag(null);
        this.ivUserPic.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommendContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone is
                // enough because executeBindings tests the combined mask 0x3.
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
        // 3 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified right away, but the views change only later, when the requested
        // rebind runs executeBindings.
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
        // The snapshot and reset happen under the lock, so a setModel call that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        int modelLikeNum = 0;
        java.lang.String modelNickname = null;
        long modelCreateTime = 0;
        boolean modelLikeStatus = false;
        java.lang.String modelHeader = null;
        // The model is read once into a local so that every view in this pass sees the same model.
        com.zaldeto.model.response.famous.FamousCommendEntity model = mModel;

        // 0x3 covers both setModel (0x1) and invalidateAll (0x2); for example, after only
        // setModel, 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            // mboundView4 and mboundView6 are held only by this class; they receive the creation
            // time and the like count.
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView4, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView6, modelLikeNum, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommendContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
