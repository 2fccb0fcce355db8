// Stand-in for the LQR emotion kit (com.lqr.emoji): told which emoji (its code point, e.g. "0x1F600", or
// "/DEL" for the delete key) or sticker was picked in an EmotionLayout.
package com.lqr.emoji;

public interface IEmotionSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
