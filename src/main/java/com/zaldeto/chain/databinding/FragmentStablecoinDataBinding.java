/*
 * Holds typed references to the views of the fragment_stablecoin_data layout, whose root is a
 * PageRefreshLayout wrapping a ConsecutiveScrollerLayout with charts, tab bar and several lists.
 * The inflate overloads load the layout and pass its root to bind; bind resolves each required
 * child by id, stops at the first missing one and throws with its resource name, and otherwise
 * builds the binding. The root is held twice, as the private rootView returned by getRoot() and as
 * the public page field, both the same object.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentStablecoinDataBinding implements ViewBinding {
    /**
     * Same instance as page; bind passes the one root view for both constructor parameters.
     */
    @NonNull
    private final PageRefreshLayout rootView;

    @NonNull
    public final ConsecutiveScrollerLayout clContent;

    @NonNull
    public final LineChart lcCirculation;

    @NonNull
    public final LineChart lcPremium;

    @NonNull
    public final LinearLayout llPremiumLabel;

    @NonNull
    public final LinearLayout llTurnoverLabel;

    /**
     * Not looked up by id like the other fields: bind fills it with the root itself.
     */
    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final PieChart pcProportion;

    @NonNull
    public final RecyclerView rvCoin;

    @NonNull
    public final RecyclerView rvHolding;

    @NonNull
    public final RecyclerView rvPremiumLabel;

    @NonNull
    public final RecyclerView rvPremiumLabel2;

    @NonNull
    public final RecyclerView rvTurnoverLabel;

    @NonNull
    public final RecyclerView rvTurnoverLabel2;

    @NonNull
    public final CommonTabLayout stl;

    /**
     * Private; bind is the only caller and supplies non-null views, passing the root both as
     * rootView and as page.
     */
    private FragmentStablecoinDataBinding(@NonNull PageRefreshLayout rootView,
            @NonNull ConsecutiveScrollerLayout clContent, @NonNull LineChart lcCirculation,
            @NonNull LineChart lcPremium, @NonNull LinearLayout llPremiumLabel,
            @NonNull LinearLayout llTurnoverLabel, @NonNull PageRefreshLayout page,
            @NonNull PieChart pcProportion, @NonNull RecyclerView rvCoin,
            @NonNull RecyclerView rvHolding, @NonNull RecyclerView rvPremiumLabel,
            @NonNull RecyclerView rvPremiumLabel2, @NonNull RecyclerView rvTurnoverLabel,
            @NonNull RecyclerView rvTurnoverLabel2, @NonNull CommonTabLayout stl) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.lcCirculation = lcCirculation;
        this.lcPremium = lcPremium;
        this.llPremiumLabel = llPremiumLabel;
        this.llTurnoverLabel = llTurnoverLabel;
        this.page = page;
        this.pcProportion = pcProportion;
        this.rvCoin = rvCoin;
        this.rvHolding = rvHolding;
        this.rvPremiumLabel = rvPremiumLabel;
        this.rvPremiumLabel2 = rvPremiumLabel2;
        this.rvTurnoverLabel = rvTurnoverLabel;
        this.rvTurnoverLabel2 = rvTurnoverLabel2;
        this.stl = stl;
    }

    /**
     * Returns the same PageRefreshLayout instance that page holds.
     */
    @Override
    @NonNull
    public PageRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStablecoinDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStablecoinDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so parent only lends layout params; attachToParent
        // true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_stablecoin_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentStablecoinDataBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that after a break it still holds the id being looked
        // up, which the error message uses.
        int id;
        missingId: {
            // Setting id before each lookup makes the thrown message name the first absent view;
            // for example, with cl_content and lc_circulation present but lc_premium absent, the
            // message names lc_premium and no later lookup runs.
            id = R.id.cl_content;
            ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.lc_circulation;
            LineChart lcCirculation = ViewBindings.findChildViewById(rootView, id);
            if (lcCirculation == null) {
                break missingId;
            }

            id = R.id.lc_premium;
            LineChart lcPremium = ViewBindings.findChildViewById(rootView, id);
            if (lcPremium == null) {
                break missingId;
            }

            id = R.id.ll_premium_label;
            LinearLayout llPremiumLabel = ViewBindings.findChildViewById(rootView, id);
            if (llPremiumLabel == null) {
                break missingId;
            }

            id = R.id.ll_turnover_label;
            LinearLayout llTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
            if (llTurnoverLabel == null) {
                break missingId;
            }

            // findChildViewById searches below the root and never matches the root itself, so the
            // root is cast directly; this step has no missing-id check, and a root that is not a
            // PageRefreshLayout throws ClassCastException here, after the first five lookups have
            // succeeded.
            PageRefreshLayout page = (PageRefreshLayout) rootView;

            id = R.id.pc_proportion;
            PieChart pcProportion = ViewBindings.findChildViewById(rootView, id);
            if (pcProportion == null) {
                break missingId;
            }

            id = R.id.rv_coin;
            RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
            if (rvCoin == null) {
                break missingId;
            }

            id = R.id.rv_holding;
            RecyclerView rvHolding = ViewBindings.findChildViewById(rootView, id);
            if (rvHolding == null) {
                break missingId;
            }

            id = R.id.rv_premium_label;
            RecyclerView rvPremiumLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvPremiumLabel == null) {
                break missingId;
            }

            id = R.id.rv_premium_label2;
            RecyclerView rvPremiumLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (rvPremiumLabel2 == null) {
                break missingId;
            }

            id = R.id.rv_turnover_label;
            RecyclerView rvTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvTurnoverLabel == null) {
                break missingId;
            }

            id = R.id.rv_turnover_label2;
            RecyclerView rvTurnoverLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (rvTurnoverLabel2 == null) {
                break missingId;
            }

            id = R.id.stl;
            CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
            if (stl == null) {
                break missingId;
            }

            // The second cast of the same root cannot fail at this point, because the earlier cast
            // to page has already succeeded.
            return new FragmentStablecoinDataBinding((PageRefreshLayout) rootView, clContent,
                    lcCirculation, lcPremium, llPremiumLabel, llTurnoverLabel, page,
                    pcProportion, rvCoin, rvHolding, rvPremiumLabel, rvPremiumLabel2,
                    rvTurnoverLabel, rvTurnoverLabel2, stl);
        }
        // Converts the failing id to its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
