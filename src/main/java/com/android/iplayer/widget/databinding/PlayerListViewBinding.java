package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

/**
 * Binding class for the player list view.
 */
public final class PlayerListViewBinding implements ViewBinding {
    // The root view of the binding.
    @NonNull
    private final FrameLayout rootView;

    // The list controller frame layout.
    @NonNull
    public final FrameLayout controllerListController;

    // The full-screen button.
    @NonNull
    public final ImageView controllerListFullscreen;

    // The mute button.
    @NonNull
    public final ImageView controllerListMute;

    // The surplus duration text view.
    @NonNull
    public final TextView controllerSurplusDuration;

    /**
     * Private constructor to create a new instance of the binding.
     *
     * @param rootView The root view of the binding.
     * @param controllerListController The list controller frame layout.
     * @param controllerListFullscreen The full-screen button.
     * @param controllerListMute The mute button.
     * @param controllerSurplusDuration The surplus duration text view.
     */
    private PlayerListViewBinding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout controllerListController,
                                  @NonNull ImageView controllerListFullscreen,
                                  @NonNull ImageView controllerListMute,
                                  @NonNull TextView controllerSurplusDuration) {
        // bind passes every view only after checking it for null, so these fields are never null.
        this.rootView = rootView;
        this.controllerListController = controllerListController;
        this.controllerListFullscreen = controllerListFullscreen;
        this.controllerListMute = controllerListMute;
        this.controllerSurplusDuration = controllerSurplusDuration;
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root view of the binding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view passed to bind, cast to FrameLayout. Any other root type throws
        // ClassCastException after all four lookups succeed.
        return rootView;
    }

    /**
     * Inflates the binding and returns a new instance.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new instance of the binding.
     */
    @NonNull
    public static PlayerListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding and returns a new instance.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent view to attach the binding to.
     * @param attachToRoot Whether to attach the binding to the parent view.
     * @return A new instance of the binding.
     */
    @NonNull
    public static PlayerListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToRoot) {
        // Attachment is always false here so that the branch below adds the view exactly once. The
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.player_list_view, parent, false);
        if (attachToRoot) {
            // If attachToRoot is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the binding to the given root view.
     *
     * @param rootView The root view of the binding.
     * @return A new instance of the binding.
     */
    @NonNull
    public static PlayerListViewBinding bind(@NonNull View rootView) {
        // id holds the most recently searched identifier. After a break it is the one that failed
        // and is named in the exception.
        int id;
        missingId:
        {
            // Get the list controller frame layout.
            id = R.id.controller_list_controller;
            FrameLayout controllerListController = ViewBindings.findChildViewById(rootView, id);
            if (controllerListController == null) {
                // The first missing view ends the search, so the order of these blocks decides
                // which identifier is reported. A root that is not a ViewGroup fails on the first
                // lookup.
                break missingId;
            }

            // Get the full-screen button.
            id = R.id.controller_list_fullscreen;
            ImageView controllerListFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (controllerListFullscreen == null) {
                break missingId;
            }

            // Get the mute button.
            id = R.id.controller_list_mute;
            ImageView controllerListMute = ViewBindings.findChildViewById(rootView, id);
            if (controllerListMute == null) {
                break missingId;
            }

            // Get the surplus duration text view.
            id = R.id.controller_surplus_duration;
            TextView controllerSurplusDuration = ViewBindings.findChildViewById(rootView, id);
            if (controllerSurplusDuration == null) {
                break missingId;
            }

            // Return a new instance of the binding.
            return new PlayerListViewBinding((FrameLayout) rootView, controllerListController,
                    controllerListFullscreen, controllerListMute, controllerSurplusDuration);
        }
        // The resource name has the form "package:id/entry", such as
        // "<package>:id/controller_list_mute".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
