/*
 * Holds typed references to the views of the color config layout. inflate builds the layout and
 * bind finds the two select icons and the two row layouts under the root. The private constructor
 * stores them together with the root that getRoot returns. Both inflate overloads end in bind, so
 * a layout lacking any of the four ids fails when the binding is created rather than leaving a
 * null field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivityColorConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGreenSelect;

    @NonNull
    public final ImageView ivRedSelect;

    @NonNull
    public final LinearLayout llGreen;

    @NonNull
    public final LinearLayout llRed;

    private ActivityColorConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGreenSelect,
            @NonNull ImageView ivRedSelect, @NonNull LinearLayout llGreen, @NonNull LinearLayout llRed) {
        this.rootView = rootView;
        this.ivGreenSelect = ivGreenSelect;
        this.ivRedSelect = ivRedSelect;
        this.llGreen = llGreen;
        this.llRed = llRed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityColorConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityColorConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards, so bind works on
        // the layout root rather than on the parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_color_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityColorConfigBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below; the return inside
        // runs only when all four views are found.
        missingId: {
            id = R.id.iv_green_select;
            ImageView ivGreenSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenSelect == null) {
                break missingId;
            }

            id = R.id.iv_red_select;
            ImageView ivRedSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivRedSelect == null) {
                break missingId;
            }

            id = R.id.ll_green;
            LinearLayout llGreen = ViewBindings.findChildViewById(rootView, id);
            if (llGreen == null) {
                break missingId;
            }

            id = R.id.ll_red;
            LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
            if (llRed == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; the root itself is not
            // looked up by id.
            return new ActivityColorConfigBinding((LinearLayout) rootView, ivGreenSelect, ivRedSelect, llGreen,
                    llRed);
        }
        // id still holds the id that failed, the first missing one, since lookups stop there; its
        // resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
