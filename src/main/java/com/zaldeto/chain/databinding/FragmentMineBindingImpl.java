/*
 * Implements the fragment_mine binding by filling 42 view slots, casting them into the parent's
 * fields, and pushing values from a UserMainInfoEntity into eight of them. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits; when any bit is set, it reads the model
 * and its statistics entity and calls a binding adapter for each view. The dirty bits are the
 * state shared between the setters and the binding pass, which is why each read and write of them
 * in the methods here takes the lock.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; slots 9 to 41 are found
        // this way. Slots 0 to 8 are not listed: they are the views whose tags the constructor
        // clears, namely the root and the eight views that executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.ll_mine_top, 10);
        sViewsWithIds.put(R.id.ib_setting, 11);
        sViewsWithIds.put(R.id.fl_label, 12);
        sViewsWithIds.put(R.id.ll_info, 13);
        sViewsWithIds.put(R.id.tv_follow, 14);
        sViewsWithIds.put(R.id.tv_fans, 15);
        sViewsWithIds.put(R.id.tv_creation_center, 16);
        sViewsWithIds.put(R.id.tv_integral_center, 17);
        sViewsWithIds.put(R.id.ll_mine_task, 18);
        sViewsWithIds.put(R.id.ll_conversion, 19);
        sViewsWithIds.put(R.id.ll_lottery, 20);
        sViewsWithIds.put(R.id.ll_blind_box, 21);
        sViewsWithIds.put(R.id.ll_menu_1, 22);
        sViewsWithIds.put(R.id.ll_message, 23);
        sViewsWithIds.put(R.id.fl_msg, 24);
        sViewsWithIds.put(R.id.tv_msg_num, 25);
        sViewsWithIds.put(R.id.ll_groups, 26);
        sViewsWithIds.put(R.id.fl_group_msg, 27);
        sViewsWithIds.put(R.id.tv_group_msg_num, 28);
        sViewsWithIds.put(R.id.ll_contacts, 29);
        sViewsWithIds.put(R.id.ll_creation_revenue, 30);
        sViewsWithIds.put(R.id.ll_mine_collect, 31);
        sViewsWithIds.put(R.id.ll_ai, 32);
        sViewsWithIds.put(R.id.ll_pk, 33);
        sViewsWithIds.put(R.id.ll_tool, 34);
        sViewsWithIds.put(R.id.iv_ad, 35);
        sViewsWithIds.put(R.id.ll_question, 36);
        sViewsWithIds.put(R.id.ll_service, 37);
        sViewsWithIds.put(R.id.ll_about, 38);
        sViewsWithIds.put(R.id.ll_push, 39);
        sViewsWithIds.put(R.id.ll_share, 40);
        sViewsWithIds.put(R.id.ll_share_invite, 41);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the slot array, one more than the highest slot used, 41. mapBindings
        // walks the tree under root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange returning false. Each cast takes
        // the slot that the parent constructor expects in that position. For example, the first
        // argument, flGroupMsg, is slot 27, which sViewsWithIds assigns to R.id.fl_group_msg. A
        // slot whose view has another type surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (com.zaldeto.core.widget.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageButton) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // Clears whatever tag these slot-found views carried from inflation, leaving their tags
        // free for other use.
        this.ivAuth.setTag(null);
        this.ivUserPic.setTag(null);
        this.page.setTag(null);
        this.tvFansTxt.setTag(null);
        this.tvFollowTxt.setTag(null);
        this.tvIntegralTxt.setTag(null);
        this.tvLikeTxt.setTag(null);
        this.tvLogin.setTag(null);
        this.tvUserIntro.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced by 0x2. That
                // value still falls within the 0x3 mask checked by executeBindings, so the next
                // pass rebinds everything either way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and it is routed to setModel. The argument is cast, so any other
        // type for id 3 throws ClassCastException. Other ids return false and change nothing,
        // which tells the caller that this layout has no such variable.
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
        // The model is stored before the dirty bit is set, so the pass that the bit triggers reads
        // this model. There is no equality check: setting the same instance again still marks the
        // binding dirty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the id that setVariable maps to the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setModel that races with this pass sets
        // its bit again afterwards, so it gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its statistics entity is null: null
        // strings and 0 for the ints.
        java.lang.String modelNickname = null;
        int modelStatisticsEntityPoint = 0;
        java.lang.String modelStatisticsEntityFans = null;
        com.zaldeto.model.response.user.UserMainInfoEntity model = mModel;
        int modelMemberType = 0;
        java.lang.String modelSign = null;
        java.lang.String modelStatisticsEntityFollow = null;
        java.lang.String modelHeader = null;
        java.lang.String modelGetLikeNum = null;
        com.zaldeto.model.response.MemberStatisticsEntity modelGetStatisticsEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.statisticsEntity
                    modelGetStatisticsEntity = model.getStatisticsEntity();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.sign
                    modelSign = model.getSign();
                    // read model.header
                    modelHeader = model.getHeader();
                }


                // Statistics are read only when present. For example, a model whose
                // getStatisticsEntity() returns null still binds nickname, sign, header and member
                // type, while the fans, follow and like texts get null and the integral view gets
                // 0.
                if (modelGetStatisticsEntity != null) {
                    // read model.statisticsEntity.point
                    modelStatisticsEntityPoint = modelGetStatisticsEntity.getPoint();
                    // read model.statisticsEntity.fans
                    modelStatisticsEntityFans = modelGetStatisticsEntity.getFans();
                    // read model.statisticsEntity.follow
                    modelStatisticsEntityFollow = modelGetStatisticsEntity.getFollow();
                    // read model.statisticsEntity.likeNum
                    modelGetLikeNum = modelGetStatisticsEntity.getLikeNum();
                }
        }
        // Uses the same 0x3 mask as above, so either bit, 0x1 from setModel or 0x2 from
        // invalidateAll, refreshes all eight views together. For example, after construction the
        // flags are 0x2, a setModel makes them 0x3, and the next pass binds and leaves them at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Member type and point go to custom adapters as ints; the other values are strings
            // set through TextViewBindingAdapter.
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansTxt, modelStatisticsEntityFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTxt, modelStatisticsEntityFollow);
            com.zaldeto.chain.widget.BindingDataAdapter.integralFormat(this.tvIntegralTxt, modelStatisticsEntityPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeTxt, modelGetLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntro, modelSign);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed and so no child-object notification
        // can trigger a rebind. Model changes reach the views only through setModel or
        // invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
