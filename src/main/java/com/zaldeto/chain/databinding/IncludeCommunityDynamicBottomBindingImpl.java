/*
 * Fills the community bottom bar from a CommunityDynamicEntity: the like icon follows the like
 * status, and three text views show the forward, discuss and like counts through
 * BindingDataAdapter. setModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, then reads the
 * model and writes to the views. The views are collected once, in the constructor, into nine
 * slots; views with ids fill slots 5 to 8, and the rest are found by their binding tags.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;

public class IncludeCommunityDynamicBottomBindingImpl extends IncludeCommunityDynamicBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to binding slots 5 to 8; slots 0 to 4 (the root, three text views and
        // the like icon) are not in this table and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_label, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.ll_commend, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeCommunityDynamicBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of nine views indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCommunityDynamicBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so no field-change listeners are registered and
        // onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag each tagged view used for lookup, so the views carry no binding tag once
        // they are mapped.
        this.icLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first pass even before a model is set, so the views receive the null-model
        // defaults: zero counts and an unliked icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2 (invalidate all); after a
                // following setModel the value becomes 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit is still waiting for executeBindings, which resets the flags
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so callers can tell the variable was
        // not accepted here.
        boolean variableSet = true;
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        // Setting bit 0x1 under the lock keeps a concurrent executeBindings snapshot from losing
        // this change; the following requestRebind makes sure a pass runs to consume it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property before the views update, since the update waits
        // for the scheduled rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step; a setModel that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDiscussNum = 0;
        int modelLikeNum = 0;
        int modelForwardNum = 0;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        boolean modelLikeStatus = false;

        // Either bit counts: 0x1 from setModel or 0x2 from invalidateAll leads to a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults, so each count shows 0 and the
                // icon shows unliked.
                if (model != null) {
                    // read model.getLikeNum()
                    modelLikeNum = model.getLikeNum();
                    // read model.getLikeStatus()
                    modelLikeStatus = model.getLikeStatus();
                    // read model.getForwardNum()
                    modelForwardNum = model.getForwardNum();
                    // read model.getDiscussNum()
                    modelDiscussNum = model.getDiscussNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            // Each call passes the count together with a distinct constant (1, 2 or 3), so the
            // adapter receives the same count and a different constant for each text view.
            BindingDataAdapter.setOperandNum(this.mboundView1, modelForwardNum, 1);
            BindingDataAdapter.setOperandNum(this.mboundView2, modelDiscussNum, 2);
            BindingDataAdapter.setOperandNum(this.mboundView4, modelLikeNum, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
