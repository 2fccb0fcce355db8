/*
 * Shows subtitle cues in one of two SubtitleView instances: a 14dp one used outside portrait, and
 * a 16dp one used when the screen is portrait, which this class records as isFull. onCues feeds
 * every cue to both views, and setSubTitleMargin picks which one is visible. openZM and closeZM
 * turn subtitles on or off. While they are off, orientation changes leave both views invisible.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.subtitle.SubtitleView;
import com.android.iplayer.base.BaseControlWidget;
import com.zaldeto.chain.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ControlSubtitleView extends BaseControlWidget {

    private SubtitleView mSubtitleView;
    private SubtitleView mFullSubtitleView;
    /**
     * True when the last onOrientation call reported portrait; false before any call.
     */
    private boolean isFull = false;
    /**
     * While false, setSubTitleMargin changes nothing, so closed subtitles stay invisible across
     * rotations.
     */
    private boolean isOpen = true;


    @Override
    public void initViews() {
        mSubtitleView = findViewById(R.id.sub_title_view);
        SubtitleView.DefaultValueBuilder defaultValueBuilder = new SubtitleView.DefaultValueBuilder();
        defaultValueBuilder.setColor("#FFFFFF");
        defaultValueBuilder.setSize(QMUIDisplayHelper.dp2px(getContext(), 14));
        defaultValueBuilder.setLocation(64);
        mSubtitleView.setDefaultValue(defaultValueBuilder);


        mFullSubtitleView = findViewById(R.id.sub_full);
        SubtitleView.DefaultValueBuilder builder = new SubtitleView.DefaultValueBuilder();
        builder.setColor("#FFFFFF");
        builder.setSize(QMUIDisplayHelper.dp2px(getContext(), 16));
        builder.setLocation(16);
        mFullSubtitleView.setDefaultValue(builder);
    }

    /**
     * Moves only the non-full view: with fullModel its top margin becomes textPercentDp dp,
     * otherwise a fixed 560dp. Its parent must be a RelativeLayout for the cast to succeed.
     */
    public void setFullModel(Boolean fullModel, int textPercentDp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSubtitleView.getLayoutParams();
        if (fullModel) {
            layoutParams.setMargins(0, QMUIDisplayHelper.dp2px(getContext(), textPercentDp), 0, 0);
        } else {
            layoutParams.setMargins(0, QMUIDisplayHelper.dp2px(getContext(), 560), 0, 0);
        }
        mSubtitleView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCues(Object cue) {
        // A String cue is passed to dismiss on both views. Any other object is cast to
        // SubtitleView.Subtitle and shown, so a cue of another type throws ClassCastException.
        if (cue instanceof String) {
            mSubtitleView.dismiss((String) cue);
            mFullSubtitleView.dismiss((String) cue);
        } else {
            mSubtitleView.show((SubtitleView.Subtitle) cue);
            mFullSubtitleView.show((SubtitleView.Subtitle) cue);
        }
    }


    @Override
    public void onOrientation(int orientation) {
        // Portrait counts as full here, and setSubTitleMargin runs right after so the visible view
        // matches the new value.
        isFull = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation;
        setSubTitleMargin();
        if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation) {
            show();
            if (isPlaying()) {
                reStartDelayedRunnable();
            }
        } else {
            if (isNoimalScene()) {
                show();
            } else {
                hide();
            }
        }
    }

    public void setSubTitleMargin() {
        if (isOpen) {
            if (isFull) {
                mFullSubtitleView.setVisibility(View.VISIBLE);
                mSubtitleView.setVisibility(View.GONE);
            } else {
                mFullSubtitleView.setVisibility(View.GONE);
                mSubtitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 当切换到小窗口播放状态时
     */
    @Override
    public void onPlayerScene(int playerScene) {
        // Hidden in window scenes and shown in all others.
        if (isWindowScene(playerScene)) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Shows only the view that matches isFull and does not touch the other one.
     */
    public void openZM() {
        isOpen = true;
        if (isFull) {
            mFullSubtitleView.setVisibility(View.VISIBLE);
        } else {
            mSubtitleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE hides both views while keeping their space in the layout.
     */
    public void closeZM() {
        isOpen = false;
        mSubtitleView.setVisibility(View.INVISIBLE);
        mFullSubtitleView.setVisibility(View.INVISIBLE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.player_show_subtitle;
    }


    public ControlSubtitleView(Context context) {
        super(context);
    }


}
