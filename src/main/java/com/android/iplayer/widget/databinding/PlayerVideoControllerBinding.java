package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

/**
 * This class is responsible for binding the player video controller layout.
 * It provides access to the views in the layout and allows for easier manipulation of the views.
 */
public final class PlayerVideoControllerBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The controller locker view.
     */
    @NonNull
    public final LinearLayout controllerLocker;

    /**
     * The controller locker icon view.
     */
    @NonNull
    public final ImageView controllerLockerIc;

    /**
     * The controller root view.
     */
    @NonNull
    public final FrameLayout controllerRoot;

    /**
     * Private constructor for the PlayerVideoControllerBinding class.
     *
     * @param rootView        The root view of the layout.
     * @param controllerLocker The controller locker view.
     * @param controllerLockerIc The controller locker icon view.
     * @param controllerRoot   The controller root view.
     */
    private PlayerVideoControllerBinding(@NonNull FrameLayout rootView,
                                         @NonNull LinearLayout controllerLocker,
                                         @NonNull ImageView controllerLockerIc,
                                         @NonNull FrameLayout controllerRoot) {
        // rootView and controllerRoot come from the same object in bind, so both refer to the
        // layout's root.
        this.rootView = rootView;
        this.controllerLocker = controllerLocker;
        this.controllerLockerIc = controllerLockerIc;
        this.controllerRoot = controllerRoot;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view passed to bind, cast to FrameLayout.
        return rootView;
    }

    /**
     * Inflates the layout and returns a new PlayerVideoControllerBinding instance.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return A new PlayerVideoControllerBinding instance.
     */
    @NonNull
    public static PlayerVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new PlayerVideoControllerBinding instance.
     *
     * @param inflater   The LayoutInflater to use to inflate the layout.
     * @param parent     The parent ViewGroup to use for the layout.
     * @param attachToRoot  Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new PlayerVideoControllerBinding instance.
     */
    @NonNull
    public static PlayerVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attachment is always false here. The parent only supplies layout params, and adding is
        // done once below.
        View root = inflater.inflate(R.layout.player_video_controller, parent, false);
        if (attachToRoot) {
            // If attachToRoot is true while parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout to the PlayerVideoControllerBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return A new PlayerVideoControllerBinding instance.
     */
    @NonNull
    public static PlayerVideoControllerBinding bind(@NonNull View rootView) {
        // id tracks the last lookup, so the exception names whichever view was missing first.
        int id;
        missingId:
        {
            // Lookups search only below the root. A root that is not a ViewGroup makes this first
            // one fail.
            id = R.id.controller_locker;
            LinearLayout controllerLocker = ViewBindings.findChildViewById(rootView, id);
            if (controllerLocker == null) {
                break missingId;
            }

            id = R.id.controller_locker_ic;
            ImageView controllerLockerIc = ViewBindings.findChildViewById(rootView, id);
            if (controllerLockerIc == null) {
                break missingId;
            }

            // The root cannot be found among its own descendants, so it is cast directly. A root
            // that is not a FrameLayout throws ClassCastException here, not the missing-view
            // exception.
            FrameLayout controllerRoot = (FrameLayout) rootView;

            return new PlayerVideoControllerBinding((FrameLayout) rootView, controllerLocker,
                    controllerLockerIc, controllerRoot);
        }
        // The resource name has the form "package:id/entry", such as
        // "<package>:id/controller_locker_ic".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
