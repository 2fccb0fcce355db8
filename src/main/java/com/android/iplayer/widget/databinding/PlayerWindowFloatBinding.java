package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

/**
 * ViewBinding class for the player window float layout.
 */
public final class PlayerWindowFloatBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The close button in the window.
     */
    @NonNull
    public final ImageView playerWindowClose;

    /**
     * The container of the window.
     */
    @NonNull
    public final FrameLayout playerWindowContainer;

    /**
     * The group of the window.
     */
    @NonNull
    public final FrameLayout playerWindowGroup;

    /**
     * Constructor for the PlayerWindowFloatBinding class.
     *
     * @param rootView The root view of the layout.
     * @param playerWindowClose The close button in the window.
     * @param playerWindowContainer The container of the window.
     * @param playerWindowGroup The group of the window.
     */
    private PlayerWindowFloatBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView playerWindowClose,
            @NonNull FrameLayout playerWindowContainer,
            @NonNull FrameLayout playerWindowGroup) {
        // bind only calls this constructor once all three lookups have succeeded, so no field is
        // null.
        this.rootView = rootView;
        this.playerWindowClose = playerWindowClose;
        this.playerWindowContainer = playerWindowContainer;
        this.playerWindowGroup = playerWindowGroup;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view passed to bind, cast to FrameLayout. Another root type throws
        // ClassCastException after the lookups.
        return rootView;
    }

    /**
     * Inflates the layout and returns a new PlayerWindowFloatBinding instance.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return A new PlayerWindowFloatBinding instance.
     */
    @NonNull
    public static PlayerWindowFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new PlayerWindowFloatBinding instance.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The parent ViewGroup to use for the layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new PlayerWindowFloatBinding instance.
     */
    @NonNull
    public static PlayerWindowFloatBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always false here so that the branch below adds the view at most once. The
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.player_window_float, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout to the PlayerWindowFloatBinding instance.
     *
     * @param rootView The root view of the layout.
     * @return A new PlayerWindowFloatBinding instance.
     */
    @NonNull
    public static PlayerWindowFloatBinding bind(@NonNull View rootView) {
        // id holds the identifier of the latest lookup, so after a break it names the missing
        // view.
        int id;
        missingId:
        {
            // The first missing view stops the search and is the only one reported. A root that is
            // not a ViewGroup fails here.
            id = R.id.player_window_close;
            ImageView playerWindowClose = ViewBindings.findChildViewById(rootView, id);
            if (playerWindowClose == null) {
                break missingId;
            }

            id = R.id.player_window_container;
            FrameLayout playerWindowContainer = ViewBindings.findChildViewById(rootView, id);
            if (playerWindowContainer == null) {
                break missingId;
            }

            id = R.id.player_window_group;
            FrameLayout playerWindowGroup = ViewBindings.findChildViewById(rootView, id);
            if (playerWindowGroup == null) {
                break missingId;
            }

            return new PlayerWindowFloatBinding((FrameLayout) rootView, playerWindowClose,
                    playerWindowContainer, playerWindowGroup);
        }
        // The resource name has the form "package:id/entry", such as
        // "<package>:id/player_window_group".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
