/*
 * Holds typed references to the views of the community dynamic detail layout, including the
 * empty-comment section, which is wrapped in its own LayoutCommendEmptyBinding. Both inflate
 * overloads inflate the layout without attaching it and then call bind. bind looks up each of the
 * 33 child ids in turn under the root and passes the results, with the root, to the private
 * constructor. The first id not found stops the lookups and throws a NullPointerException that
 * names it, so every field is non-null once a binding exists.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Nothing here is rebound after bind; the final fields keep the view references found at creation
 * for the binding's whole life.
 */
public final class ActivityCommunityDynamicDetailBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind fills it by casting the layout root to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGANinePhotoLayout blImg;

    @NonNull
    public final RTextView btnFollow;

    @NonNull
    public final ConsecutiveScrollerLayout cdlContent;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final FrameLayout flMedia;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibMore;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final TextView ivUserName;

    @NonNull
    public final CircleImageView ivUserPic;

    /**
     * line2 and llLine are declared as plain View, so bind accepts a view of any class under those
     * ids.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llController;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final View llLine;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RLinearLayout rlCommend;

    /**
     * Unlike the other fields this is a nested binding, built in bind from the view found under
     * rl_commend_empty, so the empty-comment section's own views are reached through it.
     */
    @NonNull
    public final LayoutCommendEmptyBinding rlCommendEmpty;

    @NonNull
    public final RTextView rtTrend;

    @NonNull
    public final RecyclerView rvCommend;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final RecyclerView rvTopic;

    @NonNull
    public final Space spHeight;

    @NonNull
    public final Space spLabel;

    @NonNull
    public final Space spMedia;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TextView tvCommendNum;

    @NonNull
    public final TextView tvDetailCollectNum;

    @NonNull
    public final TextView tvDetailLikeNum;

    @NonNull
    public final ExpandableTextView tvDynamicContent;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final FrameLayout videoPlayer;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found. Parameters follow the fields in alphabetical order, and the argument order in bind
     * must match. Several share a type, so a swap would still compile and bind the wrong views.
     */
    private ActivityCommunityDynamicDetailBinding(@NonNull LinearLayout rootView,
            @NonNull BGANinePhotoLayout blImg, @NonNull RTextView btnFollow,
            @NonNull ConsecutiveScrollerLayout cdlContent, @NonNull ConstraintLayout clContent,
            @NonNull FrameLayout flMedia, @NonNull ImageButton ibBack, @NonNull ImageButton ibMore,
            @NonNull ImageView ivAuth, @NonNull TextView ivUserName, @NonNull CircleImageView ivUserPic,
            @NonNull View line2, @NonNull LinearLayout llCollect, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llController, @NonNull LinearLayout llLike, @NonNull View llLine,
            @NonNull PageRefreshLayout page, @NonNull RLinearLayout rlCommend,
            @NonNull LayoutCommendEmptyBinding rlCommendEmpty, @NonNull RTextView rtTrend,
            @NonNull RecyclerView rvCommend, @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvTopic,
            @NonNull Space spHeight, @NonNull Space spLabel, @NonNull Space spMedia,
            @NonNull StateLayout state, @NonNull TextView tvCommendNum,
            @NonNull TextView tvDetailCollectNum, @NonNull TextView tvDetailLikeNum,
            @NonNull ExpandableTextView tvDynamicContent, @NonNull TextView tvPublishTime,
            @NonNull FrameLayout videoPlayer) {
        this.rootView = rootView;
        this.blImg = blImg;
        this.btnFollow = btnFollow;
        this.cdlContent = cdlContent;
        this.clContent = clContent;
        this.flMedia = flMedia;
        this.ibBack = ibBack;
        this.ibMore = ibMore;
        this.ivAuth = ivAuth;
        this.ivUserName = ivUserName;
        this.ivUserPic = ivUserPic;
        this.line2 = line2;
        this.llCollect = llCollect;
        this.llContent = llContent;
        this.llController = llController;
        this.llLike = llLike;
        this.llLine = llLine;
        this.page = page;
        this.rlCommend = rlCommend;
        this.rlCommendEmpty = rlCommendEmpty;
        this.rtTrend = rtTrend;
        this.rvCommend = rvCommend;
        this.rvLabel = rvLabel;
        this.rvTopic = rvTopic;
        this.spHeight = spHeight;
        this.spLabel = spLabel;
        this.spMedia = spMedia;
        this.state = state;
        this.tvCommendNum = tvCommendNum;
        this.tvDetailCollectNum = tvDetailCollectNum;
        this.tvDetailLikeNum = tvDetailLikeNum;
        this.tvDynamicContent = tvDynamicContent;
        this.tvPublishTime = tvPublishTime;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself, which
        // bind needs; attaching happens afterwards by hand.
        View root = inflater.inflate(R.layout.activity_community_dynamic_detail, parent, false);
        // parent is annotated Nullable, but it must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDynamicDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Lookups run in alphabetical order of field name, and the first failure skips all later
        // ones.
        missingId: {
            id = R.id.bl_img;
            // findChildViewById is generic, so this assignment casts to the declared type. A view
            // of another class under this id throws ClassCastException instead of taking the
            // missing-view path.
            BGANinePhotoLayout blImg = ViewBindings.findChildViewById(rootView, id);
            if (blImg == null) {
                break missingId;
            }

            id = R.id.btn_follow;
            RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.cdl_content;
            ConsecutiveScrollerLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
            if (cdlContent == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.fl_media;
            FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
            if (flMedia == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ib_more;
            ImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
            if (ibMore == null) {
                break missingId;
            }

            id = R.id.iv_auth;
            ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
            if (ivAuth == null) {
                break missingId;
            }

            id = R.id.iv_user_name;
            // Despite the iv prefix in its field name, this id is looked up and stored as a
            // TextView.
            TextView ivUserName = ViewBindings.findChildViewById(rootView, id);
            if (ivUserName == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_controller;
            LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
            if (llController == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_line;
            View llLine = ViewBindings.findChildViewById(rootView, id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.page;
            // page and state are library layout classes. bind only locates them; any setup of
            // refreshing or state switching happens elsewhere.
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rl_commend;
            RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
            if (rlCommend == null) {
                break missingId;
            }

            id = R.id.rl_commend_empty;
            // The included layout's root is first looked up as a plain View under the include's
            // id, using the same missing-view check as every other lookup.
            View rlCommendEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlCommendEmpty == null) {
                break missingId;
            }
            // Only a view that was found is wrapped. This nested bind runs in the middle of the
            // sequence, before the lookups that follow it.
            LayoutCommendEmptyBinding binding_rlCommendEmpty = LayoutCommendEmptyBinding.bind(rlCommendEmpty);

            id = R.id.rt_trend;
            RTextView rtTrend = ViewBindings.findChildViewById(rootView, id);
            if (rtTrend == null) {
                break missingId;
            }

            // The three RecyclerViews share a type, so swapping rvCommend, rvLabel or rvTopic in
            // the constructor call would compile but bind the wrong lists.
            id = R.id.rv_commend;
            RecyclerView rvCommend = ViewBindings.findChildViewById(rootView, id);
            if (rvCommend == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.rv_topic;
            RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
            if (rvTopic == null) {
                break missingId;
            }

            // The three Space views are required as well. Removing one from the layout makes bind
            // throw even though it draws nothing.
            id = R.id.sp_height;
            Space spHeight = ViewBindings.findChildViewById(rootView, id);
            if (spHeight == null) {
                break missingId;
            }

            id = R.id.sp_label;
            Space spLabel = ViewBindings.findChildViewById(rootView, id);
            if (spLabel == null) {
                break missingId;
            }

            id = R.id.sp_media;
            Space spMedia = ViewBindings.findChildViewById(rootView, id);
            if (spMedia == null) {
                break missingId;
            }

            id = R.id.state;
            StateLayout state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // tvCommendNum, tvDetailCollectNum, tvDetailLikeNum and tvPublishTime are plain
            // TextViews; tvDynamicContent in between is an ExpandableTextView and must stay that
            // class in the layout.
            id = R.id.tv_commend_num;
            TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommendNum == null) {
                break missingId;
            }

            id = R.id.tv_detail_collect_num;
            TextView tvDetailCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_detail_like_num;
            TextView tvDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailLikeNum == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_content;
            ExpandableTextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicContent == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all 33 ids resolved.
            id = R.id.videoPlayer;
            FrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, and binding_rlCommendEmpty
            // is passed in place of the raw included view.
            return new ActivityCommunityDynamicDetailBinding((LinearLayout) rootView, blImg, btnFollow,
                    cdlContent, clContent, flMedia, ibBack, ibMore, ivAuth, ivUserName, ivUserPic,
                    line2, llCollect, llContent, llController, llLike, llLine, page, rlCommend,
                    binding_rlCommendEmpty, rtTrend, rvCommend, rvLabel, rvTopic, spHeight, spLabel,
                    spMedia, state, tvCommendNum, tvDetailCollectNum, tvDetailLikeNum,
                    tvDynamicContent, tvPublishTime, videoPlayer);
        }
        // id holds the first id not found. For example, if tv_publish_time is absent, every
        // earlier lookup has succeeded and the message names tv_publish_time by its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
