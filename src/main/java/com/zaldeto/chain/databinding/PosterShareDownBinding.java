/*
 * Binds the poster_share_down layout's RelativeLayout root and its four required children, one of
 * them a CircleImageView, to typed final fields. inflate creates the layout and calls bind. bind
 * checks each id in turn and throws, naming the first missing one, so every field of a returned
 * binding is non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PosterShareDownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAuth;

    /**
     * Typed as CircleImageView from the hdodenhof library, so the layout must use that class under
     * iv_header, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final TextView tvName;

    private PosterShareDownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuth,
            @NonNull CircleImageView ivHeader, @NonNull ImageView ivQr, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAuth = ivAuth;
        this.ivHeader = ivHeader;
        this.ivQr = ivQr;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterShareDownBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root gets no layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterShareDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent, so bind can cast it to
        // RelativeLayout; attaching, if asked, follows by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.poster_share_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterShareDownBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // A null lookup breaks here, skipping the return, with id left on the failed view;
        // checking stops at the first miss.
        missingId: {
            id = R.id.iv_auth;
            ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
            if (ivAuth == null) {
                break missingId;
            }

            id = R.id.iv_header;
            // A plain ImageView under iv_header fails the generic assignment with
            // ClassCastException, not the missing-view error.
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; a root that is not a
            // RelativeLayout fails this cast.
            return new PosterShareDownBinding((RelativeLayout) rootView, ivAuth, ivHeader, ivQr,
                    tvName);
        }
        // getResourceName gives a readable name such as one ending in id/iv_qr for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
