/*
 * Concrete binding for the question-with-images item. It indexes the inflated views into the base
 * fields and pushes a CommunityDynamicEntity into them. Dirty bits track changes: 0x1 for the
 * included bottom binding, 0x2 for the model, and 0x4 for a full invalidate. Setters raise bits
 * and request a rebind. executeBindings takes and clears the bits under the lock. When the model
 * or full-refresh bit is set, it reads the model's fields once and writes the avatar, photo grid,
 * source line, linked content, title and name. The included bottom binding shares the model and
 * lifecycle owner, and it is refreshed on every pass.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterCreateQaImgBindingImpl extends AdapterCreateQaImgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. The root at slot 0 includes include_community_dynamic_bottom, whose
        // binding occupies slot 7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {7},
            new int[] {R.layout.include_community_dynamic_bottom});
        // ib_del is the only view found by id rather than by tag, and executeBindings never writes
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_del, 8);
    }

    public AdapterCreateQaImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCreateQaImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the video item: here the content text is slot 5, the photo
        // grid is slot 6 and the title is slot 4. The 1 counts llBottom as the single observed
        // local field.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[7]
            , (com.zaldeto.core.widget.nine.BGANinePhotoLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // Links llBottom to this binding as its container.
        setContainedBinding(this.llBottom);
        this.rvImg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass writes every view even when no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 & 0x6 is nonzero and the next pass
                // rewrites everything.
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers don't treat this binding as
        // settled too early.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the model) is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        // Storing the model before raising 0x2 under the lock guarantees that a pass seeing the
        // bit also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both follow the same lifecycle.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock lets changes made during the writes below schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLink2 = null;
        java.lang.String modelLink1 = null;
        java.lang.String modelMemberTag = null;
        java.lang.String modelContent = null;
        java.lang.String modelImage = null;
        java.lang.String modelMemberPhoto = null;
        java.lang.String modelTitle = null;
        long modelCreateTime = 0;
        java.lang.String modelMemberName = null;
        // The model is read once, so all values come from one object; if it is null, the adapters
        // get nulls and a createTime of 0.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        // For example, a pass after setModel has flags 0x2, and 0x2 & 0x6 = 0x2, so the fields are
        // read. A pass caused only by llBottom has flags 0x1, which is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            this.llBottom.setModel(model);
            // The photo grid receives the image field as a single string, possibly null.
            ProgressAdapter.bindGridNineImage(this.rvImg, modelImage);
            BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // This runs even when this layout's bits were clear, so the included binding's own changes
        // are applied.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
