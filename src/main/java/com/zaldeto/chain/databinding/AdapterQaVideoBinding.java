/*
 * Abstract binding for the adapter_qa_video layout. It exposes 17 public final fields: the author
 * row, follow button, title, expandable content, a video cover and player frames, duration and
 * watch-count labels, and the included bottom bar binding, plus a bindable CommunityDynamicEntity.
 * The static inflate and bind overloads all resolve to R.layout.adapter_qa_video, and the ones
 * without a component use DataBindingUtil's default. A concrete subclass implements setModel and
 * fills the views.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterQaVideoBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnFollow;
    @NonNull
    public final CircleImageView ciUserPic;
    @NonNull
    public final ConstraintLayout clDynamic;
    /**
     * In the shown subclass, the cover image is filled from the model's video value.
     */
    @NonNull
    public final ImageView itemCover;
    /**
     * itemPlayer, itemPlayerContainer, rlBottom and videoPlayer are found by id only; the shown
     * subclass never sets their content.
     */
    @NonNull
    public final ImageView itemPlayer;
    @NonNull
    public final FrameLayout itemPlayerContainer;
    @NonNull
    public final ImageView ivAuth;
    /**
     * This is the binding of the included bottom layout, not a view, so it has its own model and
     * its own rebind cycle.
     */
    @NonNull
    public final IncludeCommunityDynamicBottomBinding llBottom;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RTextView rtTrend;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final ExpandableTextView tvFlashContent;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVideoDuration;
    @NonNull
    public final TextView tvVideoWatchNum;
    @NonNull
    public final FrameLayout videoPlayer;
    /**
     * Holds the entity last passed to setModel and may be null; getModel returns it unchanged.
     */
    @Bindable
    protected CommunityDynamicEntity mModel;

    /**
     * The order of the view parameters must match the slot casts in the subclass constructor;
     * swapping two of the same type would bind data to the wrong view without any error.
     */
    protected AdapterQaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnFollow,
            CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageView itemCover, ImageView itemPlayer,
            FrameLayout itemPlayerContainer, ImageView ivAuth, IncludeCommunityDynamicBottomBinding llBottom,
            RelativeLayout rlBottom, RTextView rtTrend, TextView tvCreateTime, ExpandableTextView tvFlashContent,
            TextView tvQuestionTitle, TextView tvUserName, TextView tvVideoDuration, TextView tvVideoWatchNum,
            FrameLayout videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ciUserPic = ciUserPic;
        this.clDynamic = clDynamic;
        this.itemCover = itemCover;
        this.itemPlayer = itemPlayer;
        this.itemPlayerContainer = itemPlayerContainer;
        this.ivAuth = ivAuth;
        this.llBottom = llBottom;
        this.rlBottom = rlBottom;
        this.rtTrend = rtTrend;
        this.tvCreateTime = tvCreateTime;
        this.tvFlashContent = tvFlashContent;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvUserName = tvUserName;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoWatchNum = tvVideoWatchNum;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setModel(@Nullable CommunityDynamicEntity model);
    public CommunityDynamicEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterQaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the video row and, when attachToRoot is true, adds it to root.
        return (AdapterQaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_qa_video, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (AdapterQaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_qa_video, null, false, component);
    }
    public static AdapterQaVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterQaVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_qa_video, using the given component.
        return (AdapterQaVideoBinding)bind(component, view, R.layout.adapter_qa_video);
    }
}
