/*
 * Shows a group's announcements as a paged list and lets managers add, edit, pin or delete them.
 * init injects route extras first, builds the list and calls autoRefresh, which runs loadPageData
 * to fetch page index for groupId and append the results. Each row's menu either navigates to the
 * editor or calls groupTop or delNotice. Those two methods show a progress dialog around the
 * request, then either reload the page or remove the row locally. A ChatNotice event received on
 * the main thread also reloads the page.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityGroupNoticeListBinding
import com.zaldeto.chat.databinding.AdapterGroupNoticeBinding
import com.zaldeto.chat.dialog.GroupNoticeSetPop
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.ChatNotice
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/group/notice/list")
class GroupNoticeListActivity : BaseToolBarActivity<ActivityGroupNoticeListBinding>() {

    @JvmField var groupId:String=""

    /**
     * Only the exact string "true" enables manager controls, so an empty or missing value hides
     * them.
     */
    @JvmField var isManger:String="" //true 管理员 false 普通成员


    override fun init() {
        // Must run before anything reads groupId or isManger, or the first load would use the
        // empty defaults.
        routerInject()

        mTitleBar.setTitle(string(R.string.chat_group_announcement))


        // The page container shows this layout when a load produces no items.
        mBinding.container.page.setEmptyLayout(R.layout.notice_empty)

        mBinding.container.rvList.linear().divider(R.drawable.divider_gray_f5_8_dp).setup {

            addType<BJGroupNoticeEntity>(R.layout.adapter_group_notice)
            onBind {
                // Rows bind per model: the More button appears only for managers, and the pin icon
                // only when topFlag is 1.
                getBinding<AdapterGroupNoticeBinding>().btnMore.setVisible(isManger=="true")
                getBinding<AdapterGroupNoticeBinding>().ivTop.setVisible(getModel<BJGroupNoticeEntity>().topFlag==1)
            }

            onClick(R.id.btn_more){
                // The row position is passed along so a delete can remove exactly this row without
                // reloading.
                showMenu(getBinding<AdapterGroupNoticeBinding>().btnMore,getModel<BJGroupNoticeEntity>(),modelPosition);
            }
        }




        // autoRefresh fires onRefresh at once, so the first page loads without user action.
        mBinding.container.page.onRefresh {
            loadPageData()
        }.autoRefresh()

        mBinding.btnAdd.setVisible(isManger=="true")
        mBinding.btnAdd.onClick {
            // Adding passes only the groupId, while editing passes the whole entity.
            navigationWithId("/group/notice", groupId)
        }

    }

    private fun showMenu(btnMore: View, entity: BJGroupNoticeEntity, modelPosition: Int) {

        // The popup is anchored to the row's More button, raised by 4 dp, with no dimmed
        // background.
        XPopup.Builder(this).hasShadowBg(false)
            .isViewMode(true).atView(btnMore).offsetY(dip(-4))

            .asCustom(
                GroupNoticeSetPop(this, entity.topFlag==1) {
                    // Choice 1 opens the editor with this notice, 2 toggles its pin, and 3 asks
                    // for confirmation before deleting.
                    when (it) {
                        1 -> {
                            navigationWithModel("/group/notice", entity)
                        }

                        2 -> {
                            // The current topFlag is passed in and groupTop sends its inverse.
                            groupTop(entity.groupId,entity.topFlag,entity.id,entity.content)
                        }

                        3 -> {
                            ComDialogUtils.showMultDialog(
                                this,
                                string(R.string.gropu_del_notice_hint)
                            ) {
                                delNotice(
                                    entity.id, modelPosition
                                )
                            }

                        }
                    }


                }

            ).show()
    }

    private fun delNotice(id: String, modelPosition: Int) {

        // Request errors are handled inside the flow by dismissing the dialog with a message, so
        // the final collect only runs for a successful response.
        lifecycleScope.launch {
            flow {
                try {
                    BJApiService.delNotice(id)
                        .catch { e ->
                            dismissProgressDialog(e.msg)
                        }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.msg)
                }
            }
                .onStart {
                    showProgressDialog()
                }
                .collect {
                    dismissProgressDialog()
                    // When only one row is left, the page reloads so it can fall back to the empty
                    // layout. With five rows, deleting position 2 removes index 2 and notifies the
                    // adapter instead.
                    if (mBinding.container.rvList.mutable.size == 1) {
                        mBinding.container.page.refresh()
                    } else {
                        mBinding.container.rvList.mutable.removeAt(modelPosition)
                        mBinding.container.rvList.bindingAdapter.notifyItemRemoved(modelPosition)
                    }
                }
        }


    }

    private fun groupTop(groupId: String, isTop: Int, id: String, content: String) {

        lifecycleScope.launch {
            flow {
                try {
                    // isTop 1 sends 0 and any other value sends 1. Content, groupId and id are
                    // sent again, so the same notice is saved with only its pin flag changed.
                    BJApiService.groupSaveNotice(
                        content,
                        groupId,
                        if (isTop == 1) 0 else 1,
                        id
                    )
                        .catch { e ->
                            dismissProgressDialog(e.msg)
                        }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.msg)
                }
            }
                .onStart {
                    showProgressDialog()
                }
                .collect {
                    dismissProgressDialog()
                    // Reloads from the server so the pin icon reflects the saved flag.
                    mBinding.container.page.refresh()
                }

        }


    }

    /**
     * Enables EventBus registration so that onLoginRefresh receives ChatNotice events.
     */
    override fun registerEventBus(): Boolean =true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mChatNotice: ChatNotice){
        mBinding.container.page.refresh()
    }



    override fun loadPageData() {
        // page.index selects which page to request for this group.
        val noticeFlow = BJApiService.groupNoticeList(
            mBinding.container.page.index,
            groupId
        ).catch {
            // Upstream errors end the refresh or load-more spinner here and are not rethrown, so
            // no toast is shown for them.
            mBinding.container.page.finishRefresh()
            // Passing false ends load-more as failed, so the spinner stops.
            mBinding.container.page.finishLoadMore(false)
        }
        // Cancellation and cache-read failures are only logged, and any other exception is logged
        // and shown as a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    noticeFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect {

                mBinding.container.page.addData(it.list) {
                    // Reports whether more pages remain. With totalPage 3, index 2 gives true,
                    // while index 3 gives false and stops load-more.
                    mBinding.container.page.index < it.totalPage
                }
            }
        }
    }

}
