/*
 * Shows the crash details that CustomActivityOnCrash packs into this screen's launch intent, and
 * lets the user restart the app. onCreate reads the stack trace, the activity log and the full
 * report from the intent into one text view. It then keeps the crash config in a field so the
 * restart button's click handler can use it later.
 */
package com.zaldeto.chain

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.zaldeto.chain.databinding.ActivityCustomErrorBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 描述： 异常拦截器
 *
 */
class YourCustomErrorActivity : AppCompatActivity() {

    private var config: CaocConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCustomErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stackTraceFromIntent: String? = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        val activityLogFromIntent: String? = CustomActivityOnCrash.getActivityLogFromIntent(intent)
        val allErrorDetailsFromIntent: String? =
            CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
        // The nullable parts are joined as they are, so any part the intent lacks shows up as the
        // text null.
        binding.tvError.setText(
            "将堆栈跟踪作为字符串获取==>" + stackTraceFromIntent + "\n" +
                    " 获取错误报告的Log信息==> " + activityLogFromIntent + " " +
                    "获取所有的信息==>" + allErrorDetailsFromIntent
        )
        config = CustomActivityOnCrash.getConfigFromIntent(intent)
        //Get the restartActivity
        binding.btnReset.onClick {
            // The restart only runs when the config carries a restart activity class; this check
            // also means config is non-null on the next line.
            if (config?.restartActivityClass != null) {
                CustomActivityOnCrash.restartApplication(this@YourCustomErrorActivity, config!!)
            }
        }
    }
}
