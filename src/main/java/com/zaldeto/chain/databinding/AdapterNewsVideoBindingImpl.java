/*
 * Fills a video news row. Ten views are mapped: six carry binding expressions and four are found
 * only through the id table, and those four get no data here. The constructor resets tags and
 * calls invalidateAll; setModel marks bit 0x1 and asks for a rebind. executeBindings takes the
 * dirty bits under the lock, reads the title, video, duration, top flag, author, time and visit
 * count, and sends them to BindingDataAdapter and TextViewBindingAdapter. One of the text views,
 * mboundView3, has no public field and exists only to show the duration.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterNewsVideoBindingImpl extends AdapterNewsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are placed by id into slots 6 to 9, after the six views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.item_player, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.item_player_container, 9);
    }
    /**
     * Receives the duration text; it has no public field, so outside code must find it through the
     * view tree.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots; the indexes below must match the slots assigned here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2 becomes itemCover, slot 7 itemPlayer, slot 9 itemPlayerContainer and
        // slot 6 videoPlayer, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.itemCover.setTag(null);
        // This view is assigned after super because it is not one of the superclass fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchNum.setTag(null);
        // Only views with binding expressions have their tags reset; the four views placed by id
        // are left as they are.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set without any model. Because executeBindings tests against 0x3, it
                // still rewrites all five views.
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
        // Id 3 is the only variable this row accepts; other ids return false and leave the flags
        // unchanged.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.InformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.InformationEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any bit already pending, so it merges with an invalidateAll that has
            // not run yet.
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
            // Copying and zeroing in one locked step means a concurrent setModel sets a fresh bit
            // and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelVideo = null;
        long modelVideoDuration = 0;
        int modelTopFlag = 0;
        java.lang.String modelAuthorName = null;
        long modelCreateTime = 0;
        com.zaldeto.model.response.InformationEntity model = mModel;
        java.lang.String modelVisit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, videoCover gets a null video, videoDuration gets 0 and the
                // texts get null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.video
                    modelVideo = model.getVideo();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.topFlag
                    modelTopFlag = model.getTopFlag();
                    // read model.authorName
                    modelAuthorName = model.getAuthorName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.visit
                    modelVisit = model.getVisit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemCover receives the video string itself, since the model supplies no separate
            // cover value.
            com.zaldeto.chain.widget.BindingDataAdapter.videoCover(this.itemCover, modelVideo);
            // The duration is passed as a long, so a missing model still calls videoDuration with
            // 0.
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.mboundView3, modelVideoDuration);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvNewsTitle, modelTitle, modelTopFlag);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvTime, modelAuthorName, modelCreateTime);
            // The visit count is already a String, so it goes straight to setText without
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, modelVisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
