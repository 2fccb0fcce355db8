/*
 * Wraps an inflated dialog_select_category layout, exposing its LinearLayout root and the
 * RecyclerView with id rl_category. Both inflate overloads funnel into bind, which does the lookup
 * and builds the instance.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class DialogSelectCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlCategory;

    private DialogSelectCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlCategory) {
        this.rootView = rootView;
        this.rlCategory = rlCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for the root's layout params;
        // attaching is then done by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_select_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labeled block by break skips the return; id still holds the last id tried,
        // so the exception names that view, and a root that is not a LinearLayout fails the cast
        // with ClassCastException.
        missingId: {
            id = R.id.rl_category;
            RecyclerView rlCategory = ViewBindings.findChildViewById(rootView, id);
            if (rlCategory == null) {
                break missingId;
            }

            return new DialogSelectCategoryBinding((LinearLayout) rootView, rlCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
