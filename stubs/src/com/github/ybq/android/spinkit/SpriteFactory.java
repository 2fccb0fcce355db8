/* Stand-in for the SpinKit library (com.github.ybq.android.spinkit): makes the drawable of a style. */
package com.github.ybq.android.spinkit;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpriteFactory {
    public static Sprite create(Style style) { return new Sprite(style == Style.THREE_BOUNCE || style == Style.WAVE ? 3 : 1); }
}
