/*
 * Base activity that gives each subclass a log tag from its runtime simple class name and logs
 * every configuration change before passing it on.
 */
package com.pelnodor.base;

import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public  class BaseActivity extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e(TAG, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }
}
