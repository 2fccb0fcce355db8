/*
 * Implements the news-flash binding: it maps the layout's views into an array, keeps the ones it
 * writes to, and on each pass copies the FlashNewsEntity's title, content, source and time into
 * them. setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and, if either bit is set, reads the
 * model once and updates the three bound views. A null model writes null text and a createTime of
 * 0.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ActivityNewsFlashBindingImpl extends ActivityNewsFlashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression get fixed slots 4 to 6 in the bindings array.
        // Slots 0 to 3 go to the root and the views whose values come from the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_good, 4);
        sViewsWithIds.put(R.id.tv_fall, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewsFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the views are filled even if setModel is
        // never called, with nulls and a zero time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Any set bit within 0x3 is enough for
                // executeBindings to rewrite every bound view.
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
        // 3 is the same ID that setModel passes to notifyPropertyChanged. Any other ID returns
        // false, so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.news.FlashNewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.news.FlashNewsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, so hasPendingBindings returns true
            // until the next executeBindings clears them.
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
            // Flags are copied and cleared under the lock, so a setModel that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsFlashTitle = null;
        java.lang.String flashSourceLink = null;
        java.lang.String flashSourceName = null;
        // mModel is read once into a local, so every value below comes from the same object.
        com.zaldeto.model.response.news.FlashNewsEntity model = mModel;
        java.lang.String newsFlashContent = null;
        long createTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and createTime stays 0, and those
                // values are still written to the views.
                if (model != null) {
                    // read model.newsFlashTitle
                    newsFlashTitle = model.getNewsFlashTitle();
                    // read model.flashSourceLink
                    flashSourceLink = model.getFlashSourceLink();
                    // read model.flashSourceName
                    flashSourceName = model.getFlashSourceName();
                    // read model.createTime
                    createTime = model.getCreateTime();
                    // read model.newsFlashContent
                    newsFlashContent = model.getNewsFlashContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsFlashContent);
            com.zaldeto.chain.widget.BindingDataAdapter.setNewsInfo(this.tvPublishTime, flashSourceLink, flashSourceName, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, newsFlashTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
