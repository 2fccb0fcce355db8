/*
 * initView sets up a horizontal frame list, then a coroutine extracts the frames on the IO
 * dispatcher, fills the list and selects the first frame. mSelected is shared by select and
 * createThumbFile, so no cover file can be written until frames have loaded or one is tapped.
 */
package com.zaldeto.chain.ui.publish.lib

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentThumbBinding
import com.zaldeto.core.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Cover picker for a video: shows frames spread over the video (path in argument "EXTRA_PATH"),
 * the tapped one large; createThumbFile saves the chosen frame as a JPEG and hands back its path.
 */
class ThumbFragment : BaseFragment<FragmentThumbBinding>() {

    /**
     * Null until the first frame loads or a frame is tapped.
     */
    private var mSelected: Bitmap? = null

    override fun initView() {
        val path = arguments?.getString("EXTRA_PATH").orEmpty()
        mBinding.recycler.linear(RecyclerView.HORIZONTAL).setup {
            addType<Bitmap>(R.layout.list_layout_thumb)
            onBind {
                findView<ImageView>(R.id.iv_thumb).setImageBitmap(getModel())
            }
            onClick(R.id.iv_thumb) {
                select(getModel())
            }
        }
        lifecycleScope.launch {
            // Frame extraction blocks, so it runs off the main thread; a failed extraction comes
            // back as an empty list and nothing is selected.
            val frames = withContext(Dispatchers.IO) { loadFrames(path) }
            mBinding.recycler.models = frames
            frames.firstOrNull()?.let { select(it) }
        }
    }

    private fun select(frame: Bitmap) {
        mSelected = frame
        mBinding.thumb.setImageBitmap(frame)
    }

    private fun loadFrames(path: String): List<Bitmap> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // The duration metadata is in milliseconds and getFrameAtTime takes microseconds; a
            // missing value becomes 0, so every frame is taken at time 0.
            val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0L) * 1000
            (0 until FRAME_COUNT).mapNotNull {
                // Example: a 20000 ms video gives 20,000,000 µs and frame i at 2,000,000·i µs (0
                // s, 2 s … 18 s); the nearest sync frame is used, and any null frame is dropped by
                // mapNotNull.
                retriever.getFrameAtTime(durationUs * it / FRAME_COUNT, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            }
        } catch (e: RuntimeException) {
            emptyList()
        } finally {
            // Releases the retriever on success and on failure alike.
            retriever.release()
        }
    }

    fun createThumbFile(callback: (String) -> Unit) {
        // With no selected frame the callback is never called.
        val frame = mSelected ?: return
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                // The millisecond timestamp keeps each cover a separate cache file; the callback
                // gets the path on the main thread after the JPEG is written at quality 90.
                File(requireContext().cacheDir, "cover_${System.currentTimeMillis()}.jpg").also { out ->
                    FileOutputStream(out).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            callback(file.absolutePath)
        }
    }

    companion object {
        private const val FRAME_COUNT = 10
    }
}
