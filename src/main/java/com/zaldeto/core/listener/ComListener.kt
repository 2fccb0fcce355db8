package com.zaldeto.core.listener

import android.view.View

/**
 * 通用回调
 */
interface ComListener {

    /**
     * 点击回调, view 为被点击的控件
     */
    interface ViewClick {
        fun onClick(view: View)
    }
}
