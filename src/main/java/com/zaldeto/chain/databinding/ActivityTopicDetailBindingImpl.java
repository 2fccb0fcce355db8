/*
 * Implements the topic detail binding: it finds views through a slot table, copies fields of a
 * TopicDetailEntity into five of them, and tracks pending work with bits in mDirtyFlags. setModel
 * and invalidateAll set bits and request a rebind; executeBindings later takes and clears those
 * bits and, if any relevant bit is set, reads the model and writes its values to the views. Every
 * change to the flags after construction happens inside a block synchronized on the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 6 belong to the two frames and the five model-bound views, which mapBindings
        // finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_commend_empty, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.cdl_content, 9);
        sViewsWithIds.put(R.id.rl_intro, 10);
        sViewsWithIds.put(R.id.sp_4, 11);
        sViewsWithIds.put(R.id.rl_ad, 12);
        sViewsWithIds.put(R.id.sp_2, 13);
        sViewsWithIds.put(R.id.iv_ad, 14);
        sViewsWithIds.put(R.id.tv_hot_name, 15);
        sViewsWithIds.put(R.id.tv_watch, 16);
        sViewsWithIds.put(R.id.sp_1, 17);
        sViewsWithIds.put(R.id.sp_3, 18);
        sViewsWithIds.put(R.id.stl, 19);
        sViewsWithIds.put(R.id.rv_dynamic, 20);
        sViewsWithIds.put(R.id.ib_publish, 21);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.FrameLayout frameContent;

    /**
     * All bits start set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects; slot 7 is wrapped in a
     * LayoutEmptyBinding only when that view was found, and null is passed otherwise.
     */
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
            , (android.widget.ImageButton) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (bindings[7] != null) ? com.zaldeto.core.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[7]) : null
            , (com.ruffian.library.widget.RFrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[11]
            , (com.flyco.tablayout.CommonTabLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            );
        // The tags used to locate views during mapping are cleared, and setRootTag links this
        // binding to root so a later bind on the same view can find it.
        this.ivCover.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.frameContent = (android.widget.FrameLayout) bindings[6];
        this.frameContent.setTag(null);
        this.tvInfoContent.setTag(null);
        this.tvJoin.setTag(null);
        this.tvTopicInfo.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is tied to no variable; executeBindings tests it together with the
                // model bit, so a full invalidate rewrites every bound view.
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
        // 3 is the variable id for model, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false to show it was not applied.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.TopicDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.TopicDetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, so a model set right after construction
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable-field change ever triggers a rebind, which matches
        // the zero local field count; changes inside a TopicDetailEntity reach the views only when
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setModel that arrives
            // during a pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDiscussNum = 0;
        java.lang.String modelDes = null;
        boolean modelFollowStatus = false;
        java.lang.String modelPic = null;
        java.lang.String modelTitleActivityTopicDetailTvTopicNameAndroidStringTopicUnitModelTitle = null;
        java.lang.String modelTitle = null;
        int modelVisitNum = 0;
        com.zaldeto.model.response.community.TopicDetailEntity model = mModel;

        // 0x3 covers both the model bit and the full-refresh bit; for example, after setModel
        // alone dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each local keeps its default (counts 0, followStatus false,
                // strings null), and these defaults are still written to the views below.
                if (model != null) {
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                    // read model.des
                    modelDes = model.getDes();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.pic
                    modelPic = model.getPic();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                }


                // topic unit prefix followed by the title
                modelTitleActivityTopicDetailTvTopicNameAndroidStringTopicUnitModelTitle = tvTopicName.getResources().getString(R.string.topic_unit) + modelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCover, modelPic);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvInfoContent, modelDes);
            com.zaldeto.chain.widget.BindingDataAdapter.topicState(this.tvJoin, modelFollowStatus);
            com.zaldeto.chain.widget.BindingDataAdapter.topicSub(this.tvTopicInfo, modelVisitNum, modelDiscussNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, modelTitleActivityTopicDetailTvTopicNameAndroidStringTopicUnitModelTitle);
        }
    }
        /* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): null
        flag mapping end*/
}
