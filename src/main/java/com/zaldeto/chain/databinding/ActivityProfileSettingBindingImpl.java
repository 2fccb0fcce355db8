/*
 * Implements the profile settings binding: maps the layout's views into the parent's fields, then
 * copies the model's nickname, sign and header into the nickname text, the introduction text and
 * the avatar. Pending work is tracked in mDirtyFlags, where bit 0x1 is set by setModel and bit 0x2
 * by invalidateAll. Each of them calls requestRebind, which leads to executeBindings. That method
 * snapshots and clears the flags under the lock and, if either bit was set, reads the model and
 * updates the views. No observable fields are registered, so onFieldChange always reports no
 * change.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityProfileSettingBindingImpl extends ActivityProfileSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-entry bindings array, e.g. nickname_layout to slot 7.
        // Slots 0 to 6 are not in this map; mapBindings fills them another way, and the
        // constructor clears their tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nickname_layout, 7);
        sViewsWithIds.put(R.id.nickname_title, 8);
        sViewsWithIds.put(R.id.name_arrow, 9);
        sViewsWithIds.put(R.id.like_layout, 10);
        sViewsWithIds.put(R.id.like_title, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.school_arrow, 13);
        sViewsWithIds.put(R.id.introduction_layout, 14);
        sViewsWithIds.put(R.id.introduction_title, 15);
        sViewsWithIds.put(R.id.introduction_arrow, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zaldeto.chain.databinding.LayoutLineSettingBinding mboundView11;
    @Nullable
    private final com.zaldeto.chain.databinding.LayoutLineSettingBinding mboundView12;

    public ActivityProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and must cover every index read below, 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots feed the parent's parameters in order: bindings[4] becomes introduction,
        // bindings[3] nickname and bindings[2] userHead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            );
        // Each view that receives a bound value has its tag reset to null once it has been mapped.
        this.introduction.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 5 and 6 may be empty; when present, each view is wrapped in a
        // LayoutLineSettingBinding, otherwise the field stays null.
        this.mboundView11 = (bindings[5] != null) ? com.zaldeto.chain.databinding.LayoutLineSettingBinding.bind((View) bindings[5]) : null;
        this.mboundView12 = (bindings[6] != null) ? com.zaldeto.chain.databinding.LayoutLineSettingBinding.bind((View) bindings[6]) : null;
        this.nickname.setTag(null);
        this.userHead.setTag(null);
        // Ties this binding to the root so a later lookup by view can find it.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings writes values even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because the
                // 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's property id, the same one notifyPropertyChanged uses below. Any other
        // id returns false to tell the caller this layout has no such variable.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.user.UserMainInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.user.UserMainInfoEntity Model) {
        // The field is written before the flag is raised, so the executeBindings pass triggered by
        // this flag reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; listeners for id 3 are told, and the actual writes wait for
        // the scheduled executeBindings.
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
        // Snapshot and clear happen in one locked step. A setModel arriving during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSign = null;
        com.zaldeto.model.response.user.UserMainInfoEntity Model = mModel;
        java.lang.String modelNickname = null;
        java.lang.String modelHeader = null;

        // 0x3 covers both bits. After only setModel, flags = 0x1 and 0x1 & 0x3 = 1, so the model
        // is read; after invalidateAll, flags = 0x2, same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are still written
                // below.
                if (Model != null) {
                    // read model.nickname
                    modelNickname = Model.getNickname();
                    // read model.sign
                    modelSign = Model.getSign();
                    // read model.header
                    modelHeader = Model.getHeader();
                }
        }
        // Same mask as above, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, modelSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, modelNickname);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.userHead, modelHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
