package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

/**
 * A view binding class for the layout file {@code R.layout.player_control_status}.
 * This class provides a type-safe way to access the views in the layout.
 * It also includes a static method {@link #inflate(LayoutInflater)} to create an instance
 * of this class from a {@link LayoutInflater}.
 */
public final class PlayerControlStatusBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    private final LinearLayout rootView;

    /**
     * The button for the player status.
     */
    public final TextView playerStatusBtn;

    /**
     * The text view for the player status tips.
     */
    public final TextView playerStatusTips;

    /**
     * Private constructor to enforce the use of the factory methods.
     *
     * @param rootView         The root view of the layout.
     * @param playerStatusBtn  The button for the player status.
     * @param playerStatusTips The text view for the player status tips.
     */
    private PlayerControlStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView playerStatusBtn,
                                       @NonNull TextView playerStatusTips) {
        // bind only calls this constructor after every lookup has succeeded, so none of these
        // fields is ever null.
        this.rootView = rootView;
        this.playerStatusBtn = playerStatusBtn;
        this.playerStatusTips = playerStatusTips;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the view passed to bind, cast to LinearLayout. Binding a root of another type
        // throws ClassCastException once both lookups pass.
        return rootView;
    }

    /**
     * Inflates the layout for the player control status controller and returns a new instance
     * of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of {@link PlayerControlStatusBinding}.
     */
    @NonNull
    public static PlayerControlStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the layout's root layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the player control status controller and returns a new instance
     * of this binding class.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup that will contain the inflated layout.
     * @param attachToRoot  If true, the inflated layout will be attached to the parent ViewGroup.
     * @return A new instance of {@link PlayerControlStatusBinding}.
     */
    @NonNull
    public static PlayerControlStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToRoot) {
        /*
         * Inflate the layout file and get the root view.
         */
        View root = inflater.inflate(R.layout.player_control_status, parent, false);

        /*
         * If attachToRoot is true, add the root view to the parent ViewGroup.
         */
        if (attachToRoot) {
            // The inflate call above always passes false, so the parent only supplies layout
            // params and the view is added exactly once, here. If attachToRoot is true and parent
            // is null, this line throws NullPointerException.
            parent.addView(root);
        }

        /*
         * Bind the root view to the binding class.
         */
        return bind(root);
    }

    /**
     * Binds the root view to the binding class.
     *
     * @param root The root view of the layout.
     * @return A new instance of {@link PlayerControlStatusBinding}.
     */
    @NonNull
    public static PlayerControlStatusBinding bind(@NonNull View root) {
        // id always holds the identifier of the most recent lookup, so after a break it names the
        // view that was missing.
        int id;
        missingId:
        {
            /*
             * Find the button for the player status.
             */
            id = R.id.player_status_btn;
            // findChildViewById searches only below the root. If the root is not a ViewGroup,
            // every lookup returns null and the first id is the one reported.
            TextView playerStatusBtn = ViewBindings.findChildViewById(root, id);
            if (playerStatusBtn == null) {
                // If several views are missing, the lookup order decides which one is reported,
                // since the first failure ends the block.
                break missingId;
            }

            /*
             * Find the text view for the player status tips.
             */
            id = R.id.player_status_tips;
            TextView playerStatusTips = ViewBindings.findChildViewById(root, id);
            if (playerStatusTips == null) {
                break missingId;
            }

            /*
             * Return a new instance of the binding class.
             */
            return new PlayerControlStatusBinding((LinearLayout) root, playerStatusBtn, playerStatusTips);
        }

        // getResourceName returns the form "package:type/entry", such as
        // "<package>:id/player_status_tips", and that text goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
