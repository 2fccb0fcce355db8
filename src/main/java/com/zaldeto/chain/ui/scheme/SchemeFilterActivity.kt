package com.zaldeto.chain.ui.scheme

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldeto.core.extension.navigationConfig
import timber.log.Timber

class SchemeFilterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.data?.let { uri ->
            Timber.d("uri::::$uri")
            navigationConfig(uri.path)
        }
        // Only hands the link on; it shows no page of its own.
        finish()
    }

}
