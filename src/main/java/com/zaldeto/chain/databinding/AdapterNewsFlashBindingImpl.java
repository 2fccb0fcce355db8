/*
 * Fills a flash-news row from a FlashNewsEntity: title, expandable content, creation time, and a
 * source view fed with the source link. Views that have only an id, such as the label list and the
 * good, fall and share texts, are located here but never written. setModel and invalidateAll only
 * set bits in a lock-guarded dirty mask and request a rebind. executeBindings then snapshots and
 * clears that mask, reads the four model getters, and hands each value to a text or formatting
 * adapter.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Dirty bits: 0x1 marks a replaced model and 0x2 a full invalidate; either bit causes all four
 * model-driven views to be rewritten.
 */
public class AdapterNewsFlashBindingImpl extends AdapterNewsFlashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six id-only views to slots 5 through 10 of the bindings array so mapBindings
        // can find them by id; slots 0 to 4 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_voice_announcements, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.rv_label, 7);
        sViewsWithIds.put(R.id.tv_good, 8);
        sViewsWithIds.put(R.id.tv_fall, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNewsFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and four tagged text views, plus the six id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterNewsFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters; for example, slot 6 is the
        // animation view and slot 5 the voice container, so a changed layout has to keep both
        // sides aligned.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four views the model writes to carried binding tags; the id-only
        // views have none to clear.
        this.tvCurrentTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvFlashTitle.setTag(null);
        this.tvFrom.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, so the text views are set even if no model ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.news.FlashNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.news.FlashNewsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending bit: a model set right after construction turns 0x2 into
            // 0x3 and still produces one pass.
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
            // Clearing inside the lock means a model set during the pass raises a new bit and
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelNewsFlashTitle = null;
        // With a null model the time stays 0 and all three strings stay null, and these defaults
        // are still written to the views.
        long modelCreateTime = 0;
        com.zaldeto.model.response.news.FlashNewsEntity model = mModel;
        java.lang.String modelFlashSourceLink = null;
        java.lang.String modelNewsFlashContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.newsFlashTitle
                    modelNewsFlashTitle = model.getNewsFlashTitle();
                    // read model.flashSourceLink
                    modelFlashSourceLink = model.getFlashSourceLink();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.newsFlashContent
                    modelNewsFlashContent = model.getNewsFlashContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Time and content go through formatting adapters that take the raw long and string;
            // the source view receives the link string itself, not a separate name field.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setNewsTime(this.tvCurrentTime, modelCreateTime);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvFlashContent, modelNewsFlashContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashTitle, modelNewsFlashTitle);
            com.zaldeto.chain.widget.BindingDataAdapter.flashSourceName(this.tvFrom, modelFlashSourceLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
