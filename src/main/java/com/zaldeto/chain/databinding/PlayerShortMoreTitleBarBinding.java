/*
 * Gives typed access to the children of the player_short_more_title_bar layout, so callers use
 * final fields instead of repeated id lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind resolves all eight child ids one after another and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws before any instance exists, so
 * a binding never holds a null field.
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

public final class PlayerShortMoreTitleBarBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This view is required here but has no counterpart in PlayerShortMoreTitleBarV2Binding, whose
     * bind never looks up bar_back_white.
     */
    @NonNull
    public final ImageView barBackWhite;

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

    private PlayerShortMoreTitleBarBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView barBackWhite, @NonNull ImageView controllerBarShare,
            @NonNull FrameLayout controllerBattery, @NonNull LinearLayout controllerMenus,
            @NonNull TextView controllerTitle, @NonNull ImageView controllerTitleBack,
            @NonNull LinearLayout controllerTitleBar, @NonNull LinearLayout llTitle) {
        this.rootView = rootView;
        this.barBackWhite = barBackWhite;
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
    public static PlayerShortMoreTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater sets no layout params on the root, so layout_*
        // attributes on the layout's root element are dropped until a caller adds the view with
        // params of its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerShortMoreTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent generate matching
        // layout params while still returning the layout's own root, which bind needs; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.player_short_more_title_bar, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerShortMoreTitleBarBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the view that failed. Checks run in alphabetical order of id name and stop at
        // the first miss: if controller_menus and ll_title are both absent, only controller_menus
        // is reported.
        missingId: {
            id = R.id.bar_back_white;
            // findChildViewById is generic, so a view that has this id but another type fails with
            // ClassCastException on assignment, not with the missing-view error below.
            ImageView barBackWhite = ViewBindings.findChildViewById(rootView, id);
            if (barBackWhite == null) {
                break missingId;
            }

            id = R.id.controller_bar_share;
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

            // Reached only when all eight lookups returned non-null; the cast also requires the
            // inflated root to be a FrameLayout.
            return new PlayerShortMoreTitleBarBinding((FrameLayout) rootView, barBackWhite,
                    controllerBarShare, controllerBattery, controllerMenus, controllerTitle,
                    controllerTitleBack, controllerTitleBar, llTitle);
        }
        // getResourceName returns the package:type/entry form, so a missing title bar gives a
        // message ending in id/controller_title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
