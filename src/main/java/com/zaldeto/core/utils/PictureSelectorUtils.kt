/*
 * Builds picture-selector requests for previewing one path or a list, picking several images, and
 * picking one cropped image as an avatar, background or cover. createImage uses multiple mode only
 * when maxSelect > 1; a maxSelect of 1, 0 or less gives single mode. The crop variants start from
 * createImage with one image, so they inherit the Glide engine and the camera entry. On top of
 * that they add cropping, an aspect ratio and compression. The builders come back unlaunched for
 * the caller to start.
 */
package com.zaldeto.core.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片选择与预览
 */
object PictureSelectorUtils {

    /**
     * 预览一张图片或一个视频
     */
    fun createCircleOpenExternalPreview(activity: Activity?, path: String?) {
        // A null activity, or a null or empty path, does nothing.
        if (activity == null || path.isNullOrEmpty()) return
        // If either video test matches, the path goes to the external video player. Anything else
        // becomes a one-item list previewed from index 0.
        if (PictureMimeType.isUrlHasVideo(path) || PictureMimeType.isHasVideo(path)) {
            PictureSelector.create(activity).externalPictureVideo(path)
        } else {
            val media = LocalMedia().apply { this.path = path }
            createCircleOpenExternalPreview(activity, 0, listOf(media))
        }
    }

    /**
     * 从 position 开始预览已选的图片
     */
    fun createCircleOpenExternalPreview(activity: Activity, position: Int, list: List<LocalMedia>) {
        // position indexes into list, and the Glide engine loads each previewed image.
        PictureSelector.create(activity).themeStyle(0)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, list)
    }

    /**
     * 选择最多 maxSelect 张图片
     */
    fun createImage(activity: Activity, maxSelect: Int): PictureSelectionModel =
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(if (maxSelect > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
            .maxSelectNum(maxSelect)
            .isCamera(true)

    /**
     * circle switches two settings in opposite directions: a circular dim layer with no crop frame
     * for avatars, or a rectangular frame otherwise. The grid is always hidden and the output
     * compressed.
     */
    private fun createCrop(activity: Activity, aspectX: Int, aspectY: Int, circle: Boolean): PictureSelectionModel =
        createImage(activity, 1)
            .isEnableCrop(true)
            .withAspectRatio(aspectX, aspectY)
            .circleDimmedLayer(circle)
            .showCropFrame(!circle)
            .showCropGrid(false)
            .isCompress(true)

    /**
     * 选择并裁剪头像 (1:1, 圆形)
     */
    fun createAvatarCrop(activity: Activity): PictureSelectionModel = createCrop(activity, 1, 1, true)

    /**
     * 选择并裁剪背景图 (9:16)
     */
    fun createBgCrop(activity: Activity): PictureSelectionModel = createCrop(activity, 9, 16, false)

    /**
     * 选择并裁剪封面 (16:9)
     */
    fun createCoverCrop(activity: Activity): PictureSelectionModel = createCrop(activity, 16, 9, false)
}
