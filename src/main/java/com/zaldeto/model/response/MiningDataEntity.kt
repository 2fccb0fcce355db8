package com.zaldeto.model.response

/**
 * 矿源市场数据
 */
data class MiningDataEntity(
        val change: String?,
        /**
         * 企业名称
         */
        val compamy: String?,
        val company: String?,
        /**
         * 内容
         */
        val content: String,
        /**
         * 高亮数
         */
        val content_display: String?,
        /**
         * 大字体数
         */
        val content_display_web: String?,


        val title: String,
        val volume: String?


)
