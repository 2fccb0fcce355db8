/*
 * Fills in the abstract binding for adapter_message_qa_hd. It maps the layout's views into an
 * array, hands nine of them to the parent constructor and copies QANoticeEntity fields into the
 * views. setModel and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later swaps the flags to zero and, if either bit was set, reads every
 * model field and pushes seven values through binding adapters. A null model leaves the locals at
 * their defaults (null strings, zero numbers, false for the empty check), and those defaults are
 * still written to the views.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterMessageQaHdBindingImpl extends AdapterMessageQaHdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete button and the content container get fixed slots, 8 and 9; the views
        // that take bound values fill slots 0 to 7, which is why the array size passed below is
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_delete, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public AdapterMessageQaHdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 10-entry array indexed by slot number,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMessageQaHdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, matching onFieldChange returning false. Each array index
        // selects one view: for example slot 7 becomes btnHd and slot 1 becomes cvHeader, in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them,
        // so no tag value is left on these views.
        this.btnHd.setTag(null);
        this.cvHeader.setTag(null);
        this.ivAuth.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHdNum.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMsg.setTag(null);
        this.tvQuestionTitle.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate-all bit instead of ORing it in; because
                // executeBindings tests both bits together, a pending model bit is not needed for
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flag field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and leaves the model alone. The cast throws
        // ClassCastException for an object that is not a QANoticeEntity.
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
        // The field is written before the flag is set, so the rebind requested below reads the new
        // model; the lock covers only the flag.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setModel that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCommentListIsEmpty = false;
        java.lang.String modelMemberPhoto = null;
        // The model is read once into a local, so all the getters below are called on the same
        // object.
        com.zaldeto.model.response.notice.QANoticeEntity model = mModel;
        java.lang.String modelTitle = null;
        long modelCreateTime = 0;
        java.util.List<com.zaldeto.model.response.CommendEntity> modelCommentList = null;
        int modelMemberType = 0;
        java.lang.String modelMemberName = null;
        java.lang.String modelDiscussNum = null;

        // 0x3L covers both the model bit and the invalidate-all bit, so either a new model or a
        // full invalidation recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. A null comment list counts as
                // not empty, so modelCommentListIsEmpty is true only for a list that is non-null
                // and empty.
                if (model != null) {
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.commentList
                    modelCommentList = model.getCommentList();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                }


                // read model.commentList.isEmpty()
                modelCommentListIsEmpty = modelCommentList != null ? modelCommentList.isEmpty() : false;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The same dirty test guards all seven writes, so the views are updated together; with
            // no model, the avatar gets a null photo, the auth image gets type 0 and the name and
            // title get null text.
            com.zaldeto.chain.widget.BindingDataAdapter.qaHdState(this.btnHd, modelCommentListIsEmpty);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            com.zaldeto.chain.widget.BindingDataAdapter.qaHdNum(this.tvHdNum, modelDiscussNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMemberName);
            // qaSub receives the raw create time as a long, which is 0 when there is no model.
            com.zaldeto.chain.widget.BindingDataAdapter.qaSub(this.tvMsg, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
