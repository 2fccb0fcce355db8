/*
 * Fills one wish-combination row from a WishEntity: title, ranking, follow count text and follow
 * state. setModel or setVariable stores the model and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes and clears the bits under the instance lock, reads the model once
 * and writes four views. The logo images, coin count and item container are located by id but
 * receive no values in this class.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterCoinCombinationBindingImpl extends AdapterCoinCombinationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 are filled by view id; slots 0 to 4 come from the views tagged for binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wish_item, 5);
        sViewsWithIds.put(R.id.iv_coin_logo, 6);
        sViewsWithIds.put(R.id.fl_mut_logo, 7);
        sViewsWithIds.put(R.id.iv_coin_logo_1, 8);
        sViewsWithIds.put(R.id.iv_coin_logo_2, 9);
        sViewsWithIds.put(R.id.tv_coin_num, 10);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public AdapterCoinCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, since indices 0 through 10 are all read below; the count must stay at least
        // the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCoinCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the base constructor's parameters by position, for example bindings[7]
        // becomes flMutLogo and bindings[10] becomes tvCoinNum.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout in slot 0 is kept only here, because the base class has no field
        // for it.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvRank.setTag(null);
        this.tvWishFollow.setTag(null);
        this.tvWishName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows null-model defaults even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 bit, which is harmless since 0x2 alone
                // passes the 0x3 mask.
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
        // Only variable id 3 is recognised; other ids leave the binding unchanged and return
        // false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wish.WishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.wish.WishEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full-refresh bit rather than replacing it.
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
            // Reading and zeroing under the lock means a setModel during this pass marks a new bit
            // and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFollowNumJavaLangStringTvFollowNumAndroidStringWishFollowNum = null;
        java.lang.String modelRanking = null;
        java.lang.String modelTitle = null;
        boolean modelFollowStatus = false;
        int modelFollowNum = 0;
        com.zaldeto.model.response.wish.WishEntity model = mModel;

        // Runs on either bit; after setModel the flags hold 0x1, and 0x1 & 0x3 = 1, so every value
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model title and ranking stay null, followStatus stays false and
                // followNum stays 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.followNum
                    modelFollowNum = model.getFollowNum();
                    // read model.ranking
                    modelRanking = model.getRanking();
                }


                // read (model.followNum) + (@string/wish_follow_num)
                modelFollowNumJavaLangStringTvFollowNumAndroidStringWishFollowNum = (modelFollowNum) + (tvFollowNum.getResources().getString(R.string.wish_follow_num));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvFollowNum gets the count as decimal text followed by the wish_follow_num string,
            // so a count of 12 gives "12" then that text, and a null model gives "0" then that
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, modelFollowNumJavaLangStringTvFollowNumAndroidStringWishFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, modelRanking);
            // followState receives a plain boolean, so a null model is shown the same way as not
            // followed.
            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.tvWishFollow, modelFollowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
