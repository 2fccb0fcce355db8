/*
 * Runs a camera screen that either takes one photo or records a series of video segments, chosen
 * by the boolean "PARAMETER_BOOL" argument. It acts as the view for StitchesCameraPreviewPresenter
 * and forwards every lifecycle step, surface event and gesture to it. Setup runs in
 * onActivityCreated once permission is confirmed, or later from a permission dialog's grant
 * callback: views are bound, a CainTextureView is added to the preview layout, the record limit is
 * set to 300 seconds and PreviewEngine gets a capture listener. A photo is routed onward through
 * ARouter and the activity closes, while a recorded video opens VideoPreviewActivity. Presenter
 * callbacks that change views are posted through a main-looper handler, and EventBus carries tab
 * and finish events between this screen and others.
 */
package com.zaldeto.chain.ui.community.media;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.cgfay.camera.PreviewEngine;
import com.cgfay.camera.camera.CameraParam;
import com.cgfay.camera.model.AspectRatio;
import com.cgfay.camera.model.GalleryType;
import com.cgfay.camera.widget.CainTextureView;
import com.cgfay.camera.widget.CameraMeasureFrameLayout;
import com.cgfay.camera.widget.PreviewMeasureListener;
import com.cgfay.camera.widget.RecordProgressView;
import com.cgfay.camera.widget.RecordSpeedLevelBar;
import com.cgfay.media.recorder.SpeedMode;
import com.zaldeto.chain.R;
import com.zaldeto.chain.dialog.AutocueCententDialog;
import com.zaldeto.chain.dialog.AutocueSettingDialog;
import com.zaldeto.chain.dialog.AutocueSettingListener;
import com.zaldeto.chain.ui.community.RecordProgressButton;
import com.zaldeto.chain.widget.autocue.FancyPanel;
import com.zaldeto.chain.widget.autocue.PanelControllerListener;
import com.zaldeto.core.utils.ComDialogUtils;
import com.zaldeto.core.utils.PermissionUtils;
import com.zaldeto.core.utils.ToastUtil;
import com.zaldeto.model.event.FinishEvent;
import com.zaldeto.model.event.TabMediaEvent;
import com.zaldeto.model.event.TabPublishEvent;
import com.zaldeto.model.user.XHJUserHelper;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.BigDecimalUtils;
import com.luck.picture.lib.utils.WeakHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class StitchesCameraFragment extends Fragment implements View.OnClickListener, StitchesCameraPreviewPresenter.CameraRecordView {
    /**
     * Tag for a child fragment in the bottom container; onBackPressed consumes a back press only
     * while a fragment with this tag exists, and hideFragmentAnimating removes it.
     */
    private static final String FRAGMENT_TAG = "FRAGMENT_TAG";
    private static final String MUSIC_TAG = "MUSIC_TAG";
    private static final boolean VERBOSE = true;

    /**
     * Host activity, set in onAttach and cleared in onDetach; popups, the preview view, permission
     * checks and navigation all use it, so they only work between those two calls.
     */
    private Activity mActivity;
    private View mContentView;

    /**
     * UI控件
     */
    private ImageButton mBack;
    /**
     * Holds the CainTextureView created in initPreviewSurface; its PreviewMeasureListener is
     * attached after that view is added.
     */
    private CameraMeasureFrameLayout mLayoutCameraPreview;
    /**
     * Segment progress bar; presenter callbacks add and remove segments, while both photo and
     * video mode setup start it hidden.
     */
    private RecordProgressView mRecordProgress;
    private ImageButton mSwitchCamera;
    private ImageButton mDelayCamera;
    private RecordSpeedLevelBar mRecordSpeedBar;
    private TextView mRecordTime;
    /**
     * Record control: in photo mode its click runs takePicture, in video mode it reports press
     * state through mRecordStateListener; percentToAngle receives elapsed seconds divided by the
     * 300-second limit.
     */
    private RecordProgressButton mRecordButton;
    /**
     * Its selected state is the flag onRecordStop checks before merging segments; it is selected
     * once total time reaches the 500000 threshold in updateRecordProgress, or when
     * isVideoDurationEnough reports true.
     */
    private ImageView mDone;
    private ImageView mDelete;
    private View mVBottom;
    private CircleImageView mIndicator;
    private FrameLayout mFragmentBottomContainer;


    /**
     * Text view handed to RecordCountTimer to show the countdown; its parent layout is shown when
     * the timer starts and hidden in startRecord.
     */
    private TextView mCountDownNumView;
    private FrameLayout mCountDownNumLayout;

    /**
     * Autocue panel, created only in video mode for isOKR users and only after its container is
     * laid out; it stays null otherwise, so startRecord and onRecordStop check for null before
     * using it.
     */
    private FancyPanel fancyPanel;


    /**
     * Both autocue popups are built on first request and then reused, so their listeners are
     * attached exactly once.
     */
    private AutocueSettingDialog mAutocueSettingDialog;
    private AutocueCententDialog mAutocueContentDialog;

    /**
     * 动画播放标志位
     */
    private boolean mFragmentAnimating;

    /**
     * 预览View
     */
    private CainTextureView mCameraTextureView;
    /**
     * Recorded duration plus the progress of the segment in flight, as last computed in
     * updateRecordProgress; it uses the same units as getDuration2US, where 1,000,000 units make
     * one second.
     */
    private long totalDuration;

    /**
     * Read from the arguments in onActivityCreated; false selects photo mode, true selects
     * segmented video recording.
     */
    private boolean isVideo =false;


    /**
     * When true, onRecordStart runs a countdown before recording; it starts true for isOKR video
     * users and the delay button toggles it.
     */
    private boolean isDelay = false;
    /**
     * 相机参数
     */
    private CameraParam mCameraParam = CameraParam.getInstance();

    /**
     * Bound to the main looper so view updates requested from presenter callbacks run on the UI
     * thread; onDestroy removes everything still pending.
     */
    private WeakHandler mMainHandler = new WeakHandler(Looper.getMainLooper());

    /**
     * Loading popup built in onCreateView; it is shown while segments are merged and dismissed by
     * hideConcatProgressDialog or onPause.
     */
    private BasePopupView xLoadingPop;

    /**
     * Presenter
     */
    private StitchesCameraPreviewPresenter mPreviewPresenter = new StitchesCameraPreviewPresenter(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to getActivity() when the context is not an Activity, and mActivity has to be
        // set before the presenter's onAttach receives it.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            mActivity = getActivity();
        }
        mPreviewPresenter.onAttach(mActivity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreviewPresenter.onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_stitches_camera, container, false);
        // mActivity is already set at this point because onAttach runs before onCreateView.
        xLoadingPop = new XPopup.Builder(mActivity)
                .asLoading();
        return mContentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing key reads as false, which gives photo mode.
        isVideo = getArguments().getBoolean("PARAMETER_BOOL");
        // Registration happens before the permission check, so FinishEvent is received even while
        // setup waits for a grant; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // 检查拍照或录像所需权限
        if (mPreviewPresenter.checkPermission(isVideo)) {
            // findView must run first because it binds mLayoutCameraPreview and mRecordButton,
            // which initPreviewSurface and the mode setup inside findView rely on.
            findView(mContentView);
            initPreviewSurface();
            initCameraTabView();
            initAudioPlayer();
            // Only photo mode opens the camera here; the grant callbacks below open it in either
            // mode.
            if (!isVideo) {
                mPreviewPresenter.openOfficialCamera();
            }
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // The requested permission set follows the mode: video asks for video permissions, photo
        // for camera permission.
        if (isVideo) {
            showVideoPermissionDialog();
        } else {
            showPicPermissionDialog();
        }
    }

    void showVideoPermissionDialog() {
        // The dialog's confirm action requests video permissions; on a full grant the same setup
        // as onActivityCreated runs and the camera is opened, while a denial only shows a toast
        // and leaves the views unbound.
        ComDialogUtils.INSTANCE.showMultDialog(mActivity,
                getString(R.string.camera_video_permission),
                () -> PermissionUtils.INSTANCE.requestVideoPermission(getContext(),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void denied(@Nullable List<String> deniedPermissionList) {
                                ToastUtil.INSTANCE.showAtCenter(getString(R.string.camera_video_permission));
                            }

                            @Override
                            public void allGranted() {
                                findView(mContentView);
                                initPreviewSurface();
                                initCameraTabView();
                                initAudioPlayer();
                                mPreviewPresenter.openOfficialCamera();
                            }
                        }));
    }

    void showPicPermissionDialog() {
        // Same flow as showVideoPermissionDialog, but it requests camera permission and uses the
        // picture permission text.
        ComDialogUtils.INSTANCE.showMultDialog(mActivity,
                getString(R.string.camera_picture_permission),
                () -> PermissionUtils.INSTANCE.requestCameraPermission(getContext(),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void denied(@Nullable List<String> deniedPermissionList) {
                                ToastUtil.INSTANCE.showAtCenter(getString(R.string.camera_picture_permission));
                            }

                            @Override
                            public void allGranted() {
                                findView(mContentView);
                                initPreviewSurface();
                                initCameraTabView();
                                initAudioPlayer();
                                mPreviewPresenter.openOfficialCamera();
                            }
                        }));
    }


    private void showAutocueContent() {
        // Built once; text chosen in the dialog replaces the autocue panel's content.
        if (mAutocueContentDialog == null) {
            mAutocueContentDialog = (AutocueCententDialog) new XPopup.Builder(mActivity)
                    .moveUpToKeyboard(false)
                    .asCustom(new AutocueCententDialog(mActivity));
            mAutocueContentDialog.setAutocueContentListener(content -> {
                fancyPanel.setPanelContent(content);
            });
        }
        mAutocueContentDialog.show();
    }

    private void showAutocueSetting() {
        if (mAutocueSettingDialog == null) {
            // Built once without a shadow background so the preview stays visible behind the
            // settings.
            mAutocueSettingDialog = (AutocueSettingDialog) new XPopup.Builder(mActivity)
                    .hasShadowBg(false)
                    .shadowBgColor(mActivity.getColor(R.color.transparent))
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Closing the settings stops the preview scroll and moves the
                            // highlight back to the first position, undoing the resume(0L) done
                            // when the dialog opened.
                            fancyPanel.getScrollTextView().pause();
                            fancyPanel.getScrollTextView().highLightToIndex(0);
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new AutocueSettingDialog(mActivity));
            mAutocueSettingDialog.setAutocueSettingListener(new AutocueSettingListener() {
                @Override
                public void settingSeed(int value) {
                    // The slider value is doubled before it becomes the scroll speed, so a setting
                    // of 5 gives a speed of 10.
                    fancyPanel.getScrollTextView().setSpeed(value * 2);
                }

                @Override
                public void settingTextSize(int value) {
                    fancyPanel.getScrollTextView().setContentSize(value);
                }
            });
        }
        // Opening the dialog also starts a preview scroll from position 0 so speed and size
        // changes can be seen; a tap while it is already showing does nothing.
        if (!mAutocueSettingDialog.isShow()) {
            mAutocueSettingDialog.show();
            fancyPanel.getScrollTextView().resume(0L);
        }
    }

    /**
     * 拍照
     */
    public void taskType() {
        // 初始化相机录制模式
        mCameraParam.mGalleryType = GalleryType.PICTURE;
        // Photo mode: the shared CameraParam gallery type becomes PICTURE and press-to-record is
        // disabled, so the button acts as a plain click that onClick routes to takePicture.
        if (mRecordButton != null) {
            mRecordButton.setRecordEnable(false);
            mRecordProgress.setVisibility(View.GONE);
        }
        mRecordButton.setOnClickListener(this);
    }

    /**
     * 录像
     */
    public void videoType() {
        // 初始化相机录制模式
        mCameraParam.mGalleryType = GalleryType.VIDEO_60S;
        // Video mode sets the gallery type to VIDEO_60S, while the recording limit itself comes
        // from setRecordSeconds(300) in initCameraTabView.
        if (mRecordButton != null) {
            mRecordButton.setRecordEnable(true);
            mRecordProgress.setVisibility(View.GONE);
        }
        // 设置按下监听事件
        mRecordButton.addRecordStateListener(mRecordStateListener);
    }

    /**
     * 初始化View
     *
     * @param view
     */
    private void findView(View view) {

        // Called only after a permission check passes; mode setup through videoType or taskType
        // runs midway, after mRecordButton and mRecordProgress are bound.
        mCountDownNumView = view.findViewById(R.id.tv_count_timer);
        mCountDownNumLayout = view.findViewById(R.id.fl_count_timer_num);
        /*================= 上半部分 ===============*/
        mBack = view.findViewById(R.id.back);
        mBack.setOnClickListener(this);
        mLayoutCameraPreview = view.findViewById(R.id.layout_camera_preview);
        mRecordProgress = view.findViewById(R.id.record_progress);
        mSwitchCamera = view.findViewById(R.id.switch_camera);
        mDelayCamera = view.findViewById(R.id.ib_delay);
        mSwitchCamera.setOnClickListener(this);
        mDelayCamera.setOnClickListener(this);
        mRecordSpeedBar = view.findViewById(R.id.record_speed_bar);
        /*================= 下半部分 ===============*/
        // 录制时间
        mRecordTime = view.findViewById(R.id.record_time);
        // 录制进度条
        mRecordButton = view.findViewById(R.id.record_button);
        // 初始化相机录制模式
        if (isVideo) {
            videoType();
        } else {
            taskType();
        }
        // 录制完成
        mDone = view.findViewById(R.id.done);
        mDone.setOnClickListener(this);
        // 删除分段
        mDelete = view.findViewById(R.id.delete);
        mDelete.setOnClickListener(this);
        // 底部布局相关View
        mVBottom = view.findViewById(R.id.vBottom);
        mIndicator = view.findViewById(R.id.indicator);
        mFragmentBottomContainer = view.findViewById(R.id.fragment_bottom_container);

        FrameLayout fragmentAutocueContainer = view.findViewById(R.id.fragment_autocue_container);

        // The autocue panel and the delay toggle exist only for isOKR users in video mode, and
        // delay starts switched on for them.
        if (isVideo && XHJUserHelper.INSTANCE.isOKR()) {
            isDelay = true;
            mDelayCamera.setVisibility(View.VISIBLE);
            // Posting waits until the container has been laid out, so getHeight() gives the
            // measured height used to size the panel.
            fragmentAutocueContainer.post(() -> {
                fancyPanel = new FancyPanel(mActivity,
                        null,
                        0,
                        QMUIDisplayHelper.getScreenWidth(mActivity),
                        fragmentAutocueContainer.getHeight());
                fancyPanel.addToActivity(fragmentAutocueContainer);
                fancyPanel.setPanelContent(getString(R.string.autocap_init_content));
                fancyPanel.addPanelControllerListener(new PanelControllerListener() {
                    @Override
                    public void onSetting() {
                        // Both panel actions post the hide-tab event before opening their popup.
                        postHideTab();
                        showAutocueSetting();
                    }

                    @Override
                    public void onSetContent() {
                        postHideTab();
                        showAutocueContent();
                    }
                });
            });
        }

        // 设置SeekBar
        mRecordSpeedBar.setOnSpeedChangedListener(speedMode ->
                mPreviewPresenter.setSpeedMode(SpeedMode.valueOf(speedMode.getSpeed())));
    }

    /**
     * 初始化预览Surface
     */
    private void initPreviewSurface() {
        // The gesture and surface listeners are attached before the view joins the layout, so the
        // presenter is told as soon as the surface becomes available.
        mCameraTextureView = new CainTextureView(mActivity);

        mCameraTextureView.addOnTouchScroller(mTouchScroller);
        mCameraTextureView.addMultiClickListener(mMultiClickListener);
        mCameraTextureView.setSurfaceTextureListener(mSurfaceTextureListener);

        mLayoutCameraPreview.addView(mCameraTextureView);
        mLayoutCameraPreview.setOnMeasureListener(
                new PreviewMeasureListener(mLayoutCameraPreview));
    }

    /**
     * 设置最长录制时间（秒）
     */
    private void initCameraTabView() {
        // Keep this value in step with the 300f divisors in updateRecordProgress and
        // resetRecordTime: 150 recorded seconds gives 150 / 300 = 0.5 of the button's arc.
        mPreviewPresenter.setRecordSeconds(300);
    }

    private void initAudioPlayer() {
        // Preview uses a 4:3 ratio, the back camera and an FPS display without face points; the
        // capture listener below is the single exit for both photos and videos.
        PreviewEngine.from(this)
                .setCameraRatio(AspectRatio.RATIO_4_3)
                .showFacePoints(false)
                .showFps(true)
                .backCamera(true)
                .setPreviewCaptureListener((path, position) -> {
                    // Destination route comes from the host activity's "SOURCE_ID" extra, falling
                    // back to "/okr/publish/video" when the extra is absent.
                    String sourceId = getActivity().getIntent().getStringExtra("SOURCE_ID");
                    if(sourceId==null) sourceId = "/okr/publish/video";
                    if (!isVideo) {
                        // A photo is wrapped in a one-item JPEG LocalMedia list, sent to the route
                        // together with the mode flag, and the camera activity is closed.
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRealPath(path);
                        localMedia.setMimeType(PictureMimeType.ofJPEG());
                        ArrayList<LocalMedia> localMediaList = new ArrayList<>(1);
                        localMediaList.add(localMedia);
                        ARouter.getInstance()
                                .build(sourceId)
                                .withBoolean("PARAMETER_BOOL", this.isVideo)
                                .withParcelableArrayList("PARAMETER_LIST", localMediaList)
                                .navigation();
                        mActivity.finish();
                    } else {

                        // A video opens VideoPreviewActivity with its path, the recorded duration
                        // divided by 1000 (the same conversion used for the mm:ss text) and the
                        // source route; no transition animation is played.
                        Intent intent = new Intent(getActivity(), VideoPreviewActivity.class);
                        intent.putExtra("videoPath", path);
                        intent.putExtra("PARAMETER_POSITION", mPreviewPresenter.getDuration2US() / 1000L);
                        intent.putExtra("SOURCE_ID", sourceId);
                        getActivity().startActivityForResult(intent, 100);
                        getActivity().overridePendingTransition(0, 0);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        mPreviewPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPreviewPresenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing the loading popup and stopping an active recording keeps a paused screen from
        // staying in a recording or merging state; the record button is reset to match.
        xLoadingPop.dismiss();
        mPreviewPresenter.onPause();
        if (mPreviewPresenter.isRecording()) {
            mMainHandler.post(runRecordStop);
            mRecordButton.reset();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mPreviewPresenter.onStop();
    }

    @Override
    public void onDestroyView() {
        // Cancelling the countdown keeps its onFinish from calling startRecord after the views are
        // gone.
        if (countTimer!=null)countTimer.cancel();
        mContentView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mPreviewPresenter.onDestroy();
        // Pending start, stop and merge runnables are dropped once the presenter is destroyed, so
        // none of them runs afterward.
        mMainHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        mPreviewPresenter.onDetach();
        // The presenter reference ends here; nothing may call into it after detach.
        mPreviewPresenter = null;
        mActivity = null;
        super.onDetach();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelVideo(FinishEvent finishEvent) {
        Timber.d("finishEvent::::" + finishEvent.getPageName());
        // Every FinishEvent removes the last recorded segment whatever its page name; the name
        // "finish" also closes the activity.
        mPreviewPresenter.deleteLastVideo();

        if ("finish".equals(finishEvent.getPageName())) {
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.switch_camera) {
            postHideTab();
            // Switching camera rechecks the mode's permission through the presenter, and
            // switchCamera then checks CAMERA itself.
            if (!mPreviewPresenter.checkPermission(isVideo)) {
                showPermissionDialog();
                return;
            }
            switchCamera();
        } else if (view.getId() == R.id.ib_delay) {
            // Toggles the countdown and updates the delay icon to match.
            isDelay = !isDelay;
            switchDelay();
        } else if (view.getId() == R.id.back) {
            // Back leaves only when nothing has been recorded; with recorded time the tap is
            // ignored.
            if (isFinish()) {
                getActivity().finish();
            }
        } else if (view.getId() == R.id.done) {

        } else if (view.getId() == R.id.delete) {
            mPreviewPresenter.deleteLastVideo();
        } else if (view.getId() == R.id.record_button) {
            takePicture();
        }
    }

    private void switchDelay() {
        postHideTab();
        if (isDelay) {
            mDelayCamera.setImageResource(R.drawable.icon_countdown_3);
        } else {
            mDelayCamera.setImageResource(R.drawable.icon_countdown_0);
        }
    }


    /**
     * 拍照
     */
    private void takePicture() {
        // Capture needs READ_EXTERNAL_STORAGE, and it is requested when missing; even with it
        // granted, capture happens only when the gallery type is PICTURE, which keeps video mode
        // from triggering it.
        if (isStorageEnable()) {
            if (mCameraParam.mGalleryType == GalleryType.PICTURE) {
                mPreviewPresenter.takePicture();
            }

        } else {
            com.cgfay.uitls.utils.PermissionUtils.requestStoragePermission(this);
        }
    }

    /**
     * 判断是否有存储权限
     *
     * @return
     */
    private boolean isStorageEnable() {
        return com.cgfay.uitls.utils.PermissionUtils.permissionChecking(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * True when recorded duration is zero or less, meaning there are no segments to lose.
     */
    public boolean isFinish() {
        return mPreviewPresenter.getDuration2US() <= 0;
    }

    private boolean isCameraEnable() {
        return com.cgfay.uitls.utils.PermissionUtils.permissionChecking(mActivity, Manifest.permission.CAMERA);
    }

    /**
     * Without CAMERA permission it requests it and skips the switch; the user has to act again
     * after granting.
     */
    private void switchCamera() {
        if (!isCameraEnable()) {
            com.cgfay.uitls.utils.PermissionUtils.requestCameraPermission(this);
            return;
        }
        mPreviewPresenter.switchCamera();
    }

    public void hideOnRecording() {
        // Hides every control except the running time while a segment records; posted so presenter
        // threads may call it.
        mMainHandler.post(() -> {
            mBack.setVisibility(View.GONE);
            mSwitchCamera.setVisibility(View.GONE);
            mDelayCamera.setVisibility(View.GONE);
            mRecordSpeedBar.setVisibility(View.GONE);
            mDone.setVisibility(View.GONE);
            mDelete.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
            mRecordTime.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Hides all controls, with the time set INVISIBLE rather than GONE so the layout keeps its
     * space.
     */
    public void hideAllLayout() {
        mMainHandler.post(() -> {
            mBack.setVisibility(View.GONE);
            mRecordProgress.setVisibility(View.GONE);
            mSwitchCamera.setVisibility(View.GONE);
            mDelayCamera.setVisibility(View.GONE);
            mRecordButton.setVisibility(View.GONE);
            mRecordTime.setVisibility(View.INVISIBLE);
            mRecordSpeedBar.setVisibility(View.GONE);
            mDone.setVisibility(View.GONE);
            mDelete.setVisibility(View.GONE);
            mIndicator.setVisibility(View.GONE);
        });
    }

    /**
     * Restores the idle screen; the delay button comes back only for isOKR video users, and done,
     * delete, time and tab state are recomputed from the presenter's duration.
     */
    public void resetAllLayout() {
        mMainHandler.post(() -> {
            mBack.setVisibility(View.VISIBLE);
            mRecordProgress.setVisibility(View.GONE);
            mSwitchCamera.setVisibility(View.VISIBLE);
            if (isVideo && XHJUserHelper.INSTANCE.isOKR()) {
                mDelayCamera.setVisibility(View.VISIBLE);
            }
            mDone.setVisibility(View.GONE);
            resetDoneButton();
            resetDeleteButton();
            resetRecordTime();
            resetBottomTabView();
            mRecordButton.setVisibility(View.VISIBLE);
            mRecordButton.reset();
        });
    }

    /**
     * Called as a segment records; currentProgress is added to the stored duration to show total
     * time.
     */
    public void updateRecordProgress(long currentProgress, float percent) {
        mMainHandler.post(() -> {
            mRecordProgress.setProgress(percent);
            if (mRecordTime.getVisibility() != View.VISIBLE) {
                mRecordTime.setVisibility(View.VISIBLE);
            }
            // For example, 20,000,000 already recorded plus 5,000,000 in progress gives
            // 25,000,000, shown as 00:25 and an arc of 25 / 300.
            totalDuration = mPreviewPresenter.getDuration2US() + currentProgress;
            mRecordButton.percentToAngle((float) (getRecordTime(totalDuration) / 300f));
            mRecordTime.setText(TimeUtils.millis2String(totalDuration / 1000, "mm:ss"));
            // The threshold is half a second on this scale; reaching it selects done, which lets
            // onRecordStop start the merge.
            if (totalDuration >= 500000.0) {
                mDone.setVisibility(View.GONE);
                mDone.setSelected(true);
            }
        });
    }

    public void addProgressSegment(float percent) {
        mMainHandler.post(() -> mRecordProgress.addProgressSegment(percent));
    }

    /**
     * After a segment is removed, done, delete, time and tab state are recomputed from the
     * remaining duration.
     */
    public void deleteProgressSegment() {
        mMainHandler.post(() -> {
            mRecordProgress.deleteProgressSegment();
            resetDoneButton();
            resetDeleteButton();
            resetRecordTime();
            resetBottomTabView();
        });
    }

    private void setDrawable(TextView textView, int id) {
        Drawable drawable = getResources().getDrawable(id, null);
        // setCompoundDrawables draws the drawable with its own bounds, so they must be set first
        // or nothing shows.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    private void resetDeleteButton() {
        mPreviewPresenter.getRecordedVideoSize();
        // Delete stays hidden in every state this method produces.
        mDelete.setVisibility(View.GONE);
    }

    private void resetDoneButton() {
        // Done becomes selected only when the presenter reports enough recorded duration, which
        // gates merging in onRecordStop.
        if (mPreviewPresenter.isVideoDurationEnough()) {
            mDone.setSelected(true);
        } else {
            mDone.setSelected(false);
        }
    }

    /**
     * 重置录制时间显示
     */
    private void resetRecordTime() {
        // The time text is hidden when nothing is recorded and the button's arc returns to the
        // recorded share of 300 seconds.
        double time = getRecordTime();
        mRecordButton.percentToAngle((float) (time / 300f));
        mRecordTime.setVisibility((time > 0) ? View.VISIBLE : View.INVISIBLE);
        mRecordTime.setText(TimeUtils.millis2String(mPreviewPresenter.getDuration2US() / 1000, "mm:ss"));
    }

    private double getRecordTime() {
        // Converts the presenter's duration to seconds by dividing by 1,000,000 and passing the
        // result through BigDecimalUtils.decimalOne; the overload below does the same for a given
        // duration.
        return BigDecimalUtils.decimalOne(BigDecimalUtils.division(mPreviewPresenter.getDuration2US(), 1000000.0));
    }

    private double getRecordTime(long duration) {
        return BigDecimalUtils.decimalOne(BigDecimalUtils.division(duration, 1000000.0));
    }

    /**
     * 重置底部TAB显示状态
     */
    private void resetBottomTabView() {
        // The indicator shows only with no recorded time; in that case a TabMediaEvent(1, true) is
        // also posted so other screens can show their tab again, which onRecordStart turned off.
        mIndicator.setVisibility((mPreviewPresenter.getDuration2US() > 0) ? View.GONE : View.VISIBLE);
        Timber.d("resetBottomTabView:::" + mPreviewPresenter.getDuration2US() + "IN_US" + 500000.0);

        if (mPreviewPresenter.getDuration2US() <= 0) {
            mDone.setVisibility(View.GONE);
            EventBus.getDefault().post(new TabMediaEvent(1, true));
        } else if (mPreviewPresenter.getDuration2US() > 500000.0) {
            mDone.setVisibility(View.GONE);
        }
    }

    public boolean onBackPressed() {
        // Returns true when a child fragment was present and its slide-down has started, so the
        // caller should not handle back further.
        if (getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
            hideFragmentAnimating();
            return true;
        }
        return false;
    }

    private void removeFragment(String tag) {
        // commitAllowingStateLoss lets removal run from an animation callback that may arrive
        // after the state has been saved.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 显示进度条
     */
    public void showConcatProgressDialog() {
        // Posted so presenter threads can show the popup.
        mMainHandler.post(() -> {
            xLoadingPop.show();
        });
    }

    /**
     * 隐藏进度条
     */
    public void hideConcatProgressDialog() {
        mMainHandler.post(() -> {
            xLoadingPop.dismiss();
        });
    }

    public void showToast(String message) {
        mMainHandler.post(() ->
                ToastUtil.INSTANCE.showAtCenter(message));
    }

    /**
     * Created anew for each delayed recording start and cancelled in onDestroyView.
     */
    private RecordCountTimer countTimer;

    private void hideFragmentAnimating() {
        // The flag stops a second back press from starting another slide-down while one is
        // running; it is cleared when the animation ends.
        if (mFragmentAnimating) {
            return;
        }
        mFragmentAnimating = true;
        Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.preivew_slide_down);
        mFragmentBottomContainer.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Layout reset and fragment removal wait for the slide-down to finish so the
                // container does not vanish mid-animation.
                resetAllLayout();
                removeFragment(FRAGMENT_TAG);
                mFragmentAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Held as fields so the handler can remove these exact runnables before posting or on destroy.
     */
    Runnable runRecordStart = new Runnable() {
        @Override
        public void run() {
            mPreviewPresenter.startRecord();
        }
    };

    Runnable runRecordStop = new Runnable() {
        @Override
        public void run() {
            mPreviewPresenter.stopRecord();
        }
    };

    private void startRecord() {
        // The autocue scroll starts together with recording, after any countdown has finished.
        if (fancyPanel != null)
            fancyPanel.startScroller();
        mCountDownNumLayout.setVisibility(View.GONE);
        // Removing the pending start first means a repeated trigger leaves at most one queued
        // start.
        mMainHandler.removeCallbacks(runRecordStart);
        mMainHandler.post(runRecordStart);
    }

    Runnable runMergeAndEdit = new Runnable() {
        @Override
        public void run() {
            mPreviewPresenter.mergeAndEdit();
        }
    };

    private RecordProgressButton.RecordStateListener mRecordStateListener = new RecordProgressButton.RecordStateListener() {
        @Override
        public boolean onRecordEnable() {
            // Pressing record without permission opens the dialog and refuses the press; otherwise
            // the presenter decides, which covers reaching the limit.
            if (!mPreviewPresenter.checkPermission(isVideo)) {
                showPermissionDialog();
                return false;
            }
            return mPreviewPresenter.isRecordEnable();
        }

        @Override
        public void onRecordStart() {
            // Posts TabMediaEvent(1, false) to hide the tab, which resetBottomTabView restores
            // once nothing is recorded.
            EventBus.getDefault().post(new TabMediaEvent(1, false));
            postHideTab();
            if (isDelay) {
                // With delay on, recording starts only from the timer's onFinish; the countdown
                // layout is shown by its onStart.
                countTimer = new RecordCountTimer(mCountDownNumView);
                countTimer.setOnCountTimerListener(new RecordCountTimer.OnCountTimerListener() {
                    @Override
                    public void onStart() {
                        mCountDownNumLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinish() {
                        startRecord();
                    }
                });
                countTimer.start();
            } else {
                startRecord();
            }
        }

        @Override
        public void onRecordStop() {
            if (fancyPanel!=null)
             fancyPanel.stopScroller();
            // Releasing the button merges only when done is selected; otherwise the recorded
            // segment just stays in the list.
            if (mDone.isSelected()) {
                xLoadingPop.show();
                if (mPreviewPresenter.isRecording()) {
                    // Stop and merge both go through the main handler, and the merge is posted 500
                    // ms later so the stop runs first and has that long before merging starts.
                    mMainHandler.post(runRecordStop);
                    mRecordButton.reset();
                    mMainHandler.postDelayed(runMergeAndEdit, 500);
                } else {
                    // Nothing is recording, so the merge can start at once.
                    mPreviewPresenter.mergeAndEdit();
                }
            }
        }

        @Override
        public void onTaskPhoto() {

        }

        @Override
        public void onZoom(float percent) {
        }
    };

    private void postHideTab() {
        // Sent before dialogs, camera switches and recording so the publish tab hides while the
        // camera is in use.
        EventBus.getDefault().post(new TabPublishEvent("cameraOpen"));

    }

    private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {

        /**
         * Invoked when a {@link TextureView}'s SurfaceTexture is ready for use.
         *
         * @param surface The surface returned by
         *                {@link TextureView#getSurfaceTexture()}
         * @param width   The width of the surface
         * @param height  The height of the surface
         */
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The presenter needs the surface first and its size second, so the order of these two
            // calls matters.
            mPreviewPresenter.onSurfaceCreated(surface);
            mPreviewPresenter.onSurfaceChanged(width, height);
        }

        /**
         * Invoked when the {@link SurfaceTexture}'s buffers size changed.
         *
         * @param surface The surface returned by
         *                {@link TextureView#getSurfaceTexture()}
         * @param width   The new width of the surface
         * @param height  The new height of the surface
         */
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            mPreviewPresenter.onSurfaceChanged(width, height);
        }

        /**
         * Invoked when the specified {@link SurfaceTexture} is about to be destroyed.
         * If returns true, no rendering should happen inside the surface texture after this method
         * is invoked. If returns false, the client needs to call {@link SurfaceTexture#release()}.
         * Most applications should return true.
         *
         * @param surface The surface about to be destroyed
         */
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            mPreviewPresenter.onSurfaceDestroyed();
            // Returning true leaves releasing the SurfaceTexture to the TextureView after the
            // presenter has let go of it.
            return true;
        }

        /**
         * Invoked when the specified {@link SurfaceTexture} is updated through
         * {@link SurfaceTexture#updateTexImage()}.
         *
         * @param surface The surface just updated
         */
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * 多击监听器
     */
    private CainTextureView.OnMultiClickListener mMultiClickListener = new CainTextureView.OnMultiClickListener() {

        @Override
        public void onSurfaceSingleClick(float x, float y) {
            // A single tap on the preview acts like back, closing the bottom child fragment when
            // one is shown.
            StitchesCameraFragment.this.onBackPressed();
        }

        @Override
        public void onSurfaceDoubleClick(float x, float y) {
            // A double tap switches camera, going through the CAMERA permission check.
            switchCamera();
        }

    };

    /**
     * 把滑动拆分成上下左右四个事件，因为几个需要处理的事件不能同时触发，因此这里拆成4个事件的回调
     */
    private CainTextureView.OnTouchScroller mTouchScroller = new CainTextureView.OnTouchScroller() {
        @Override
        public void swipeDown(boolean fingerUp, float scrollY) {
        }

        @Override
        public void swipeUpper(boolean fingerUp, float scrollY) {

        }

        @Override
        public void swipeBack() {
            // Horizontal swipes step the presenter's filter forward or back; vertical swipes are
            // ignored.
            mPreviewPresenter.nextFilter();
        }

        @Override
        public void swipeFrontal() {
            mPreviewPresenter.previewFilter();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, deletes every recorded segment so the next
        // recording starts empty.
        if (resultCode == Activity.RESULT_OK) {
            mPreviewPresenter.deleteAllVideo();
        }
    }
}
