/*
 * Binds the push-setting layout's four required views to public fields on a FrameLayout root.
 * inflate turns R.layout.activity_push_setting into a view tree and passes it to bind. bind looks
 * up each view in turn and builds the instance only when all four are present; otherwise it
 * throws, naming the first missing one.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Fields are final and non-null in any instance, because the private constructor is reached only
 * after bind's checks.
 */
public final class ActivityPushSettingBinding implements ViewBinding {
    public final RLinearLayout cdNotice;
    public final ImageButton ibColseOpen;
    private final FrameLayout rootView;
    public final RTextView rtOpen;
    public final RecyclerView rvConfig;

    private ActivityPushSettingBinding(FrameLayout rootView, RLinearLayout cdNotice, ImageButton ibColseOpen, RTextView rtOpen, RecyclerView rvConfig) {
        this.rootView = rootView;
        this.cdNotice = cdNotice;
        this.ibColseOpen = ibColseOpen;
        this.rtOpen = rtOpen;
        this.rvConfig = rvConfig;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPushSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater gets parent only for
     * layout params, and attaching is done by addView.
     */
    public static ActivityPushSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPushSettingBinding bind(View rootView) {
        // i tracks the ID under lookup. If cd_notice and ib_colse_open are found but rt_open is
        // not, the exception names rt_open.
        int i = R.id.cd_notice;
        RLinearLayout cdNotice = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.cd_notice);
        if (cdNotice != null) {
            i = R.id.ib_colse_open;
            ImageButton ibColseOpen = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_colse_open);
            if (ibColseOpen != null) {
                i = R.id.rt_open;
                RTextView rtOpen = (RTextView) ViewBindings.findChildViewById(rootView, R.id.rt_open);
                if (rtOpen != null) {
                    i = R.id.rv_config;
                    RecyclerView rvConfig = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_config);
                    if (rvConfig != null) {
                        // The cast requires the layout's outermost element to be a FrameLayout.
                        return new ActivityPushSettingBinding((FrameLayout) rootView, cdNotice, ibColseOpen, rtOpen, rvConfig);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
