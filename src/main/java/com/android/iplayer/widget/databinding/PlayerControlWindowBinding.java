package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

/**
 * Binding class for the player control window layout.
 * This class provides access to the views in the layout.
 */
public final class PlayerControlWindowBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    private final FrameLayout rootView;

    /**
     * The controller view that contains the player controls.
     */
    public final LinearLayout windowController;

    /**
     * The fullscreen button.
     */
    public final ImageView windowFullscreen;

    /**
     * The loading indicator.
     */
    public final ProgressBar windowLoading;

    /**
     * The play button.
     */
    public final ImageView windowPlay;

    /**
     * The progress bar.
     */
    public final ProgressBar windowProgress;

    /**
     * The replay button.
     */
    public final ImageView windowReplay;

    /**
     * The root view that contains all other views in the layout.
     */
    public final FrameLayout windowRootView;

    /**
     * The start button.
     */
    public final ImageView windowStart;

    /**
     * Private constructor that initializes the views in the layout.
     *
     * @param rootView The root view of the layout.
     * @param windowController The controller view that contains the player controls.
     * @param windowFullscreen The fullscreen button.
     * @param windowLoading The loading indicator.
     * @param windowPlay The play button.
     * @param windowProgress The progress bar.
     * @param windowReplay The replay button.
     * @param windowRootView The root view that contains all other views in the layout.
     * @param windowStart The start button.
     */
    private PlayerControlWindowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout windowController,
                                       @NonNull ImageView windowFullscreen, @NonNull ProgressBar windowLoading,
                                       @NonNull ImageView windowPlay, @NonNull ProgressBar windowProgress,
                                       @NonNull ImageView windowReplay, @NonNull FrameLayout windowRootView,
                                       @NonNull ImageView windowStart) {
        // rootView and windowRootView are set from the same object by bind, so both fields refer
        // to one view.
        this.rootView = rootView;
        this.windowController = windowController;
        this.windowFullscreen = windowFullscreen;
        this.windowLoading = windowLoading;
        this.windowPlay = windowPlay;
        this.windowProgress = windowProgress;
        this.windowReplay = windowReplay;
        this.windowRootView = windowRootView;
        this.windowStart = windowStart;
    }

    /**
     * Returns the root view of the layout.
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
     * Inflates the layout and returns a new instance of the PlayerControlWindowBinding class.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the PlayerControlWindowBinding class.
     */
    @NonNull
    public static PlayerControlWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new instance of the PlayerControlWindowBinding class.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup that will contain the inflated layout.
     * @param attachToParent  If true, the inflated layout will be attached to the parent ViewGroup.
     * @return A new instance of the PlayerControlWindowBinding class.
     */
    @NonNull
    public static PlayerControlWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment is always false here. The parent only supplies layout params, and the view is
        // added once below if requested.
        View root = inflater.inflate(R.layout.player_control_window, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the layout to the corresponding views in the PlayerControlWindowBinding class.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of the PlayerControlWindowBinding class.
     */
    @NonNull
    public static PlayerControlWindowBinding bind(@NonNull View rootView) {
        // id keeps the last identifier looked up, so after a break it names the missing view for
        // the exception below.
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first missing view, which is the only one
            // reported.
            id = R.id.window_controller;
            LinearLayout windowController = ViewBindings.findChildViewById(rootView, id);
            if (windowController == null) {
                break missingId;
            }

            id = R.id.window_fullscreen;
            ImageView windowFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (windowFullscreen == null) {
                break missingId;
            }

            id = R.id.window_loading;
            ProgressBar windowLoading = ViewBindings.findChildViewById(rootView, id);
            if (windowLoading == null) {
                break missingId;
            }

            id = R.id.window_play;
            ImageView windowPlay = ViewBindings.findChildViewById(rootView, id);
            if (windowPlay == null) {
                break missingId;
            }

            id = R.id.window_progress;
            ProgressBar windowProgress = ViewBindings.findChildViewById(rootView, id);
            if (windowProgress == null) {
                break missingId;
            }

            id = R.id.window_replay;
            ImageView windowReplay = ViewBindings.findChildViewById(rootView, id);
            if (windowReplay == null) {
                break missingId;
            }

            // findChildViewById searches only among the root's descendants, so the root cannot be
            // found by its own id and is cast instead. A root that is not a FrameLayout throws
            // ClassCastException here, before window_start is checked.
            FrameLayout windowRootView = (FrameLayout) rootView;

            id = R.id.window_start;
            ImageView windowStart = ViewBindings.findChildViewById(rootView, id);
            if (windowStart == null) {
                break missingId;
            }

            return new PlayerControlWindowBinding((FrameLayout) rootView, windowController, windowFullscreen,
                    windowLoading, windowPlay, windowProgress, windowReplay, windowRootView, windowStart);
        }
        // The resource name has the form "package:id/entry", such as "<package>:id/window_start".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
