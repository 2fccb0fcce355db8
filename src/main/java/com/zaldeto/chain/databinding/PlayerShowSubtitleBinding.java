/*
 * Binds two required SubtitleView children of the player_show_subtitle layout, which has a
 * RelativeLayout root; bind either builds the binding or throws, naming the first missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.subtitle.SubtitleView;
import com.zaldeto.chain.R;

public final class PlayerShowSubtitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both subtitle fields share the SubtitleView type, so a swap of the two ids in the layout
     * would not be caught by a type check.
     */
    @NonNull
    public final SubtitleView subFull;

    @NonNull
    public final SubtitleView subTitleView;

    private PlayerShowSubtitleBinding(@NonNull RelativeLayout rootView,
            @NonNull SubtitleView subFull, @NonNull SubtitleView subTitleView) {
        this.rootView = rootView;
        this.subFull = subFull;
        this.subTitleView = subTitleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerShowSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-generated layout params on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerShowSubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, so bind can cast it to
        // RelativeLayout; true for attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.player_show_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerShowSubtitleBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // sub_full is checked before sub_title_view; if both are missing, only sub_full appears in
        // the error.
        missingId: {
            id = R.id.sub_full;
            SubtitleView subFull = ViewBindings.findChildViewById(rootView, id);
            if (subFull == null) {
                break missingId;
            }

            id = R.id.sub_title_view;
            SubtitleView subTitleView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new PlayerShowSubtitleBinding((RelativeLayout) rootView, subFull, subTitleView);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
