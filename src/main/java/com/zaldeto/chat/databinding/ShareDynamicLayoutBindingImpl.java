/*
 * Writes an icon, a name and a content string from a ShareDynamicMessageContent into the
 * dynamic-share views. Construction maps seven view slots, keeps two unnamed bound views
 * privately, clears their lookup tags and requests a first full pass. setModel marks bit 0x1 under
 * the instance lock, and executeBindings takes and clears the bits, then pushes all three values
 * together. The avatar goes through ProgressAdapter.setImageAvatar and both strings through
 * TextViewBindingAdapter.setText.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareDynamicLayoutBindingImpl extends ShareDynamicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        // The frame, the picture and the size text carry no expressions, so they are found by ID
        // into slots 4, 5 and 6, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.tv_image_size, 6);
    }
    // views
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShareDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the tagged slots 0 to 3 plus the three ID-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvNewsTitle and slot 0 the container; the ID-mapped views fill the image
        // frame, picture and size fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (CircleImageView) bindings[2];
        // Only views found through their tags have the tag cleared; the three ID-mapped views keep
        // theirs.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsContentLayout.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even before a model exists.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((cn.wildfirechat.message.ShareDynamicMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.ShareDynamicMessageContent Model) {
        // The model is stored first, so a pass triggered by the new bit reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setModel that arrives during the pass set
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wildfirechat.message.ShareDynamicMessageContent model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelContent = null;
        java.lang.String modelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the icon, name and content null, and those nulls are still
                // written to the views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the unnamed text in slot 3, and the model's content goes to
            // tvNewsTitle.
            ProgressAdapter.setImageAvatar(this.mboundView2, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
