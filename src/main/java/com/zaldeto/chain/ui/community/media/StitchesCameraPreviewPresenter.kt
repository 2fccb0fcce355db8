package com.zaldeto.chain.ui.community.media

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.cgfay.camera.camera.CameraParam
import com.cgfay.media.recorder.SpeedMode
import java.io.File

/**
 * The camera work behind StitchesCameraFragment and ChatVideoFragment: opens the camera, records the video in segments (each
 * press of the record button adds one, up to the set length), deletes and merges the segments and takes
 * pictures. A finished photo (type 0) or merged video (type 1) goes to CameraParam's capture listener.
 * The camera device itself is not driven (none is rebuilt here): a segment is timed by the clock, and the
 * files written hold no frames.
 */
open class StitchesCameraPreviewPresenter(private var fragment: CameraRecordView?) {

    /** What the camera screens show of the recording. */
    interface CameraRecordView {
        fun hideOnRecording()
        fun resetAllLayout()
        fun updateRecordProgress(currentProgress: Long, percent: Float)
        fun addProgressSegment(percent: Float)
        fun deleteProgressSegment()
        fun hideConcatProgressDialog()
    }

    private class Segment(val file: File, val durationUs: Long)

    private val cameraParam = CameraParam.getInstance()
    private val segments = ArrayList<Segment>()
    private val handler = Handler(Looper.getMainLooper())
    private var activity: Activity? = null
    private var cameraOpened = false
    private var surfaceWidth = 0
    private var surfaceHeight = 0
    private var filterIndex = 0
    private var speedMode = SpeedMode.MODE_NORMAL
    private var maxDurationUs = 0L
    private var recording = false
    private var recordStartMs = 0L

    private val progressTick = object : Runnable {
        override fun run() {
            if (!recording) return
            val current = currentSegmentUs()
            fragment?.updateRecordProgress(current, percent(duration2US + current))
            if (maxDurationUs > 0 && duration2US + current >= maxDurationUs) {
                stopRecord()
            } else {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    fun onAttach(activity: Activity?) {
        this.activity = activity
    }

    fun onCreate() {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {
        cameraOpened = false
    }

    fun onStop() {}

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }

    fun onDetach() {
        activity = null
        fragment = null
    }

    /** The permissions PermissionUtils asks for the photo or the video mode are all granted. */
    fun checkPermission(isVideo: Boolean): Boolean {
        val context = activity ?: return false
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isVideo) listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            else listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            if (isVideo) listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
            else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun openOfficialCamera() {
        cameraOpened = true
    }

    fun switchCamera() {
        cameraParam.backCamera = !cameraParam.backCamera
    }

    /** The preview starts on its surface, so the camera is open from here on. */
    fun onSurfaceCreated(surface: SurfaceTexture?) {
        cameraOpened = true
    }

    fun onSurfaceChanged(width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
    }

    fun onSurfaceDestroyed() {
        surfaceWidth = 0
        surfaceHeight = 0
    }

    fun nextFilter() {
        filterIndex++
    }

    fun previewFilter() {
        filterIndex--
    }

    fun setSpeedMode(mode: SpeedMode) {
        speedMode = mode
    }

    fun setRecordSeconds(seconds: Int) {
        maxDurationUs = seconds * 1_000_000L
    }

    fun isRecording() = recording

    /** Recording can start while nothing records and the length is not used up. */
    fun isRecordEnable() = !recording && (maxDurationUs <= 0 || duration2US < maxDurationUs)

    /** The length of the recorded segments, in microseconds. */
    val duration2US: Long
        get() = segments.sumOf { it.durationUs }

    fun isVideoDurationEnough() = duration2US >= MIN_DURATION_US

    fun getRecordedVideoSize() = segments.size

    fun startRecord() {
        if (recording || !isRecordEnable()) return
        recording = true
        recordStartMs = SystemClock.uptimeMillis()
        fragment?.hideOnRecording()
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS)
    }

    fun stopRecord() {
        if (!recording) return
        val duration = currentSegmentUs()
        recording = false
        handler.removeCallbacks(progressTick)
        segments.add(Segment(newFile("segment_${segments.size}", ".mp4").apply { writeBytes(ByteArray(0)) }, duration))
        fragment?.addProgressSegment(percent(duration2US))
        fragment?.resetAllLayout()
    }

    fun deleteLastVideo() {
        if (segments.isEmpty()) return
        segments.removeAt(segments.size - 1).file.delete()
        fragment?.deleteProgressSegment()
    }

    fun deleteAllVideo() {
        while (segments.isNotEmpty()) deleteLastVideo()
    }

    /** Joins the segments into one video and hands it to the capture listener. */
    fun mergeAndEdit() {
        if (segments.isEmpty()) {
            fragment?.hideConcatProgressDialog()
            return
        }
        val merged = newFile("video", ".mp4")
        merged.outputStream().use { out -> segments.forEach { out.write(it.file.readBytes()) } }
        fragment?.hideConcatProgressDialog()
        cameraParam.captureListener?.onMediaSelectedListener(merged.absolutePath, 1)
    }

    /** Saves the preview's frame as a JPEG and hands it to the capture listener. */
    fun takePicture() {
        if (!cameraOpened) return
        val picture = newFile("picture", ".jpg")
        val bitmap = Bitmap.createBitmap(maxOf(surfaceWidth, 1), maxOf(surfaceHeight, 1), Bitmap.Config.ARGB_8888)
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        cameraParam.captureListener?.onMediaSelectedListener(picture.absolutePath, 0)
    }

    /** The running segment's length in recorded microseconds: slow modes stretch it, fast ones shrink it. */
    private fun currentSegmentUs(): Long =
        ((SystemClock.uptimeMillis() - recordStartMs) * 1000L / speedMode.speed).toLong()

    private fun percent(durationUs: Long): Float =
        if (maxDurationUs <= 0) 0f else durationUs.toFloat() / maxDurationUs

    private fun newFile(name: String, suffix: String): File {
        val dir = File(activity!!.cacheDir, "camera").apply { mkdirs() }
        return File(dir, "${name}_${System.currentTimeMillis()}$suffix")
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 100L
        private const val MIN_DURATION_US = 500_000L
    }
}
