/*
 * Shows a ranked list of users, with the first three in fixed header views and the rest in a paged
 * list whose rows are numbered from rank 4. Each page is fetched by page index, and page 1 is
 * split between the header (fistList) and the list. Every follow button sends followUser an
 * overall rank index (0-2 for header slots, 3 and up for list rows). The follow-state collector
 * uses that same index to find the entity, flips its follow status and follower count in place,
 * and redraws that header slot or list row.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityHotShotBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Route(path = "/community/hot/famous")
class HotFamousActivity : BaseActivity<ActivityHotShotBinding>() {
    /**
     * Shared by the header buttons and the list rows; its mFollowState reports follow results back
     * to the collector in init.
     */
    val mFollowViewModel by viewModels<FollowViewModel>()
    /**
     * Header users from the latest page-1 load; index 0-2 here equals the position sent to
     * followUser by showNo1..showNo3.
     */
    var fistList = listOf<FamousUserEntity>()

    /**
     * Returns false; init configures ImmersionBar for this screen itself.
     */
    override fun isUserImmersionBar() = false

    override fun init() {
        // Dark status-bar font, with the title bar pushed below the status bar; the title's left
        // view closes the screen and its right view opens community search.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .titleBarMarginTop(mBinding.tbTitle.apply {
                leftView.onClick {
                    finish()
                }
                rightView.onClick {
                    navigation("/search/community")
                }
            })
            .init()

        mBinding.apply {
            rtMyFollow.onClick {
                navigation("/home/follow")
            }

            rvShot.linear().setup {
                addType<FamousUserEntity>(R.layout.adapter_hot_shot)

                // The list starts at rank 4; the first three are shown in the header
                onBind {
                    findView<TextView>(R.id.tv_position)?.apply {
                        // Pads ranks below 10 with a zero: modelPosition 0 gives "04", 5 gives
                        // "09", 6 gives "10".
                        text = if (modelPosition + 3 < 9) "0${modelPosition + 4}" else "${modelPosition + 4}"
                    }
                }

                onClick(R.id.btn_follow, R.id.ll_item) {
                    when (it) {
                        R.id.btn_follow -> {
                            // isFollow passes the current state (non-zero means followed), and the
                            // +3 turns the row index into the overall rank index the collector
                            // expects.
                            mFollowViewModel.followUser(
                                id = getModel<FamousUserEntity>().id,
                                isFollow = getModel<FamousUserEntity>().followStatus != 0,
                                position = modelPosition + 3
                            )
                        }
                        R.id.ll_item->{
                            navigationWithId("/community/user/info",getModel<FamousUserEntity>().id)
                        }
                    }
                }
            }

            // Refresh and load-more share one loader, which branches on page.index; autoRefresh
            // triggers the first load.
            page.onRefresh {
                loadPageData()
            }.onLoadMore {
                loadPageData()
            }.autoRefresh()

            // Wrapping the collect in a flow builder with try/catch means any exception from
            // mFollowState ends this collector. Cancellation and cache-read failures are only
            // logged, while other exceptions are also toasted.
            lifecycleScope.launch(Dispatchers.Main) {
                flow {
                    try {
                        mFollowViewModel.mFollowState.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                    } catch (e: CacheReadFailedException) {
                        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                        toast(e.getMsg())
                    }
                }.collect { state ->
                    when (state) {
                        is DataState.Success -> {
                            // Only a result whose first component is 1 is applied; other successes
                            // leave the dialog and data untouched.
                            if (state.read().first == 1) {
                                dismissProgressDialog()
                                // Overall rank index: 0-2 are the header users, 3 and up are list items
                                val position = state.read().second
                                val data = if (position < 3) {
                                    fistList.getOrNull(position)
                                } else {
                                    // getOrNull and the nullable cast give null for an
                                    // out-of-range row, and the elvis then skips this result.
                                    rvShot.models?.getOrNull(position - 3) as FamousUserEntity?
                                } ?: return@collect
                                data.apply {
                                    // Toggles in place: status 0 with 10 followers becomes status
                                    // 1 with 11, and any non-zero status becomes 0 and decrements
                                    // the count.
                                    followStatus = if (followStatus != 0) {
                                        follow -= 1
                                        0
                                    } else {
                                        follow += 1
                                        1
                                    }
                                }.let {
                                    when (position) {
                                        0 -> {
                                            fistList.toMutableList().set(position, it)
                                            // The entity was already mutated in place, so
                                            // redrawing the header slot shows the new button state
                                            // and count.
                                            showNo1(it)
                                        }
                                        1 -> {
                                            fistList.toMutableList().set(position, it)
                                            showNo2(it)
                                        }
                                        2 -> {
                                            fistList.toMutableList().set(position, it)
                                            showNo3(it)
                                        }
                                        else -> {
                                            // Replaces the row at its list index and asks the
                                            // adapter to rebind only that row.
                                            rvShot.mutable.set(position - 3, it)
                                            rvShot.bindingAdapter.notifyItemChanged(position - 3)
                                        }
                                    }
                                }

                            }
                        }
                        is DataState.Loading -> showProgressDialog()
                        is DataState.Error -> dismissProgressDialog(state.message)
                    }
                }
            }
        }
    }

    override fun loadPageData() {
        // Upstream errors end the flow without emitting, so no data is added for that page; the
        // refresh or load-more is finished as failed.
        val hotFamousFlow = BJApiService.hotFamous(page = mBinding.page.index).catch { mBinding.page.finish(false) }
        // Exceptions escaping the wrapped collect are only logged, so the page gets no data from
        // that call.
        lifecycleScope.launch {
            flow {
                try {
                    hotFamousFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                mBinding.apply {
                    if (page.index == 1) {
                        // Page 1 drops its first three users into the header, so 20 users give 3
                        // header entries and 17 list rows, while 3 or fewer give an empty list.
                        val list = if (it.list.size <= 3)
                            listOf()
                        else
                            it.list.takeLast(it.list.size - 3)

                        // take(3) tolerates short pages, so a 2-user page fills only two header
                        // slots.
                        fistList = it.list.take(3)
                        // Hiding all three slots first keeps stale users from an earlier refresh
                        // from staying visible; an empty page leaves all three hidden.
                        llUser1.invisible()
                        llUser2.invisible()
                        llUser3.invisible()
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


                        // The lambda decides whether more pages remain: index 1 of totalPage 5
                        // allows load-more, and index 5 stops it.
                        page.addData(list, rvShot.bindingAdapter) {
                            page.index < it.totalPage
                        }
                    } else
                        page.addData(it.list, rvShot.bindingAdapter) {
                            page.index < it.totalPage
                        }
                }
            }
        }
    }


    /**
     * Fills header slot 1 and wires its buttons to this entity. followStatus is read at click
     * time, so after the collector flips it in place, the next click sends the updated state. The
     * follower count text is the number followed by a fixed suffix label.
     */
    fun showNo1(mFamousUserEntity: FamousUserEntity) {
        mBinding.apply {
            llUser1.visible()
            ivHeader1.load(mFamousUserEntity.header)
            tvName1.text = mFamousUserEntity.nickname
            tvFullowNum1.text = "${mFamousUserEntity.follow}关注者"
            BindingDataAdapter.followListState(btnFollow, mFamousUserEntity.followStatus, mFamousUserEntity.id)
            btnFollow.onClick {
                mFollowViewModel.followUser(
                    id = mFamousUserEntity.id,
                    isFollow = mFamousUserEntity.followStatus != 0,
                    position = 0
                )
            }
            llUser1.onClick {
                navigationWithId("/community/user/info", mFamousUserEntity.id)
            }
        }
    }

    /**
     * Same as showNo1 for header slot 2, sending position 1 so the collector targets fistList[1].
     */
    fun showNo2(mFamousUserEntity: FamousUserEntity) {
        mBinding.apply {
            llUser2.visible()
            ivHeader2.load(mFamousUserEntity.header)
            tvName2.text = mFamousUserEntity.nickname
            tvFullowNum2.text = "${mFamousUserEntity.follow}关注者"
            BindingDataAdapter.followListState(btnFollow2, mFamousUserEntity.followStatus, mFamousUserEntity.id)
            btnFollow2.onClick {
                mFollowViewModel.followUser(
                    id = mFamousUserEntity.id,
                    isFollow = mFamousUserEntity.followStatus != 0,
                    position = 1
                )
            }
            llUser2.onClick {
                navigationWithId("/community/user/info", mFamousUserEntity.id)
            }
        }

    }

    /**
     * Same as showNo1 for header slot 3, sending position 2 so the collector targets fistList[2].
     */
    fun showNo3(mFamousUserEntity: FamousUserEntity) {
        mBinding.apply {
            llUser3.visible()
            ivHeader3.load(mFamousUserEntity.header)
            tvName3.text = mFamousUserEntity.nickname
            tvFullowNum3.text = "${mFamousUserEntity.follow}关注者"
            BindingDataAdapter.followListState(btnFollow3, mFamousUserEntity.followStatus, mFamousUserEntity.id)
            btnFollow3.onClick {
                mFollowViewModel.followUser(
                    id = mFamousUserEntity.id,
                    isFollow = mFamousUserEntity.followStatus != 0,
                    position = 2
                )
            }
            llUser3.onClick {
                navigationWithId("/community/user/info", mFamousUserEntity.id)
            }
        }
    }
}
