/*
 * Binds the seven required children of player_short_more_title_bar_v2 to typed final fields over a
 * FrameLayout root. inflate creates the layout and passes it to bind. bind checks each id in turn
 * and either builds the binding or throws, naming the first id it could not find. The fields match
 * PlayerShortMoreTitleBarBinding except bar_back_white, which this layout does not need.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class PlayerShortMoreTitleBarV2Binding implements ViewBinding {
    /**
     * Private, and exposed through getRoot with FrameLayout as the declared type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * With no bar_back_white here, this is the first id bind checks.
     */
    @NonNull
    public final ImageView controllerBarShare;

    @NonNull
    public final FrameLayout controllerBattery;

    @NonNull
    public final LinearLayout controllerMenus;

    @NonNull
    public final TextView controllerTitle;

    @NonNull
    public final ImageView controllerTitleBack;

    @NonNull
    public final LinearLayout controllerTitleBar;

    @NonNull
    public final LinearLayout llTitle;

    private PlayerShortMoreTitleBarV2Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView controllerBarShare, @NonNull FrameLayout controllerBattery,
            @NonNull LinearLayout controllerMenus, @NonNull TextView controllerTitle,
            @NonNull ImageView controllerTitleBack, @NonNull LinearLayout controllerTitleBar,
            @NonNull LinearLayout llTitle) {
        this.rootView = rootView;
        this.controllerBarShare = controllerBarShare;
        this.controllerBattery = controllerBattery;
        this.controllerMenus = controllerMenus;
        this.controllerTitle = controllerTitle;
        this.controllerTitleBack = controllerTitleBack;
        this.controllerTitleBar = controllerTitleBar;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerShortMoreTitleBarV2Binding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: no layout params from a parent are applied, so the caller sets them
        // when adding the root elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerShortMoreTitleBarV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent;
        // this keeps bind's FrameLayout cast valid whatever parent type is passed.
        View root = inflater.inflate(R.layout.player_short_more_title_bar_v2, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerShortMoreTitleBarV2Binding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // A missing view breaks to the throw below with id still set to that view's id; later ids
        // are not checked, so one message names one view.
        missingId: {
            id = R.id.controller_bar_share;
            // A view found under this id with the wrong type throws ClassCastException here rather
            // than the missing-view error.
            ImageView controllerBarShare = ViewBindings.findChildViewById(rootView, id);
            if (controllerBarShare == null) {
                break missingId;
            }

            id = R.id.controller_battery;
            FrameLayout controllerBattery = ViewBindings.findChildViewById(rootView, id);
            if (controllerBattery == null) {
                break missingId;
            }

            id = R.id.controller_menus;
            LinearLayout controllerMenus = ViewBindings.findChildViewById(rootView, id);
            if (controllerMenus == null) {
                break missingId;
            }

            id = R.id.controller_title;
            TextView controllerTitle = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitle == null) {
                break missingId;
            }

            id = R.id.controller_title_back;
            ImageView controllerTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitleBack == null) {
                break missingId;
            }

            id = R.id.controller_title_bar;
            LinearLayout controllerTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitleBar == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // All seven lookups succeeded; a root that is not a FrameLayout throws
            // ClassCastException at this cast.
            return new PlayerShortMoreTitleBarV2Binding((FrameLayout) rootView, controllerBarShare,
                    controllerBattery, controllerMenus, controllerTitle, controllerTitleBack,
                    controllerTitleBar, llTitle);
        }
        // The message carries the full resource name, e.g. ending in id/ll_title when that
        // container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
