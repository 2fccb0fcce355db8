/*
 * Declares the binding type for adapter_address_monitoring rows that show a monitored address. It
 * exposes fourteen view references (two circular images, edit and delete image buttons, a
 * PileLayout and several text views) and holds the bound MonitoringAddressEntity. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding against
 * R.layout.adapter_address_monitoring, which selects the concrete subclass. That subclass writes
 * the values; this type only stores the references, so adapter code can reach each view directly.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.PileLayout;
import com.zaldeto.model.response.MonitoringAddressEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterAddressMonitoringBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ciChainLogo;
    @NonNull
    public final CircleImageView ciCoinLogo;
    @NonNull
    public final ImageButton ibDel;
    @NonNull
    public final ImageButton ibEdit;
    @NonNull
    public final PileLayout plLayout;
    @NonNull
    public final TextView tvAddressHint;
    @NonNull
    public final TextView tvChain;
    @NonNull
    public final TextView tvChainHint;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final RTextView tvCoinNum;
    @NonNull
    public final TextView tvCurrencyHint;
    @NonNull
    public final TextView tvNative;
    @NonNull
    public final TextView tvNotificationMethodHint;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last entity passed to setModel, null before the first call; getModel returns the
     * same reference.
     */
    @Bindable
    protected MonitoringAddressEntity mModel;

    /**
     * The subclass passes its cast views in exactly this parameter order; swapping two TextView
     * parameters would still compile but would point the fields at the wrong views.
     */
    protected AdapterAddressMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciChainLogo, CircleImageView ciCoinLogo, ImageButton ibDel, ImageButton ibEdit, PileLayout plLayout, TextView tvAddressHint, TextView tvChain, TextView tvChainHint, TextView tvCoin, RTextView tvCoinNum, TextView tvCurrencyHint, TextView tvNative, TextView tvNotificationMethodHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciChainLogo = ciChainLogo;
        this.ciCoinLogo = ciCoinLogo;
        this.ibDel = ibDel;
        this.ibEdit = ibEdit;
        this.plLayout = plLayout;
        this.tvAddressHint = tvAddressHint;
        this.tvChain = tvChain;
        this.tvChainHint = tvChainHint;
        this.tvCoin = tvCoin;
        this.tvCoinNum = tvCoinNum;
        this.tvCurrencyHint = tvCurrencyHint;
        this.tvNative = tvNative;
        this.tvNotificationMethodHint = tvNotificationMethodHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable MonitoringAddressEntity model);

    @Nullable
    public MonitoringAddressEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to inflateInternal unchanged, and null is accepted.
        return ViewDataBinding.<AdapterAddressMonitoringBinding>inflateInternal(inflater, R.layout.adapter_address_monitoring, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params stay unset until the view is
        // added.
        return ViewDataBinding.<AdapterAddressMonitoringBinding>inflateInternal(inflater, R.layout.adapter_address_monitoring, null, false, component);
    }

    public static AdapterAddressMonitoringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddressMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAddressMonitoringBinding)bind(component, view, R.layout.adapter_address_monitoring);
    }
}
