// Stand-in for the iPlayer library: a TextureView that hands its surface to the engine and sizes
// itself to the video's aspect ratio (through the library's MeasureHelper).
package com.android.iplayer.widget.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.utils.MeasureHelper;

public class MediaTextureView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {
    private final MeasureHelper mMeasureHelper;
    private AbstractMediaPlayer mMediaPlayer;
    private Surface mSurface;
    private int mVideoWidth, mVideoHeight;

    public MediaTextureView(Context context) {
        super(context);
        mMeasureHelper = new MeasureHelper(this, new MeasureHelper.MeasureFormVideoParamsListener() {
            @Override public int getVideoSarNum() { return 0; }

            @Override public int getVideoSarDen() { return 0; }

            @Override public int getCurrentVideoWidth() { return mVideoWidth; }

            @Override public int getCurrentVideoHeight() { return mVideoHeight; }
        });
        setSurfaceTextureListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attachMediaPlayer(AbstractMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
        if (mSurface != null) mediaPlayer.setSurface(mSurface);
    }

    @Override
    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
        requestLayout();
    }

    /**
     * Ignores the zoom mode in this stub, so the view always keeps the size onMeasure works out
     * from the video's width and height, whatever mode is asked for; the library's view changes
     * how it scales the video to match the mode.
     */
    @Override
    public void setZoomMode(int zoomMode) {
    }

    @Override
    public void release() {
        if (mMediaPlayer != null) mMediaPlayer.setSurface(null);
        mMediaPlayer = null;
        if (mSurface != null) mSurface.release();
        mSurface = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mVideoWidth <= 0 || mVideoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mMeasureHelper.prepareMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mMeasureHelper.getMeasuredWidth(), mMeasureHelper.getMeasuredHeight());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        mSurface = new Surface(texture);
        if (mMediaPlayer != null) mMediaPlayer.setSurface(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
