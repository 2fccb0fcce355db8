/*
 * Binds a user-follow list row to a CommunityUserInfoEntity model. The layout's views are found
 * once at construction. Each later setModel or invalidateAll sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under a lock, reads every model
 * field in one step, and pushes them into the avatar, nickname, sign, auth icon and follow button.
 * The flag field is shared by all these methods, so every read or write of it is synchronized on
 * the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterUserFollowBindingImpl extends AdapterUserFollowBinding  {

    /**
     * Both lookup tables are null: no layouts are included, and no view is looked up by resource
     * id, so every view comes from the mapping pass alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final @NonNull de.hdodenhof.circleimageview.CircleImageView avatarView;
    private final @NonNull android.widget.TextView nicknameText;
    private final @NonNull android.widget.TextView signText;

    public AdapterUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, and the private constructor takes views by slot: 0 is
        // the row container, 1 the avatar, 2 the auth icon, 3 the nickname, 4 the sign and 5 the
        // follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Each mapped view's tag is cleared once it has been picked up, so no tag is left set on
        // the rows' views.
        this.ivAuth.setTag(null);
        this.llFansItem.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.signText = (android.widget.TextView) bindings[4];
        this.signText.setTag(null);
        this.rtFollow.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass never sees an
        // unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the initial all-ones value
                // with just bit 0x2. That is still non-zero, so hasPendingBindings stays true
                // until executeBindings clears it.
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
        // Id 3 is the only variable this binding accepts; any other id returns false and leaves
        // the model untouched. A value of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.CommunityUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.CommunityUserInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 3 changed, and a rebind is scheduled so
        // executeBindings applies the new model later rather than at once.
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
        // The flags are copied and zeroed inside one lock. A setModel that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMemberType = 0;
        int modelMutualStatus = 0;
        java.lang.String modelNickname = null;
        java.lang.String modelHeader = null;
        java.lang.String modelSign = null;
        int modelStatus = 0;
        java.lang.String modelMemberId = null;
        com.zaldeto.model.response.CommunityUserInfoEntity Model = mModel;

        // Mask 0x3 covers both a new model and a full invalidate. For example, construction leaves
        // 0x2, and setModel makes it 0x3, so the next pass sees a non-zero result and binds. A
        // pass run with nothing changed sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the views receive null
                // strings and member type, status and mutual status of 0.
                if (Model != null) {
                    // read model.memberType
                    modelMemberType = Model.getMemberType();
                    // read model.mutualStatus
                    modelMutualStatus = Model.getMutualStatus();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                    // read model.header
                    modelHeader = Model.getHeader();
                    // read model.sign
                    modelSign = Model.getSign();
                    // read model.status
                    modelStatus = Model.getStatus();
                    // read model.memberId
                    modelMemberId = Model.getMemberId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            ProgressAdapter.setImageAvatar(this.avatarView, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, modelSign);
            com.zaldeto.chain.widget.BindingDataAdapter.followUserState(this.rtFollow, modelMutualStatus, modelStatus, modelMemberId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
