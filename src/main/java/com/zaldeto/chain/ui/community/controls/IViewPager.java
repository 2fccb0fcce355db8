/*
 * Declares six playback lifecycle callbacks: prepare, stop, pause, error, resume, release.
 */
package com.zaldeto.chain.ui.community.controls;

public interface IViewPager {

    void prepare();

    void stop();

    void pause();

    void error();

    void resume();

    void onRelease();
}
