/*
 * Binds the poster_share_flash layout, whose root is a ScrollView, to typed final fields for its
 * children. inflate creates the layout and passes the root to bind. bind searches eleven ids below
 * the root in order and takes the root itself as svContent without any lookup. The first missing
 * id ends bind with a NullPointerException carrying its resource name, so no partial binding is
 * ever returned.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class PosterShareFlashBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final RLinearLayout rlContent;

    /**
     * Holds the same object as rootView, since bind assigns the root here directly; it is public
     * where rootView is not.
     */
    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvFall;

    @NonNull
    public final TextView tvFlashContent;

    @NonNull
    public final TextView tvFlashSoure;

    @NonNull
    public final TextView tvFlashTime;

    @NonNull
    public final TextView tvFlashTitle;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvTime;

    /**
     * The private constructor is reached only from bind, which passes the root twice, as rootView
     * and as svContent.
     */
    private PosterShareFlashBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivQr, @NonNull RLinearLayout rlContent, @NonNull ScrollView svContent,
            @NonNull TextView tvDown, @NonNull TextView tvFall, @NonNull TextView tvFlashContent,
            @NonNull TextView tvFlashSoure, @NonNull TextView tvFlashTime,
            @NonNull TextView tvFlashTitle, @NonNull TextView tvGood, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivQr = ivQr;
        this.rlContent = rlContent;
        this.svContent = svContent;
        this.tvDown = tvDown;
        this.tvFall = tvFall;
        this.tvFlashContent = tvFlashContent;
        this.tvFlashSoure = tvFlashSoure;
        this.tvFlashTime = tvFlashTime;
        this.tvFlashTitle = tvFlashTitle;
        this.tvGood = tvGood;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterShareFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-generated layout params on the ScrollView root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterShareFlashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the ScrollView root itself, which bind needs for both of its
        // casts; attaching by hand then needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.poster_share_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterShareFlashBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // Each step sets id before searching, so a break leaves id naming the failed view. If
        // tv_down and tv_time are both missing, only tv_down is reported.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.rl_content;
            // An RLinearLayout is required under rl_content; a plain LinearLayout there throws
            // ClassCastException on assignment.
            RLinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root cannot be found
            // by its own id; it is cast directly, and no id is recorded for it because this step
            // cannot fail except by the cast.
            ScrollView svContent = (ScrollView) rootView;

            // id now moves from rl_content to tv_down; the svContent step left it unchanged.
            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_fall;
            TextView tvFall = ViewBindings.findChildViewById(rootView, id);
            if (tvFall == null) {
                break missingId;
            }

            id = R.id.tv_flash_content;
            TextView tvFlashContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashContent == null) {
                break missingId;
            }

            id = R.id.tv_flash_soure;
            TextView tvFlashSoure = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashSoure == null) {
                break missingId;
            }

            id = R.id.tv_flash_time;
            TextView tvFlashTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashTime == null) {
                break missingId;
            }

            id = R.id.tv_flash_title;
            TextView tvFlashTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFlashTitle == null) {
                break missingId;
            }

            id = R.id.tv_good;
            TextView tvGood = ViewBindings.findChildViewById(rootView, id);
            if (tvGood == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All eleven searched views are non-null here, and svContent is the same ScrollView
            // cast again for the root parameter.
            return new PosterShareFlashBinding((ScrollView) rootView, ivLogo, ivQr, rlContent,
                    svContent, tvDown, tvFall, tvFlashContent, tvFlashSoure, tvFlashTime,
                    tvFlashTitle, tvGood, tvTime);
        }
        // Only ids from the searched steps can reach here, so the name always belongs to a child,
        // e.g. one ending in id/tv_flash_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
