/*
 * Binds the pop_kline_index layout, whose LinearLayout root holds ten RTextView children and one
 * plain TextView, to typed final fields. Both inflate overloads create the layout and call bind.
 * bind looks up all eleven ids in alphabetical order of id name and builds the binding only when
 * every one is found. The first miss ends the search and throws with that id's resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class PopKlineIndexBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it with LinearLayout as the declared type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView rtKdj;

    @NonNull
    public final RTextView rtMacd;

    @NonNull
    public final RTextView rtObv;

    @NonNull
    public final RTextView rtRsi;

    @NonNull
    public final RTextView rtVol;

    @NonNull
    public final RTextView rtWr;

    @NonNull
    public final RTextView tvBoll;

    @NonNull
    public final RTextView tvEMa;

    @NonNull
    public final RTextView tvMa;

    /**
     * The only field typed as a plain TextView; every other child here is an RTextView, so an
     * RTextView placed under this id still binds, since it is assigned to a wider type.
     */
    @NonNull
    public final TextView tvMainIndexLabel;

    @NonNull
    public final RTextView tvSar;

    private PopKlineIndexBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtKdj,
            @NonNull RTextView rtMacd, @NonNull RTextView rtObv, @NonNull RTextView rtRsi,
            @NonNull RTextView rtVol, @NonNull RTextView rtWr, @NonNull RTextView tvBoll,
            @NonNull RTextView tvEMa, @NonNull RTextView tvMa, @NonNull TextView tvMainIndexLabel,
            @NonNull RTextView tvSar) {
        this.rootView = rootView;
        this.rtKdj = rtKdj;
        this.rtMacd = rtMacd;
        this.rtObv = rtObv;
        this.rtRsi = rtRsi;
        this.rtVol = rtVol;
        this.rtWr = rtWr;
        this.tvBoll = tvBoll;
        this.tvEMa = tvEMa;
        this.tvMa = tvMa;
        this.tvMainIndexLabel = tvMainIndexLabel;
        this.tvSar = tvSar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopKlineIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add the root to a
        // hierarchy and give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopKlineIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself, keeping bind's LinearLayout cast
        // valid; a parent passed here only supplies layout params.
        View root = inflater.inflate(R.layout.pop_kline_index, parent, false);
        // Attaching by hand needs a non-null parent; a true flag with the one-argument path's null
        // is never produced, since that path passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopKlineIndexBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found.
        int id;
        // The break target: any null lookup jumps past the return to the throw, with id holding
        // the failed view. For example, if rt_vol and tv_sar are both absent, rt_vol is named and
        // tv_sar is never searched.
        missingId: {
            id = R.id.rt_kdj;
            // findChildViewById's generic return is checked against the declared type on
            // assignment, so a non-RTextView with this id throws ClassCastException instead of the
            // missing-view error.
            RTextView rtKdj = ViewBindings.findChildViewById(rootView, id);
            if (rtKdj == null) {
                break missingId;
            }

            id = R.id.rt_macd;
            RTextView rtMacd = ViewBindings.findChildViewById(rootView, id);
            if (rtMacd == null) {
                break missingId;
            }

            id = R.id.rt_obv;
            RTextView rtObv = ViewBindings.findChildViewById(rootView, id);
            if (rtObv == null) {
                break missingId;
            }

            id = R.id.rt_rsi;
            RTextView rtRsi = ViewBindings.findChildViewById(rootView, id);
            if (rtRsi == null) {
                break missingId;
            }

            id = R.id.rt_vol;
            RTextView rtVol = ViewBindings.findChildViewById(rootView, id);
            if (rtVol == null) {
                break missingId;
            }

            id = R.id.rt_wr;
            RTextView rtWr = ViewBindings.findChildViewById(rootView, id);
            if (rtWr == null) {
                break missingId;
            }

            id = R.id.tv_boll;
            RTextView tvBoll = ViewBindings.findChildViewById(rootView, id);
            if (tvBoll == null) {
                break missingId;
            }

            id = R.id.tv_e_ma;
            RTextView tvEMa = ViewBindings.findChildViewById(rootView, id);
            if (tvEMa == null) {
                break missingId;
            }

            id = R.id.tv_ma;
            RTextView tvMa = ViewBindings.findChildViewById(rootView, id);
            if (tvMa == null) {
                break missingId;
            }

            id = R.id.tv_main_index_label;
            // Declared as TextView, so any TextView subclass with this id is accepted.
            TextView tvMainIndexLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMainIndexLabel == null) {
                break missingId;
            }

            id = R.id.tv_sar;
            RTextView tvSar = ViewBindings.findChildViewById(rootView, id);
            if (tvSar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; argument order must match
            // the constructor's parameter order, since most share the RTextView type and a mix-up
            // would still compile.
            return new PopKlineIndexBinding((LinearLayout) rootView, rtKdj, rtMacd, rtObv, rtRsi,
                    rtVol, rtWr, tvBoll, tvEMa, tvMa, tvMainIndexLabel, tvSar);
        }
        // The resource name, e.g. one ending in id/tv_main_index_label, identifies which layout
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
