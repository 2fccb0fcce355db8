package com.android.iplayer.widget.databinding;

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

import com.android.iplayer.widget.R;

/**
 * This class is responsible for binding the player control toolbar layout.
 * It implements the ViewBinding interface, which provides a simple way to bind views to a layout.
 */
public final class PlayerControlToolarBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The battery view in the toolbar.
     */
    @NonNull
    public final FrameLayout controllerBattery;

    /**
     * The container for the toolbar menus.
     */
    @NonNull
    public final LinearLayout controllerMenus;

    /**
     * The title view in the toolbar.
     */
    @NonNull
    public final TextView controllerTitle;

    /**
     * The back button in the toolbar.
     */
    @NonNull
    public final ImageView controllerTitleBack;

    /**
     * The container for the toolbar title and buttons.
     */
    @NonNull
    public final LinearLayout controllerTitleBar;

    /**
     * The menu button in the toolbar.
     */
    @NonNull
    public final ImageView controllerTitleMenu;

    /**
     * The TV button in the toolbar.
     */
    @NonNull
    public final ImageView controllerTitleTv;

    /**
     * The window button in the toolbar.
     */
    @NonNull
    public final ImageView controllerTitleWindow;

    /**
     * Constructor for the PlayerControlToolarBinding class.
     *
     * @param rootView               The root view of the layout.
     * @param controllerBattery      The battery view in the toolbar.
     * @param controllerMenus        The container for the toolbar menus.
     * @param controllerTitle        The title view in the toolbar.
     * @param controllerTitleBack    The back button in the toolbar.
     * @param controllerTitleBar     The container for the toolbar title and buttons.
     * @param controllerTitleMenu    The menu button in the toolbar.
     * @param controllerTitleTv      The TV button in the toolbar.
     * @param controllerTitleWindow  The window button in the toolbar.
     */
    private PlayerControlToolarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout controllerBattery,
                                       @NonNull LinearLayout controllerMenus, @NonNull TextView controllerTitle,
                                       @NonNull ImageView controllerTitleBack, @NonNull LinearLayout controllerTitleBar,
                                       @NonNull ImageView controllerTitleMenu, @NonNull ImageView controllerTitleTv,
                                       @NonNull ImageView controllerTitleWindow) {
        // bind only reaches this constructor after all eight lookups have succeeded, so no
        // partially filled binding can exist.
        this.rootView = rootView;
        this.controllerBattery = controllerBattery;
        this.controllerMenus = controllerMenus;
        this.controllerTitle = controllerTitle;
        this.controllerTitleBack = controllerTitleBack;
        this.controllerTitleBar = controllerTitleBar;
        this.controllerTitleMenu = controllerTitleMenu;
        this.controllerTitleTv = controllerTitleTv;
        this.controllerTitleWindow = controllerTitleWindow;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the view passed to bind, cast to FrameLayout. A root of another type makes bind
        // throw ClassCastException after all lookups pass.
        return rootView;
    }

    /**
     * Creates a new instance of the PlayerControlToolarBinding class and inflates the player control toolbar layout.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the PlayerControlToolarBinding class.
     */
    @NonNull
    public static PlayerControlToolarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Creates a new instance of the PlayerControlToolarBinding class and inflates the player control toolbar layout.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent view that the layout will be attached to.
     * @param attachToParent  True if the layout should be attached to the parent view, false otherwise.
     * @return A new instance of the PlayerControlToolarBinding class.
     */
    @NonNull
    public static PlayerControlToolarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment is always false here. The parent only supplies layout params, and adding is
        // left to the branch below so it happens at most once.
        View root = inflater.inflate(R.layout.player_control_toolar, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the player control toolbar layout to the PlayerControlToolarBinding class.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of the PlayerControlToolarBinding class.
     */
    @NonNull
    public static PlayerControlToolarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. After a break it still holds the identifier that
        // failed, and that identifier goes into the exception.
        int id;
        missingId:
        {
            // Each view is searched for anywhere below rootView, not inside controllerTitleBar or
            // controllerMenus. If rootView is not a ViewGroup, this first lookup already fails.
            id = R.id.controller_battery;
            FrameLayout controllerBattery = ViewBindings.findChildViewById(rootView, id);
            if (controllerBattery == null) {
                // The first missing view stops the remaining lookups, so moving a block changes
                // which identifier is reported when several are absent.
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

            id = R.id.controller_title_menu;
            ImageView controllerTitleMenu = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitleMenu == null) {
                break missingId;
            }

            id = R.id.controller_title_tv;
            ImageView controllerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitleTv == null) {
                break missingId;
            }

            id = R.id.controller_title_window;
            ImageView controllerTitleWindow = ViewBindings.findChildViewById(rootView, id);
            if (controllerTitleWindow == null) {
                break missingId;
            }

            return new PlayerControlToolarBinding((FrameLayout) rootView, controllerBattery, controllerMenus,
                    controllerTitle, controllerTitleBack, controllerTitleBar, controllerTitleMenu, controllerTitleTv,
                    controllerTitleWindow);
        }
        // getResourceName gives "package:type/entry", such as "<package>:id/controller_title_tv",
        // and that text is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no catch, and no binding with null
        // fields is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
