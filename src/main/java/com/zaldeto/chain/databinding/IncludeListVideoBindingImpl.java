/*
 * Binds the video list item to a CommunityDynamicEntity by passing the entity's image string and
 * the cover ImageView to ProgressAdapter.setImageUrl. The public constructor has mapBindings
 * gather the layout's six views into an array, and the private constructor hands them to the
 * parent's view fields. mDirtyFlags is shared state guarded by synchronized(this): setVideo and
 * invalidateAll set bits in it, and executeBindings takes and clears them before touching the
 * view. Because the constructor ends with invalidateAll, a first pass runs even if no entity is
 * ever set, and it sends a null image.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class IncludeListVideoBindingImpl extends IncludeListVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 to 5 of the bindings array; slots 0 and 1 are filled
        // from the layout's tags, matching the FrameLayout and ImageView casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_player, 2);
        sViewsWithIds.put(R.id.item_count, 3);
        sViewsWithIds.put(R.id.item_durtion, 4);
        sViewsWithIds.put(R.id.item_player_container, 5);
    }

    public IncludeListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, one slot per view the private constructor reads, indexes 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing the tags once the views are mapped means these two views no longer carry the
        // markers mapBindings read.
        this.itemContainer.setTag(null);
        this.itemCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is dropped and only the
                // 0x2 "refresh everything" bit is left; executeBindings' 0x3 mask still matches
                // it.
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
        // Only id 7 is accepted; any other id changes nothing and returns false, so a caller can
        // tell the variable was not applied.
        if (7 == variableId) {
            setVideo((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Video) {
        this.mVideo = Video;
        synchronized(this) {
            // OR keeps a pending 0x2; for example flags 0x2 become 0x3, and a single
            // executeBindings pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (0 local fields were passed to super), so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVideo that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.community.CommunityDynamicEntity video = mVideo;
        java.lang.String videoImage = null;

        // Either bit triggers the update: after setVideo (0x1) or invalidateAll (0x2) the cover is
        // set again, and with a null entity videoImage stays null and that null is still passed
        // on.
        if ((dirtyFlags & 0x3L) != 0) {

            if (video != null) {
                // read video.image
                videoImage = video.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.itemCover, videoImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
