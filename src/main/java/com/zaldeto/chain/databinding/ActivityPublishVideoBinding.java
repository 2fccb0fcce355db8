/*
 * Binds the publish-video screen layout to typed public fields, so callers reach its views without
 * searching by ID. A caller either calls one of the inflate methods, which turn
 * R.layout.activity_publish_video into a view tree and pass its root to bind, or calls bind
 * directly on a tree that is already inflated. bind looks up each required view in a fixed order,
 * wraps the two included sub-layouts in their own binding objects, and hands everything to the
 * private constructor. The first missing view stops the lookup with an exception. The resulting
 * object only holds references and keeps no other state.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chat.widget.InputAwareLayout;
import com.zaldeto.chat.widget.KeyboardHeightFrameLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.lqr.emoji.EmotionLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Each public field is final and is never null in an instance, because only bind reaches the
 * constructor, and only after every lookup has returned a view.
 */
public final class ActivityPublishVideoBinding implements ViewBinding {
    public final EditText edContent;
    /**
     * Holds the binding object for the included edit_bar layout rather than the view itself; the
     * views inside that sub-layout are reached through its fields.
     */
    public final LayoutEditDynamicBinding editBar;
    public final KeyboardHeightFrameLayout emotionContainerFrameLayout;
    public final EmotionLayout emotionLayout;
    public final FrameLayout flVideo;
    public final ImageButton ibRemoveVideo;
    public final ImageButton ivDel1;
    public final ImageButton ivDel2;
    public final View line1;
    public final View line2;
    public final LinearLayout llAddLink;
    public final LinearLayout llAddLink2;
    public final LinearLayout llAddTopic;
    public final LinearLayout llTopic;
    public final RLinearLayout llVideoPlay;
    public final RLinearLayout rlCategory;
    /**
     * Like editBar, this holds the included rl_title layout's binding object, not a bare View.
     */
    public final IncludePublishTitleBarBinding rlTitle;
    /**
     * The outermost view of the layout, kept private and exposed through getRoot. It is distinct
     * from rootLinearLayout, which is a descendant found by its own ID.
     */
    private final LinearLayout rootView;
    public final InputAwareLayout rootLinearLayout;
    public final RecyclerView rvImg;
    public final RecyclerView rvTopic;
    public final ImageView rvVideo;
    public final SwitchButton scDisplay;
    public final TextView tvAddTopicHint;
    public final TextView tvCategory;
    public final RTextView tvChangePic;
    public final TextView tvJoinTopic;
    public final TextView tvLink1;
    public final TextView tvLink2;
    public final TextView tvTopic;
    public final TextView tvVideoTime;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that it is non-null. The argument order must match bind's call exactly: many parameters
     * share a type (TextView, ImageButton, LinearLayout), so a swap would still compile and
     * silently mix up the fields.
     */
    private ActivityPublishVideoBinding(LinearLayout rootView, EditText edContent, LayoutEditDynamicBinding editBar, KeyboardHeightFrameLayout emotionContainerFrameLayout, EmotionLayout emotionLayout, FrameLayout flVideo, ImageButton ibRemoveVideo, ImageButton ivDel1, ImageButton ivDel2, View line1, View line2, LinearLayout llAddLink, LinearLayout llAddLink2, LinearLayout llAddTopic, LinearLayout llTopic, RLinearLayout llVideoPlay, RLinearLayout rlCategory, IncludePublishTitleBarBinding rlTitle, InputAwareLayout rootLinearLayout, RecyclerView rvImg, RecyclerView rvTopic, ImageView rvVideo, SwitchButton scDisplay, TextView tvAddTopicHint, TextView tvCategory, RTextView tvChangePic, TextView tvJoinTopic, TextView tvLink1, TextView tvLink2, TextView tvTopic, TextView tvVideoTime) {
        this.rootView = rootView;
        this.edContent = edContent;
        this.editBar = editBar;
        this.emotionContainerFrameLayout = emotionContainerFrameLayout;
        this.emotionLayout = emotionLayout;
        this.flVideo = flVideo;
        this.ibRemoveVideo = ibRemoveVideo;
        this.ivDel1 = ivDel1;
        this.ivDel2 = ivDel2;
        this.line1 = line1;
        this.line2 = line2;
        this.llAddLink = llAddLink;
        this.llAddLink2 = llAddLink2;
        this.llAddTopic = llAddTopic;
        this.llTopic = llTopic;
        this.llVideoPlay = llVideoPlay;
        this.rlCategory = rlCategory;
        this.rlTitle = rlTitle;
        this.rootLinearLayout = rootLinearLayout;
        this.rvImg = rvImg;
        this.rvTopic = rvTopic;
        this.rvVideo = rvVideo;
        this.scDisplay = scDisplay;
        this.tvAddTopicHint = tvAddTopicHint;
        this.tvCategory = tvCategory;
        this.tvChangePic = tvChangePic;
        this.tvJoinTopic = tvJoinTopic;
        this.tvLink1 = tvLink1;
        this.tvLink2 = tvLink2;
        this.tvTopic = tvTopic;
        this.tvVideoTime = tvVideoTime;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind, so
     * callers get the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent but always with attachToRoot false, so it can build layout
     * params from parent while any attaching is done here by addView. parent must be non-null when
     * attachToParent is true, or the addView call fails.
     */
    public static ActivityPublishVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a missing view fails the
        // same way in both cases.
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a LinearLayout. Each lookup sits inside the
     * previous null check, so a view is searched for only once all earlier ones were found, and
     * the search ends at the first one that is absent.
     */
    public static ActivityPublishVideoBinding bind(View rootView) {
        // i always holds the ID of the view being looked up at that moment, so after a failed
        // lookup it names exactly the absent view. For example, if ed_content is found but
        // edit_bar is not, control falls out with i equal to R.id.edit_bar.
        int i = R.id.ed_content;
        // findChildViewById searches rootView's descendants by ID and yields null when none
        // matches. The cast then assumes the layout declares this ID on an EditText; any other
        // widget type would throw ClassCastException here, not the missing-view exception.
        EditText edContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_content);
        if (edContent != null) {
            i = R.id.edit_bar;
            View editBar = ViewBindings.findChildViewById(rootView, R.id.edit_bar);
            if (editBar != null) {
                // The included layout is wrapped at once by its own binding's bind, so the
                // constructor receives a LayoutEditDynamicBinding rather than a bare View.
                LayoutEditDynamicBinding bindEditBar = LayoutEditDynamicBinding.bind(editBar);
                i = R.id.emotionContainerFrameLayout;
                KeyboardHeightFrameLayout emotionContainerFrameLayout = (KeyboardHeightFrameLayout) ViewBindings.findChildViewById(rootView, R.id.emotionContainerFrameLayout);
                if (emotionContainerFrameLayout != null) {
                    i = R.id.emotionLayout;
                    EmotionLayout emotionLayout = (EmotionLayout) ViewBindings.findChildViewById(rootView, R.id.emotionLayout);
                    if (emotionLayout != null) {
                        i = R.id.fl_video;
                        FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_video);
                        if (flVideo != null) {
                            i = R.id.ib_remove_video;
                            ImageButton ibRemoveVideo = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_remove_video);
                            if (ibRemoveVideo != null) {
                                i = R.id.iv_del1;
                                ImageButton ivDel1 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.iv_del1);
                                if (ivDel1 != null) {
                                    i = R.id.iv_del2;
                                    ImageButton ivDel2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.iv_del2);
                                    if (ivDel2 != null) {
                                        i = R.id.line1;
                                        View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
                                        if (line1 != null) {
                                            i = R.id.line2;
                                            View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
                                            if (line2 != null) {
                                                i = R.id.ll_add_link;
                                                LinearLayout llAddLink = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_add_link);
                                                if (llAddLink != null) {
                                                    i = R.id.ll_add_link2;
                                                    LinearLayout llAddLink2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_add_link2);
                                                    if (llAddLink2 != null) {
                                                        i = R.id.ll_add_topic;
                                                        LinearLayout llAddTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_add_topic);
                                                        if (llAddTopic != null) {
                                                            i = R.id.ll_topic;
                                                            LinearLayout llTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_topic);
                                                            if (llTopic != null) {
                                                                i = R.id.ll_video_play;
                                                                RLinearLayout llVideoPlay = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_video_play);
                                                                if (llVideoPlay != null) {
                                                                    i = R.id.rl_category;
                                                                    RLinearLayout rlCategory = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_category);
                                                                    if (rlCategory != null) {
                                                                        i = R.id.rl_title;
                                                                        // Looked up as a plain View because it is an
                                                                        // include; the constructor stores bindRlTitle, not
                                                                        // this view.
                                                                        View rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
                                                                        if (rlTitle != null) {
                                                                            IncludePublishTitleBarBinding bindRlTitle = IncludePublishTitleBarBinding.bind(rlTitle);
                                                                            i = R.id.rootLinearLayout;
                                                                            // rootLinearLayout is a descendant with its own ID
                                                                            // and is separate from rootView, so finding it says
                                                                            // nothing about the type of the root.
                                                                            InputAwareLayout rootLinearLayout = (InputAwareLayout) ViewBindings.findChildViewById(rootView, R.id.rootLinearLayout);
                                                                            if (rootLinearLayout != null) {
                                                                                i = R.id.rv_img;
                                                                                RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_img);
                                                                                if (rvImg != null) {
                                                                                    i = R.id.rv_topic;
                                                                                    RecyclerView rvTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_topic);
                                                                                    if (rvTopic != null) {
                                                                                        i = R.id.rv_video;
                                                                                        // rv_video is cast to ImageView, unlike rv_img and
                                                                                        // rv_topic, which are cast to RecyclerView.
                                                                                        ImageView rvVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rv_video);
                                                                                        if (rvVideo != null) {
                                                                                            i = R.id.sc_display;
                                                                                            SwitchButton scDisplay = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.sc_display);
                                                                                            if (scDisplay != null) {
                                                                                                i = R.id.tv_add_topic_hint;
                                                                                                TextView tvAddTopicHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_add_topic_hint);
                                                                                                if (tvAddTopicHint != null) {
                                                                                                    i = R.id.tv_category;
                                                                                                    TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_category);
                                                                                                    if (tvCategory != null) {
                                                                                                        i = R.id.tv_change_pic;
                                                                                                        RTextView tvChangePic = (RTextView) ViewBindings.findChildViewById(rootView, R.id.tv_change_pic);
                                                                                                        if (tvChangePic != null) {
                                                                                                            i = R.id.tv_join_topic;
                                                                                                            TextView tvJoinTopic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_join_topic);
                                                                                                            if (tvJoinTopic != null) {
                                                                                                                i = R.id.tv_link1;
                                                                                                                TextView tvLink1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_link1);
                                                                                                                if (tvLink1 != null) {
                                                                                                                    i = R.id.tv_link2;
                                                                                                                    TextView tvLink2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_link2);
                                                                                                                    if (tvLink2 != null) {
                                                                                                                        i = R.id.tv_topic;
                                                                                                                        TextView tvTopic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_topic);
                                                                                                                        if (tvTopic != null) {
                                                                                                                            i = R.id.tv_video_time;
                                                                                                                            TextView tvVideoTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_time);
                                                                                                                            if (tvVideoTime != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The root cast to LinearLayout throws
                                                                                                                                // ClassCastException if the layout's outermost
                                                                                                                                // element is of another type.
                                                                                                                                return new ActivityPublishVideoBinding((LinearLayout) rootView, edContent, bindEditBar, emotionContainerFrameLayout, emotionLayout, flVideo, ibRemoveVideo, ivDel1, ivDel2, line1, line2, llAddLink, llAddLink2, llAddTopic, llTopic, llVideoPlay, rlCategory, bindRlTitle, rootLinearLayout, rvImg, rvTopic, rvVideo, scDisplay, tvAddTopicHint, tvCategory, tvChangePic, tvJoinTopic, tvLink1, tvLink2, tvTopic, tvVideoTime);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the nested blocks to this line. getResourceName
        // turns the numeric ID in i into its readable resource name, so the message names the view
        // the layout lacks, for example the edit_bar entry when only that include is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
