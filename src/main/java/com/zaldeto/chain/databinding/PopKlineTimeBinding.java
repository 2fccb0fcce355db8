/*
 * Binds three required RTextView children of the pop_kline_time layout to final fields over a
 * LinearLayout root. inflate creates the layout and bind resolves the children in order, throwing
 * with the first missing id's name instead of returning a partial binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class PopKlineTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView tvFourH;

    @NonNull
    public final RTextView tvThreeMonth;

    @NonNull
    public final RTextView tvTwoH;

    private PopKlineTimeBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvFourH,
            @NonNull RTextView tvThreeMonth, @NonNull RTextView tvTwoH) {
        this.rootView = rootView;
        this.tvFourH = tvFourH;
        this.tvThreeMonth = tvThreeMonth;
        this.tvTwoH = tvTwoH;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopKlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root carries no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.pop_kline_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopKlineTimeBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // Lookups go tv_fourH, tv_threeMonth, tv_twoH; the first null breaks to the throw with id
        // still set to that view.
        missingId: {
            id = R.id.tv_fourH;
            RTextView tvFourH = ViewBindings.findChildViewById(rootView, id);
            if (tvFourH == null) {
                break missingId;
            }

            id = R.id.tv_threeMonth;
            RTextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeMonth == null) {
                break missingId;
            }

            id = R.id.tv_twoH;
            RTextView tvTwoH = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoH == null) {
                break missingId;
            }

            // All three views share RTextView, so the compiler would not catch a swapped argument;
            // the order here matches the constructor's parameters.
            return new PopKlineTimeBinding((LinearLayout) rootView, tvFourH, tvThreeMonth, tvTwoH);
        }
        // The message includes the full resource name, e.g. ending in id/tv_twoH.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
