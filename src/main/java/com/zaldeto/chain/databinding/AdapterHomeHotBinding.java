/*
 * Holds the root LinearLayout of adapter_home_hot and offers inflate and bind factories, with no
 * data or rebind logic.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class AdapterHomeHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterHomeHotBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding the view keeps the parent's layout params on
        // root. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.adapter_home_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeHotBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new AdapterHomeHotBinding((LinearLayout) rootView);
    }
}
