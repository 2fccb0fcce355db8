/*
 * Records chat video through a camera preview and hands the result to a preview screen. Lifecycle
 * calls, surface events, gestures and record-button actions are forwarded to
 * ChatVideoCameraPreviewPresenter, and the presenter's progress and dialog callbacks are posted
 * back onto the main-looper handler before they touch views. When PreviewEngine reports a capture,
 * its path opens ShootPreviewActivity. A FinishEvent arriving over EventBus deletes the last
 * segment and can return that path as this activity's result. The shared CameraParam singleton is
 * set to the 60-second video gallery type.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import com.cgfay.uitls.utils.PermissionUtils;
import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.community.RecordProgressButton;
import com.zaldeto.core.utils.ToastUtil;
import com.zaldeto.model.event.FinishEvent;
import com.zaldeto.model.event.TabMediaEvent;
import com.luck.picture.lib.utils.BigDecimalUtils;
import com.luck.picture.lib.utils.WeakHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

//视频录制Fragment
public class ChatVideoFragment extends Fragment implements View.OnClickListener, StitchesCameraPreviewPresenter.CameraRecordView {

	private static final boolean VERBOSE = true;
	private Activity mActivity;
	private View mContentView;

	private CameraMeasureFrameLayout mLayoutCameraPreview;
	private CainTextureView mCameraTextureView;

	private ImageButton mSwitchCamera;

	private RecordSpeedLevelBar mRecordSpeedBar;

	private RecordProgressView mRecordProgress;
	private TextView mRecordTime;
	private RecordProgressButton mRecordButton;
	private TextView tvRecordHint;
	private ImageButton mBack;
	//记录总時間
	private long totalDuration;

	private BasePopupView xLoadingPop;


	private FrameLayout mFragmentBottomContainer;

	private static final String FRAGMENT_TAG = "FRAGMENT_TAG";


	/**
	 * Set only by the capture listener and read back by onDelVideo when it builds the activity
	 * result.
	 */
	private String path;
	private Boolean isVideo;

	/**
	 * Blocks hideFragmentAnimating from starting a second slide-down while one is still running.
	 */
	private boolean mFragmentAnimating;

	/**
	 * Remembers which button already carries mRecordStateListener, because videoType runs twice:
	 * once from findView and again from onActivityCreated.
	 */
	private RecordProgressButton mListenerButton;


	/**
	 * The record actions are kept as fields so they can be removed from mMainHandler, either
	 * singly in startRecord or all at once in onDestroy.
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
	Runnable runMergeAndEdit = new Runnable() {
		@Override
		public void run() {
			mPreviewPresenter.mergeAndEdit();
		}
	};

	private RecordProgressButton.RecordStateListener2 mRecordStateListener=  new RecordProgressButton.RecordStateListener2() {
		@Override
		public void onTaskPhoto() {
			takePicture();
		}

		@Override
		public void onRecordStart() {
			startRecord();
		}


		// If a recording is running, it is stopped and the button is reset. The merge is then
		// posted 500 ms later, so it runs after the stop runnable; otherwise the existing segments
		// are merged at once.
		@Override
		public void onTaskVideo() {
			xLoadingPop.show();
			if (mPreviewPresenter.isRecording()) {
				mMainHandler.post(runRecordStop);
				mRecordButton.reset();
				mMainHandler.postDelayed(runMergeAndEdit, 500);
			}else {
				mPreviewPresenter.mergeAndEdit();
			}
		}
	};

	/**
	 * Horizontal swipes step through the presenter's filters. The vertical swipe callbacks do
	 * nothing.
	 */
	private CainTextureView.OnTouchScroller mTouchScroller = new CainTextureView.OnTouchScroller() {

		@Override
		public void swipeUpper(boolean isUp, float distance) {
		}

		@Override
		public void swipeBack() {
			//下一个
			mPreviewPresenter.nextFilter();
		}

		@Override
		public void swipeFrontal() {
			//上一个
			mPreviewPresenter.previewFilter();
		}

		@Override
		public void swipeDown(boolean isRight, float distance) {
		}
	};


	/**
	 * A double tap switches camera. A single tap goes through onBackPressed, which acts only when
	 * a child fragment with FRAGMENT_TAG exists.
	 */
	private CainTextureView.OnMultiClickListener mMultiClickListener = new CainTextureView.OnMultiClickListener() {

		@Override
		public void onSurfaceDoubleClick(float x, float y) {
			switchCamera();
		}

		@Override
		public void onSurfaceSingleClick(float x, float y) {
			onBackPressed();
		}


	};

	/**
	 * On first availability the surface is passed to the presenter before its size, so the
	 * presenter has a target when the dimensions arrive. Returning true from the destroyed
	 * callback lets TextureView release the SurfaceTexture.
	 */
	private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
			mPreviewPresenter.onSurfaceCreated(surfaceTexture);
			mPreviewPresenter.onSurfaceChanged(width, height);
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
			mPreviewPresenter.onSurfaceChanged(width, height);
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
			mPreviewPresenter.onSurfaceDestroyed();
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
		}
	};

	/**
	 * Process-wide camera settings; videoType writes mGalleryType into this shared instance.
	 */
	private CameraParam mCameraParam = CameraParam.getInstance();
	/**
	 * Every view update requested by the presenter is posted here, so it runs on the UI thread
	 * whichever thread calls in.
	 */
	private WeakHandler mMainHandler = new WeakHandler(Looper.getMainLooper());

	/**
	 * Created with the field initialisers and set to null in onDetach; nothing may reach it after
	 * that.
	 */
	private ChatVideoCameraPreviewPresenter mPreviewPresenter = new ChatVideoCameraPreviewPresenter(this);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Falls back to getActivity when the context is not an Activity, so the presenter always
		// receives the host activity.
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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContentView = inflater.inflate(R.layout.fragment_chat_video, container, false);
		// The loading popup is built here, so onPause, onTaskVideo and the dialog helpers rely on
		// onCreateView having run.
		xLoadingPop = new XPopup.Builder(mActivity).asLoading();
		return mContentView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Order matters here: views must be found before initPreviewSurface adds the TextureView
		// to mLayoutCameraPreview. The camera opens only after PreviewEngine is configured.
		EventBus.getDefault().register(this);
		findView(mContentView);
		initPreviewSurface();
		initCameraTabView();
		initAudioPlayer();
		mPreviewPresenter.openOfficialCamera();
		videoType();
	}

	public void videoType(){
		// Puts the shared camera settings into 60-second video mode, enables recording on the
		// button and hides the segment progress bar.
		mCameraParam.mGalleryType = GalleryType.VIDEO_60S;
		if (mRecordButton != null) {
			// 更新是否可以拍摄动作以及按钮的状态
			mRecordButton.setRecordEnable(true);
			mRecordProgress.setVisibility(View.GONE);
		}
		if (mListenerButton != mRecordButton) {
			mRecordButton.addRecordStateListener2(mRecordStateListener);
			mListenerButton = mRecordButton;
		}
	}

	private void findView(View parent) {

		mBack = (ImageButton) parent.findViewById(R.id.back);
		mBack.setOnClickListener(this);

		mLayoutCameraPreview = (CameraMeasureFrameLayout) parent.findViewById(R.id.layout_camera_preview);

		mRecordProgress = (RecordProgressView) parent.findViewById(R.id.record_progress);
		tvRecordHint = parent.findViewById(R.id.tv_hint);

		mSwitchCamera = (ImageButton) parent.findViewById(R.id.switch_camera);
		mSwitchCamera.setOnClickListener(this);

		mRecordSpeedBar = (RecordSpeedLevelBar) parent.findViewById(R.id.record_speed_bar);

		mRecordTime = (TextView) parent.findViewById(R.id.record_time);

		mRecordButton = parent.findViewById(R.id.record_button);


		videoType();

		mFragmentBottomContainer = parent.findViewById(R.id.fragment_bottom_container);

		// Maps the speed bar's chosen level to a SpeedMode through its speed value.
		mRecordSpeedBar.setOnSpeedChangedListener((recordSpeedLevel) -> {
			mPreviewPresenter.setSpeedMode(SpeedMode. valueOf(recordSpeedLevel.getSpeed()));
		});
	}


	private void initPreviewSurface() {
		// The preview TextureView is created in code and placed inside the measuring layout, which
		// sizes it through PreviewMeasureListener.
		mCameraTextureView = new CainTextureView(mActivity);
		mCameraTextureView.addOnTouchScroller(mTouchScroller);
		mCameraTextureView.addMultiClickListener(mMultiClickListener);
		mCameraTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
		mLayoutCameraPreview.addView(mCameraTextureView);
		mLayoutCameraPreview.setOnMeasureListener(new PreviewMeasureListener(mLayoutCameraPreview));

	}

	private void initCameraTabView() {
		// Sixty seconds is also the divisor that turns elapsed seconds into the record button's
		// sweep fraction.
		mPreviewPresenter.setRecordSeconds(60);
	}

	private void initAudioPlayer() {
		// Configures PreviewEngine for a 4:3 back camera with the FPS overlay and no face points.
		// Capture type 1 means video; the capture opens ShootPreviewActivity under request code
		// 100 with no transition animation.
		PreviewEngine.from(this)
				.setCameraRatio(AspectRatio.RATIO_4_3)
				.showFacePoints(false)
				.showFps(true)
				.backCamera(true)
				.setPreviewCaptureListener((path, type) -> {
					this.path = path;
					isVideo = type == 1;
					Intent intent = new Intent(getActivity(), ShootPreviewActivity.class);
					intent.putExtra("videoPath", path);
					intent.putExtra("PARAMETER_BOOL", type == 1);
					startActivityForResult(intent, 100);
					getActivity().overridePendingTransition(0, 0);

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
		// Dismisses the loading popup and stops any running recording, resetting the button, so no
		// recording carries on while the fragment is paused.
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
		mContentView = null;
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		mPreviewPresenter.onDestroy();
		// Drops queued runnables so none can call the presenter after onDetach sets it to null.
		mMainHandler.removeCallbacksAndMessages(null);
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}


	@Override
	public void onDetach() {
		mPreviewPresenter.onDetach();
		mPreviewPresenter = null;
		mActivity = null;
		super.onDetach();
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDelVideo(FinishEvent event) {
		// Every FinishEvent deletes the last segment. Only the "finish" page name also returns
		// path and the negation of isVideo to the host activity and closes the page.
		mPreviewPresenter.deleteLastVideo();
		if (event.getPageName().equals("finish")) {
			Intent intent = new Intent();
			intent.putExtra("path", path);
			intent.putExtra("PARAMETER_BOOL", !isVideo);
			getActivity().setResult(Activity.RESULT_OK, intent);
			finishPage();
		}

	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.switch_camera) {
			switchCamera();
		} else if (v.getId() == R.id.back) {
			finishPage();
		} else if (v.getId() == R.id.delete) {
			mPreviewPresenter.deleteLastVideo();
		}
	}

	private void finishPage() {
		// The activity is always finished. When nothing is recorded, isFinish is true, and the
		// call is repeated together with the close animation.
		getActivity().finish();
		if (isFinish()) {
			getActivity().finish();
			getActivity().overridePendingTransition(R.anim.swipeback_activity_close_alpha_in, R.anim.swipeback_activity_close_bottom_out);
		}
	}

	private void takePicture() {
		mPreviewPresenter.takePicture();
	}

	/**
	 * 判断存储权限是否开启
	 */
	private boolean isStorageEnable() {
		return PermissionUtils.permissionChecking(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	public boolean isFinish() {
		// True when the presenter reports no recorded duration, that is zero or fewer
		// microseconds.
		return mPreviewPresenter.getDuration2US() <= 0;
	}

	/**
	 * 判断相机权限是否开启
	 */
	private boolean isCameraEnable() {
		return PermissionUtils.permissionChecking(mActivity, Manifest.permission.CAMERA);
	}

	/**
	 * 切换摄像头
	 */
	private void switchCamera() {
		// Without camera permission this only requests it and returns; the switch must be
		// triggered again once permission is granted.
		if (!isCameraEnable()) {
			PermissionUtils.requestCameraPermission(this);
			return;
		}
		mPreviewPresenter.switchCamera();
	}

	/**
	 * Shows the back and switch buttons and hides the speed bar, with all changes posted to the
	 * main looper.
	 */
	public void hideOnRecording() {

		mMainHandler.post(() -> {
			mBack.setVisibility(View.VISIBLE);
			mSwitchCamera.setVisibility(View.VISIBLE);
			mRecordSpeedBar.setVisibility(View.GONE);
		});

	}

	public void resetAllLayout() {
		// Restores the idle layout: the progress bar is hidden, the record button is reset and
		// visible, and the time label is recomputed from saved segments.
		mMainHandler.post(() -> {
			mBack.setVisibility(View.VISIBLE);
			mRecordProgress.setVisibility(View.GONE);
			mSwitchCamera.setVisibility(View.VISIBLE);
			resetDoneButton();
			resetDeleteButton();
			resetRecordTime();
			mRecordButton.setVisibility(View.VISIBLE);
			mRecordButton.reset();
		});
	}

	/**
	 * 更新进度
	 *
	 * @param progress 进度
	 */
	public void updateRecordProgress(long writeDuration, float progress) {
		// Example: 12,000,000 µs saved plus a writeDuration of 3,000,000 gives totalDuration
		// 15,000,000. That is 15.0 s, so the button sweep is 15.0/60 = 0.25 and the label formats
		// 15000 ms as mm:ss.
		mMainHandler.post(() -> {
			mRecordProgress.setProgress(progress);
			//自拼接路径总时长（us）
			totalDuration = mPreviewPresenter.getDuration2US() + writeDuration;
			// The time label is made visible only once the total passes 1,000,000 µs (one second),
			// and this method never hides it again.
			if(mRecordTime.getVisibility() != View.VISIBLE) {
				if(totalDuration> 1000000){
					mRecordTime.setVisibility(View.VISIBLE);
				}
			}
			mRecordButton.percentToAngle((float) (getRecordTime(totalDuration)/60));
			mRecordTime.setText(TimeUtils.millis2String(totalDuration / 1000, "mm:ss"));
		});
	}

	/**
	 * 添加进度分段
	 *
	 * @param progress 分段位置
	 */
	public void addProgressSegment(float progress) {
		mMainHandler.post(()-> mRecordProgress.addProgressSegment(progress));
	}

	/**
	 * 删除进度分段
	 */
	public void deleteProgressSegment() {
		// After a segment is removed, the time, button angle and bottom tabs are recomputed from
		// the presenter's remaining duration.
		mMainHandler.post(() -> {
			mRecordProgress.deleteProgressSegment();
			resetDoneButton();
			resetDeleteButton();
			resetRecordTime();
			resetBottomTabView();
		});
	}

	private void resetDeleteButton() {
	}

	private void resetDoneButton() {
	}


	private void setDrawable(TextView view, int resId) {
		Drawable drawable = getResources().getDrawable(resId, null);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		view.setCompoundDrawables(null, drawable, null, null);
	}

	private void resetRecordTime() {
		// Uses only saved segments. The label stays INVISIBLE rather than GONE up to one second,
		// so the layout keeps its space.
		double recordTime = getRecordTime();
		mRecordButton.percentToAngle((float) (recordTime/60));
		mRecordTime.setVisibility(recordTime>1?View.VISIBLE:View.INVISIBLE);
		mRecordTime.setText(TimeUtils.millis2String(mPreviewPresenter.getDuration2US()/1000, "mm:ss"));
	}

	/**
	 * Converts the presenter's microsecond duration to seconds, kept to one decimal place by
	 * BigDecimalUtils.
	 */
	private double getRecordTime() {
		return BigDecimalUtils.decimalOne(BigDecimalUtils.division(mPreviewPresenter.getDuration2US(), 1E06));
	}
	/**
	 * Same conversion for a duration the caller supplies, such as totalDuration during recording.
	 */
	private double getRecordTime(long duration) {
		return BigDecimalUtils.decimalOne(BigDecimalUtils.division(duration, 1E06));
	}

	/**
	 *  底部tabView显示，
	 */
	private void resetBottomTabView() {
		Timber.d("resetBottomTabView:::" + mPreviewPresenter.getDuration2US() +"IN_US"+ 0.5*1000000);
		// 没有已录制的内容时，重新显示底部tab
		if (mPreviewPresenter.getDuration2US() <= 0) {

			EventBus.getDefault().post(new TabMediaEvent(1,true));
		} else {
			mPreviewPresenter.getDuration2US();
		}
	}



	/**
	 * Returns true, consumed, only when a child fragment with FRAGMENT_TAG exists, after starting
	 * its slide-down removal.
	 */
	public boolean onBackPressed() {
		Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG);
		if (fragmentByTag != null) {
			hideFragmentAnimating();
			return true;
		}
		return false;
	}

	private void removeFragment(String tag) {
		Fragment fragmentByTag = getChildFragmentManager().findFragmentByTag(tag);
		if (fragmentByTag != null) {
			getChildFragmentManager()
					.beginTransaction()
					.remove(fragmentByTag).commitAllowingStateLoss();
		}
	}

	public void showConcatProgressDialog() {
		mMainHandler.post(() -> {
			xLoadingPop.show();
		});
	}

	public void hideConcatProgressDialog() {
		mMainHandler.post(() -> {
			xLoadingPop.dismiss();
		});
	}

	public void showToast(String msg) {
		mMainHandler.post(() -> ToastUtil.INSTANCE.showAtCenter(msg));
	}

	/**
	 * Slides the bottom container down. When the animation ends, the layout is reset, the tagged
	 * fragment is removed and the guard flag is cleared.
	 */
	private void hideFragmentAnimating() {
		if (mFragmentAnimating) {
			return;
		}
		mFragmentAnimating = true;
		Animation translate = AnimationUtils.loadAnimation(mActivity, R.anim.preivew_slide_down);
		mFragmentBottomContainer.startAnimation(translate);
		translate.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				resetAllLayout();
				removeFragment(FRAGMENT_TAG);
				mFragmentAnimating = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	private void startRecord() {
		tvRecordHint.setVisibility(View.GONE);
		//开始录制视频
		mMainHandler.removeCallbacks(runRecordStart);
		mMainHandler.post(runRecordStart);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any OK result, whatever the request code, deletes every recorded segment.
		if (resultCode == Activity.RESULT_OK) {
			mPreviewPresenter.deleteAllVideo();
		}
	}
}
