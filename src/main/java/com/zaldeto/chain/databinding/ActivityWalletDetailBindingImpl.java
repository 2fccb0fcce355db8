/*
 * Copies the fields of a WalletInfoEntity into the wallet detail views. The constructor maps the
 * view tree into a 25-slot array, passes fourteen slots to the base class as public fields, and
 * keeps eleven as private fields. It then clears their tags and calls invalidateAll. mDirtyFlags
 * is the state shared between methods, guarded by synchronized(this). setModel and invalidateAll
 * set bits in it and request a rebind. executeBindings takes and clears those bits, reads every
 * getter of the current model, and pushes the values through binding adapters. A null model pushes
 * null, 0 or false to each view.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.wallet.WalletInfoEntity;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    /**
     * Null because no included layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 20 to 24 of the bindings array for views that have an id but take no binding
        // expression. mapBindings finds views that do take expressions by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet_label, 20);
        sViewsWithIds.put(R.id.rv_coin, 21);
        sViewsWithIds.put(R.id.tv_watch_list, 22);
        sViewsWithIds.put(R.id.tv_link_title, 23);
        sViewsWithIds.put(R.id.rv_link, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each private mboundViewN holds slot N of the bindings array. These are views that are
     * reached only through the binding expressions in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array. It has to be at least one more than the highest
        // slot used, which is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false. The casts must follow the base constructor's parameter order. For
        // example, bindings[21] becomes rvCoin and bindings[6] becomes tvRank.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.textview.QMUILinkTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that identified each view during mapping.
        this.ivWalletLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSupport.setTag(null);
        this.tvFirstReleaseMethod.setTag(null);
        this.tvFirstReleaseTime.setTag(null);
        this.tvInfoContent.setTag(null);
        this.tvLink.setTag(null);
        this.tvOpeningPriceFirstDay.setTag(null);
        this.tvRank.setTag(null);
        this.tvWalletName.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is overwritten, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the model values are still applied.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id that setModel passes to notifyPropertyChanged. An object of
        // another type throws ClassCastException in the cast. Any other id returns false, so the
        // caller can tell that nothing was applied.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wallet.WalletInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WalletInfoEntity Model) {
        // The field is written outside the lock. Only the flag update below is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. A change inside the same model object does not refresh the views; setModel
        // has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setModel that arrives
        // during this pass then sets fresh bits and schedules another pass, so its update is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        java.lang.String modelRegisterPlace = null;
        java.lang.String modelSynopsis = null;
        java.lang.String modelNameEn = null;
        int modelOfflineWalletEnable = 0;
        boolean modelDappEnable = false;
        long modelRegisterDate = 0;
        int modelAuthentication2faEnable = 0;
        java.lang.String modelSupportType = null;
        int modelKeyStorage = 0;
        int modelMultiWalletEnable = 0;
        java.lang.String modelUrl = null;
        int modelCenterDegree = 0;
        int modelOpenSourceEnable = 0;
        java.lang.String modelSupportLanguage = null;
        int modelMultiSignatureEnable = 0;
        // Reading mModel once means a whole pass works from a single model, even if setModel runs
        // concurrently.
        WalletInfoEntity model = mModel;
        java.lang.String modelLogo = null;
        int modelWalletQrCodeEnable = 0;

        // 0x3 covers bit 0 (a new model) and bit 1 (invalidateAll). For example, after only
        // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    modelLogo = model.getLogo();
                    modelRegisterPlace = model.getRegisterPlace();
                    modelSynopsis = model.getSynopsis();
                    modelNameEn = model.getNameEn();
                    modelOfflineWalletEnable = model.getOfflineWalletEnable();
                    modelDappEnable = model.getDappEnable();
                    modelRegisterDate = model.getRegisterDate();
                    modelAuthentication2faEnable = model.getAuthentication2faEnable();
                    modelSupportType = model.getSupportType();
                    modelKeyStorage = model.getKeyStorage();
                    modelMultiWalletEnable = model.getMultiWalletEnable();
                    modelUrl = model.getUrl();
                    modelCenterDegree = model.getCenterDegree();
                    modelOpenSourceEnable = model.getOpenSourceEnable();
                    modelSupportLanguage = model.getSupportLanguage();
                    modelMultiSignatureEnable = model.getMultiSignatureEnable();
                    modelWalletQrCodeEnable = model.getWalletQrCodeEnable();
                }
        }
        // Same mask as above. Every view is rewritten whenever either bit is set, not only the
        // ones whose value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivWalletLogo, modelLogo);
            // The support type string drives both this text view and the icon list bound to
            // rvSupport further down.
            com.zaldeto.chain.widget.BindingDataAdapter.supportType(this.mboundView10, modelSupportType);
            com.zaldeto.chain.widget.BindingDataAdapter.centerDegree(this.mboundView11, modelCenterDegree);
            // isSupport takes an int flag and is applied to six different views, each with its own
            // model flag.
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.mboundView12, modelMultiSignatureEnable);
            com.zaldeto.chain.widget.BindingDataAdapter.openSourceEnable(this.mboundView15, modelOpenSourceEnable);
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.mboundView16, modelOfflineWalletEnable);
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.mboundView18, modelAuthentication2faEnable);
            com.zaldeto.chain.widget.BindingDataAdapter.keyStorage(this.mboundView19, modelKeyStorage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRegisterPlace);
            com.zaldeto.chain.widget.BindingDataAdapter.isSupportDapp(this.mboundView8, modelDappEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSupportLanguage);
            com.zaldeto.chain.widget.BindingDataAdapter.supportIcon(this.rvSupport, modelSupportType);
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.tvFirstReleaseMethod, modelWalletQrCodeEnable);
            // The multi-wallet flag feeds both tvFirstReleaseTime and tvOpeningPriceFirstDay.
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.tvFirstReleaseTime, modelMultiWalletEnable);
            com.zaldeto.chain.widget.BindingDataAdapter.htmlContent(this.tvInfoContent, modelSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, modelUrl);
            com.zaldeto.chain.widget.BindingDataAdapter.isSupport(this.tvOpeningPriceFirstDay, modelMultiWalletEnable);
            // The register date is a long and is passed to tvRank through registerDate.
            com.zaldeto.chain.widget.BindingDataAdapter.registerDate(this.tvRank, modelRegisterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, modelNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
