/*
 * Shows a ranking of hot groups from BJApiService.hotFansGroup, paged by mBinding.page. Refresh
 * and load-more both call loadPageData. On page 1 the first three groups go to three fixed header
 * slots (llUser1 to llUser3), and the rest go to the list. Later pages append whole to the list.
 * Tapping a header slot or a row calls checkJoin, which opens the group chat if the user is a
 * member and the join screen if not.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.TextView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityHotGroupBinding
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber
import java.util.concurrent.CancellationException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Route(path = "/community/group/hot")
class HotGroupActivity : BaseActivity<ActivityHotGroupBinding>() {

    /**
     * The up to three groups shown in the header slots, replaced on each load of page 1.
     */
    var fistList = listOf<BJGroupInfoEntity>()

    override fun init() {
        // Dark status bar icons, with the title bar pushed below the status bar.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .titleBarMarginTop(mBinding.tbTitle)
            .init()
        mBinding.tbTitle.leftView.onClick {
            finish()
        }
        mBinding.rvShot.linear().setup {
            addType<BJGroupInfoEntity>(R.layout.adapter_hot_fans_group)
            onBind {
                findView<TextView>(R.id.tv_position)?.let {
                    val position = modelPosition
                    // List rows start at rank 4 because ranks 1 to 3 are in the header. Ranks
                    // below 10 get a leading zero: modelPosition 0 shows "04", 5 shows "09" and 6
                    // shows "10".
                    if (position + 3 < 9) {
                        it.text = "0${modelPosition + 4}"
                    } else {
                        it.text = "${modelPosition + 4}"
                    }
                }
            }
            onClick(R.id.btn_follow, R.id.ll_item) {
                if (it == R.id.ll_item) {
                    // Only a tap on ll_item opens the group, by the id of the row's model.
                    checkJoin(getModel<BJGroupInfoEntity>().id)
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.page.autoRefresh()
    }

    /**
     * Requests the page given by mBinding.page.index, which is also read after the response to
     * choose how the data is split.
     */
    override fun loadPageData() {
        val hotFlow = BJApiService.hotFansGroup(mBinding.page.index)
            .catch { e ->
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                // Ends the running refresh or load-more as failed, so the page's loading indicator
                // stops.
                mBinding.page.finish(false)
            }
        lifecycleScope.launch {
            // Errors of the request are logged and end the refresh or load
            flow {
                // Exceptions from the request, including cancellation, are logged here and not
                // rethrown, so the outer flow ends without emitting and nothing is added.
                try {
                    hotFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                if (mBinding.page.index == 1) {
                    // Splits page 1 by index. With 10 items, indexes 0 to 2 go to fistList and 3
                    // to 9 (7 items) go to the list.
                    var list = it.list.filterIndexed { index, _ -> index >= 3 }
                    fistList = it.list.filterIndexed { index, _ -> index < 3 }
                    // All three slots are hidden first, so a refresh that returns fewer groups
                    // leaves no old entry showing.
                    mBinding.llUser1.visibility = View.INVISIBLE
                    mBinding.llUser2.visibility = View.INVISIBLE
                    mBinding.llUser3.visibility = View.INVISIBLE
                    // Only sizes 1 to 3 show slots. An empty page leaves all three hidden.
                    when (fistList.size) {
                        1 -> {
                            showNo1(fistList[0])
                        }
                        2 -> {
                            showNo1(fistList[0])
                            showNo2(fistList[1])
                        }
                        3 -> {
                            showNo1(fistList[0])
                            showNo2(fistList[1])
                            showNo3(fistList[2])
                        }
                    }
                    mBinding.page.addData(list, mBinding.rvShot.bindingAdapter) {
                        // More pages can load while the current index is below totalPage.
                        mBinding.page.index < it.totalPage
                    }
                } else {
                    mBinding.page.addData(it.list, mBinding.rvShot.bindingAdapter) {
                        mBinding.page.index < it.totalPage
                    }
                }
            }
        }
    }

    fun showNo1(mBJGroupInfoEntity: BJGroupInfoEntity) {
        mBinding.llUser1.visible()
        mBinding.ivHeader1.load(mBJGroupInfoEntity.logo)
        mBinding.tvName1.text = mBJGroupInfoEntity.title
        // The click listener is set again on each refresh, so the slot opens the group it shows
        // now.
        mBinding.llUser1.onClick {
            checkJoin(mBJGroupInfoEntity.id)
        }
    }

    fun showNo2(mBJGroupInfoEntity: BJGroupInfoEntity) {
        mBinding.llUser2.visible()
        mBinding.ivHeader2.load(mBJGroupInfoEntity.logo)
        mBinding.tvName2.text = mBJGroupInfoEntity.title
        mBinding.llUser2.onClick {
            checkJoin(mBJGroupInfoEntity.id)
        }
    }

    fun showNo3(mBJGroupInfoEntity: BJGroupInfoEntity) {
        mBinding.llUser3.visible()
        mBinding.ivHeader3.load(mBJGroupInfoEntity.logo)
        mBinding.tvName3.text = mBJGroupInfoEntity.title
        mBinding.llUser3.onClick {
            checkJoin(mBJGroupInfoEntity.id)
        }
    }

    /**
     * 检查是否在群聊中
     */
    fun checkJoin(id: String) {
        // Looks up the current user's membership record in this group. It counts as joined only if
        // the record exists and its updateDt is non-zero.
        val groupMember = ChatManager.Instance().getGroupMember(id, ChatManager.Instance().userId)
        if (groupMember != null && groupMember.updateDt != 0L) {
            startActivity(
                ConversationActivity.buildConversationIntent(
                    this,
                    Conversation.ConversationType.Group,
                    id,
                    0
                )
            )
        } else {
            // Otherwise routes to the join screen and passes the group id.
            navigationWithId("/group/join", id)
        }
    }

    /**
     * Returns false, and init sets up the status bar with ImmersionBar itself.
     */
    override fun isUserImmersionBar(): Boolean {
        return false
    }
}
