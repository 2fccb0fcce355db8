/*
 * Holds typed references to the views of the fragment_stitches_camera layout, whose root is a
 * ConstraintLayout, mixing platform widgets with camera-library views, a CircleImageView and the
 * app's RecordProgressButton. inflate loads the layout and hands its root to bind, which resolves
 * eighteen required children by id in a fixed order. The first child not found ends the search and
 * is reported by resource name in a NullPointerException. Only when every lookup succeeds is the
 * private constructor called, so all public fields are non-null and final.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cgfay.camera.widget.CameraMeasureFrameLayout;
import com.cgfay.camera.widget.CameraTabView;
import com.cgfay.camera.widget.RecordProgressView;
import com.cgfay.camera.widget.RecordSpeedLevelBar;
import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.community.RecordProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStitchesCameraBinding implements ViewBinding {
    /**
     * Private and returned by getRoot(); it is the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView done;

    @NonNull
    public final FrameLayout flCountTimerNum;

    /**
     * Typed as plain FrameLayout, so any FrameLayout or subclass carrying this id satisfies the
     * lookup.
     */
    @NonNull
    public final FrameLayout fragmentAutocueContainer;

    @NonNull
    public final FrameLayout fragmentBottomContainer;

    @NonNull
    public final ImageButton ibDelay;

    @NonNull
    public final CircleImageView indicator;

    /**
     * The lookup casts to CameraMeasureFrameLayout, so a view with this id of another class makes
     * bind throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final CameraMeasureFrameLayout layoutCameraPreview;

    /**
     * The view with id record_button must be a RecordProgressButton or subclass, or the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final RecordProgressButton recordButton;

    @NonNull
    public final RecordProgressView recordProgress;

    @NonNull
    public final RecordSpeedLevelBar recordSpeedBar;

    @NonNull
    public final TextView recordTime;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final ImageButton switchCamera;

    @NonNull
    public final CameraTabView tabView;

    @NonNull
    public final TextView tvCountTimer;

    /**
     * Typed as View, so any view class with id vBottom passes the lookup.
     */
    @NonNull
    public final View vBottom;

    /**
     * Private; bind is the only caller and passes a found, non-null view for each parameter.
     */
    private FragmentStitchesCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton back, @NonNull ImageView delete, @NonNull ImageView done,
            @NonNull FrameLayout flCountTimerNum, @NonNull FrameLayout fragmentAutocueContainer,
            @NonNull FrameLayout fragmentBottomContainer, @NonNull ImageButton ibDelay,
            @NonNull CircleImageView indicator,
            @NonNull CameraMeasureFrameLayout layoutCameraPreview,
            @NonNull RecordProgressButton recordButton, @NonNull RecordProgressView recordProgress,
            @NonNull RecordSpeedLevelBar recordSpeedBar, @NonNull TextView recordTime,
            @NonNull RelativeLayout rlTitle, @NonNull ImageButton switchCamera,
            @NonNull CameraTabView tabView, @NonNull TextView tvCountTimer, @NonNull View vBottom) {
        this.rootView = rootView;
        this.back = back;
        this.delete = delete;
        this.done = done;
        this.flCountTimerNum = flCountTimerNum;
        this.fragmentAutocueContainer = fragmentAutocueContainer;
        this.fragmentBottomContainer = fragmentBottomContainer;
        this.ibDelay = ibDelay;
        this.indicator = indicator;
        this.layoutCameraPreview = layoutCameraPreview;
        this.recordButton = recordButton;
        this.recordProgress = recordProgress;
        this.recordSpeedBar = recordSpeedBar;
        this.recordTime = recordTime;
        this.rlTitle = rlTitle;
        this.switchCamera = switchCamera;
        this.tabView = tabView;
        this.tvCountTimer = tvCountTimer;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStitchesCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStitchesCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so parent only supplies layout params;
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_stitches_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentStitchesCameraBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so its last value survives a break and identifies the
        // view that was not found.
        int id;
        missingId: {
            // Each step assigns id before searching, so the thrown message names exactly the view
            // being looked for; a view found with the wrong class fails with ClassCastException at
            // the typed assignment instead.
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                // Breaking out skips every later lookup, so only the first absent view in this
                // order is reported; for example, with back, delete and done present but
                // fl_count_timer_num absent, the message names fl_count_timer_num.
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.done;
            ImageView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.fl_count_timer_num;
            FrameLayout flCountTimerNum = ViewBindings.findChildViewById(rootView, id);
            if (flCountTimerNum == null) {
                break missingId;
            }

            id = R.id.fragment_autocue_container;
            FrameLayout fragmentAutocueContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentAutocueContainer == null) {
                break missingId;
            }

            id = R.id.fragment_bottom_container;
            FrameLayout fragmentBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBottomContainer == null) {
                break missingId;
            }

            id = R.id.ib_delay;
            ImageButton ibDelay = ViewBindings.findChildViewById(rootView, id);
            if (ibDelay == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.layout_camera_preview;
            CameraMeasureFrameLayout layoutCameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutCameraPreview == null) {
                break missingId;
            }

            id = R.id.record_button;
            RecordProgressButton recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.record_progress;
            RecordProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
            if (recordProgress == null) {
                break missingId;
            }

            id = R.id.record_speed_bar;
            RecordSpeedLevelBar recordSpeedBar = ViewBindings.findChildViewById(rootView, id);
            if (recordSpeedBar == null) {
                break missingId;
            }

            id = R.id.record_time;
            TextView recordTime = ViewBindings.findChildViewById(rootView, id);
            if (recordTime == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageButton switchCamera = ViewBindings.findChildViewById(rootView, id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.tabView;
            CameraTabView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.tv_count_timer;
            TextView tvCountTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTimer == null) {
                break missingId;
            }

            id = R.id.vBottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the cast throws ClassCastException
            // if the root passed to bind is not a ConstraintLayout.
            return new FragmentStitchesCameraBinding((ConstraintLayout) rootView, back, delete,
                    done, flCountTimerNum, fragmentAutocueContainer, fragmentBottomContainer,
                    ibDelay, indicator, layoutCameraPreview, recordButton, recordProgress,
                    recordSpeedBar, recordTime, rlTitle, switchCamera, tabView, tvCountTimer,
                    vBottom);
        }
        // getResourceName turns the failing integer id into its package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps a layout without a required view from yielding a binding whose field
        // would be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
