// Stand-in for the CainCamera library (com.cgfay): the recording speeds.
package com.cgfay.media.recorder;

public enum SpeedMode {
    MODE_EXTRA_SLOW(1f / 3f),
    MODE_SLOW(0.5f),
    MODE_NORMAL(1f),
    MODE_FAST(2f),
    MODE_EXTRA_FAST(3f);

    private final float speed;

    SpeedMode(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    /** The mode of the given speed; normal for an unknown one. */
    public static SpeedMode valueOf(float speed) {
        for (SpeedMode mode : values()) {
            if (mode.speed == speed) {
                return mode;
            }
        }
        return MODE_NORMAL;
    }
}
