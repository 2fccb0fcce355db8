/*
 * Shows a paged, searchable list of groups whose rows either open a group's join page or join the
 * group and open its conversation. lazyInit starts the first refresh, and each refresh runs
 * loadData, which requests the page at the layout's current index filtered by the search text in
 * title. Typing in the search box stores the text in title and refreshes again. Joining runs on
 * the hosting activity's lifecycle scope and drives that activity's progress dialog when it is a
 * BaseActivity.
 */
package com.zaldeto.chat.group

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.FragmentGroupListBinding
import com.zaldeto.chat.dialog.JoinGroupDialog
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import java.util.concurrent.CancellationException
import cn.wildfirechat.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class MoreGroupFragment : BaseLazyFragment<FragmentGroupListBinding>() {
    /**
     * Search text sent to moreGroup as the filter; it stays null until the search box is first
     * edited.
     */
    private var title: String? = null
    override fun initView() {
        mBinding.page.setEnableLoadMore(true)
        mBinding.page.setEnableRefresh(true)
        mBinding.page.setEmptyLayout(R.layout.layout_empty)
        mBinding.rv.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<BJGroupInfoEntity>(R.layout.adapter_more_chat_group)
            onClick(R.id.rl_group, R.id.rt_add_group) {
                when (it) {
                    R.id.rl_group -> {
                        // Tapping the row itself only navigates by group id; it does not join.
                        requireActivity().navigationWithId("/group/join", getModel<BJGroupInfoEntity>().id)
                    }
                    R.id.rt_add_group -> {
                        val groupId = getModel<BJGroupInfoEntity>().id
                        // addType 1 joins at once and addType 2 opens JoinGroupDialog; any other
                        // value leaves the button tap with no effect.
                        if (getModel<BJGroupInfoEntity>().addType == 1) {
                            val joinFlow = BJApiService.joinGroup(groupId)
                            // The job runs in the activity's scope, so it is cancelled with the
                            // activity rather than with this fragment's view.
                            val owner: LifecycleOwner = requireActivity()
                            // Join with a progress dialog, then open the group conversation
                            owner.lifecycleScope.launch {
                                flow {
                                    // On the JVM, coroutine cancellation is this same
                                    // CancellationException type, so cancellation is logged here
                                    // and not shown to the user.
                                    try {
                                        // A failed join dismisses the dialog with the error
                                        // message and emits nothing, so the conversation is never
                                        // opened.
                                        joinFlow.catch { e ->
                                            if (owner is BaseActivity<*>) {
                                                owner.dismissProgressDialog(e.getMsg())
                                            }
                                        }.collect { value -> emit(value) }
                                    } catch (e: CancellationException) {
                                        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                                    } catch (e: Exception) {
                                        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                                        if (owner is BaseActivity<*>) {
                                            owner.dismissProgressDialog(e.getMsg())
                                        }
                                    }
                                }.onStart {
                                    // onStart runs before the join flow is collected, so the
                                    // dialog is already showing while the request is in flight.
                                    if (owner is BaseActivity<*>) {
                                        owner.showProgressDialog()
                                    }
                                }.collect {
                                    // The emitted value is not read; any emission counts as a
                                    // successful join, closes the dialog and opens the group
                                    // conversation.
                                    if (owner is BaseActivity<*>) {
                                        owner.dismissProgressDialog()
                                    }
                                    val intent = ConversationActivity.buildConversationIntent(requireActivity(), Conversation.ConversationType.Group, groupId, 0)
                                    startActivity(intent)
                                }
                            }
                        } else if (getModel<BJGroupInfoEntity>().addType == 2) {
                            addGroupDialog(groupId)
                        }
                    }
                }
            }
        }
        mBinding.page.onRefresh {
            loadData()
        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each character typed replaces title and starts a new refresh, so every edit
                // sends its own request.
                title = s.toString()
                mBinding.page.refresh()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun addGroupDialog(groupId: String) {
        // Used for groups with addType 2; the dialog receives the group id.
        XPopup.Builder(activity).asCustom(JoinGroupDialog(requireActivity(), groupId)).show()
    }

    override fun lazyInit() {
        // autoRefresh fires the onRefresh block, so the first load runs when the fragment is first
        // lazily initialised.
        mBinding.page.autoRefresh()
    }

    private fun loadData() {
        // Upstream failures stop here: they only end the refresh or load-more indicator and emit
        // nothing, so no page is added for a failed request.
        val groupFlow = BJApiService.moreGroup(mBinding.page.index, title).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
        }
        // The main dispatcher is needed because both the collector and the catch block touch the
        // binding's views.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    groupFlow.collect { value -> emit(value) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    // A cache read failure is only logged, while any other exception is also shown
                    // as a toast.
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { result ->
                mBinding.page.addData(result.list) { mBinding.page.index < result.totalPage }
            }
        }
    }

}
