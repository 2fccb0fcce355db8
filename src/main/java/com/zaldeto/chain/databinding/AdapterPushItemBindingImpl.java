/*
 * Concrete push-category binding that maps seven view slots, partly by tag and partly by the IDs
 * listed in sViewsWithIds, including an included divider-style layout. It follows the same
 * deferred-update cycle as the other bindings. setModel or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits under the lock, then writes
 * the model's title, subtitle and state to two TextViews and the switch. The flag bits are 0x1 for
 * model replaced and 0x2 for refresh everything.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterPushItemBindingImpl extends AdapterPushItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by their resource IDs and placed in slots 5 and 6; the other
        // slots are located through the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_push_category, 5);
        sViewsWithIds.put(R.id.rv_push, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.zaldeto.chain.databinding.LayoutLineSettingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPushItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must cover the highest index used here, 6, or the constructor's
        // array reads would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPushItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 3 become the superclass's public category layout, recycler and switch, in
        // the order its constructor expects.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the included layout; it is wrapped in its own binding only when that view
        // exists, and otherwise stays null.
        this.mboundView01 = bindings[4] != null ? com.zaldeto.chain.databinding.LayoutLineSettingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scPushCategory.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the row shows model data, or blanks if there is no
        // model, without an explicit setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings treats as a full
                // refresh.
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
        // Only variable id 3 is handled; callers learn from the false return that any other id
        // does not belong to this layout.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.push.PushEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.push.PushEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 without clearing others, then notifies property 3 and schedules the
            // rebind.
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
            // The copy made under the lock is what the rest of the method tests, so bits set by
            // another thread during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.push.PushEntity model = mModel;
        int modelState = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and the state 0, so both texts are cleared
                // and pushState receives 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.state
                    modelState = model.getState();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        // Both dirty bits lead to the same writes; for example, flags 0x1 after setModel and flags
        // 0x2 after invalidateAll each refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubTitle);
            com.zaldeto.chain.widget.BindingDataAdapter.pushState(this.scPushCategory, modelState);
        }
    }
}
