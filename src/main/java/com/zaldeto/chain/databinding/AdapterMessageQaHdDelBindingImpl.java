/*
 * Binds a QANoticeEntity to the avatar, auth badge, name and time views of
 * adapter_message_qa_hd_del. Construction maps six views into an array, gives five of them to the
 * parent, keeps the root layout privately, then invalidates everything so the first pass fills
 * every view. setModel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes the flags and writes four model fields whenever either bit is set.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterMessageQaHdDelBindingImpl extends AdapterMessageQaHdDelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button needs a fixed slot, 5; the root and the bound views take slots 0
        // to 4, giving the array size of 6 used below.
        sViewsWithIds.put(R.id.ib_delete, 5);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public AdapterMessageQaHdDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMessageQaHdDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; slot 5 supplies the delete button and slots 3 and 4 the
        // two text views, in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cvHeader.setTag(null);
        this.ivAuth.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMsg.setTag(null);
        // The binding is stored on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only the invalidate-all bit, which is enough for
                // executeBindings to rewrite every view.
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
        // Only variable id 3, the id setModel announces, is accepted; any other id returns false
        // without touching the model.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.notice.QANoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.notice.QANoticeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is ORed in, so an invalidate-all that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, so field changes never make this binding dirty.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step lets a model set during binding
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelCreateTime = 0;
        java.lang.String modelMemberPhoto = null;
        int modelMemberType = 0;
        java.lang.String modelMemberName = null;
        com.zaldeto.model.response.notice.QANoticeEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the avatar gets a null photo, the auth image gets type 0, the
                // name gets null text and the time gets 0; these defaults are still written below.
                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMemberName);
            // Only these four views change here; title, comment count and reply state are not
            // bound in this layout.
            com.zaldeto.chain.widget.BindingDataAdapter.qaSub(this.tvMsg, modelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
