/*
 * Centered popup built from a QuestionRepetitionEntity. It shows the entity's title and its gzNum
 * and hdNum counts, and offers cancel or go. Go passes the detail route and the entity id to
 * navigationWithId, then finishes the hosting activity and dismisses itself.
 */
package com.zaldeto.core.widget.popup

import android.app.Activity
import android.widget.TextView
import com.zaldeto.core.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.QuestionRepetitionEntity
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 *描述  问题重复弹窗 是　->问题详情
 */
class QuestionTipsDialog(val activity: Activity,private val mQuestionRepetitionEntity: QuestionRepetitionEntity):CenterPopupView(activity) {
    override fun getImplLayoutId() = R.layout.dialog_question_hint

    override fun onCreate() {
        super.onCreate()
        val mQuestionTitle=findViewById<TextView>(R.id.tv_question_title)
        val  mQuestionFollow=findViewById<TextView>(R.id.tv_question_follow)
        mQuestionTitle.text=mQuestionRepetitionEntity.title
        // The counts are interpolated as they are, so gzNum 3 and hdNum 5 display as "3关注 5回答".
        mQuestionFollow.text="${mQuestionRepetitionEntity.gzNum}关注 ${mQuestionRepetitionEntity.hdNum}回答"
        findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_go).onClick {
            navigationWithId(activity, "/zhihu/question/detail",mQuestionRepetitionEntity.id)
            // The steps run in order: navigate first, then finish the host activity, and dismiss
            // the popup last.
            activity.finish()
            dismiss()
        }
    }
}
