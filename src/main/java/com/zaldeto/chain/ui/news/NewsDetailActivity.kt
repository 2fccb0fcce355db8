/*
 * Shows one news article. The router injects its ID, then the page loads the article and then a
 * related-news list from the API. It renders the HTML body in a WebView and shows a task panel
 * whose timer starts, pauses and resumes with the activity lifecycle. The follow and collect
 * buttons call view models whose state flows are collected in addListener, and each Success flips
 * the local isFollow or isCollect flag, so those flags must first be seeded from the loaded
 * entity. Sharing works only once the entity has loaded, and leaving the page posts a refresh
 * event for the news list.
 */
package com.zaldeto.chain.ui.news

import android.widget.FrameLayout
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ShareNewsMessageContent
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.iplayer.utils.PlayerUtils
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityNewsDetailBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ext.checkContentDel
import com.zaldeto.chain.ext.followNewsState
import com.zaldeto.chain.ui.task.TaskModule
import com.zaldeto.chain.ui.task.TaskType
import com.zaldeto.chain.ui.task.TaskViewModel
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.NewsFollowViewModel
import com.zaldeto.chain.widget.webkit.WebChromeClient
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.AppTimeUtils
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TaskRefreshTime
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NewsDetailEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/news/detail")
class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding>() {

    //资讯ID
    @JvmField
    var newsId = ""

    /**
     * Local copies of the server's follow and collect state. showNewsContent seeds them, and each
     * Success result toggles them. A tap sends the current value, which is the state before the
     * change.
     */
    var isCollect = false
    var isFollow = false

    /**
     * addListener sets this before anything uses mTaskViewModel. The lazy delegate below reads it
     * with !!, so touching the task view model earlier throws.
     */
    var vmFactory: ViewModelProvider.Factory? = null

    private val mViewModel by viewModels<NewsFollowViewModel>()
    private val mCollectViewModel by viewModels<CollectViewModel>()
    private val mTaskViewModel by viewModels<TaskViewModel> { vmFactory!! }

    private var mNewsDetailEntity: NewsDetailEntity? = null

    private var mShareQADialog: ShareQADialog? = null
    /**
     * Order matters: routerInject fills newsId before checkParameter and loadPageData read it, and
     * addListener creates vmFactory before the task view model is first used.
     */
    override fun init() {
        routerInject()
        addListener()
        checkParameter()
        loadPageData()
    }

    private fun addListener() {
        vmFactory = TaskModule.Factory(this, TaskType.TASK_NEWS)
        mBinding.ibBack.onClick {
            finish()
        }
        mBinding.ibShare.onClick {
            if (mNewsDetailEntity != null) {
                ShareDialogUtils.checkIsShare(this@NewsDetailActivity) {
                    showShareDialog()
                }
            }
        }

        mBinding.btnFollow.onClick {
            mViewModel.newsFollow(newsId, isFollow, 0)
        }

        mBinding.ibCollect.onClick {
            mCollectViewModel.informationCollect(newsId, isCollect, -1)
        }

        // An exception thrown while collecting the follow state is logged, and toasted unless it
        // is a cancellation or cache-read failure. It also ends this collection, so later follow
        // states are not shown.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mViewModel.mFollowState.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        // Success only flips the flag. For example, isFollow is false, the tap
                        // sends false, then Success sets it to true and the button switches to the
                        // followed look.
                        isFollow = !isFollow
                        mBinding.btnFollow.followNewsState(isFollow)
                        dismissProgressDialog()
                    }

                    is DataState.Loading -> {
                        showProgressDialog()
                    }
                    is DataState.Error -> {
                        dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
            }
        }

        // Uses the same wrapping as the follow collector, but there is no Loading branch, so
        // collecting shows no progress dialog.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mCollectViewModel.mCollectState.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        isCollect = !isCollect
                        setCollectIcon()
                    }

                    is DataState.Error -> {
                        toast(it.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The hot list is requested only after the detail call succeeds. A failure in either call goes
     * to the catch, which passes the message to checkContentDel and then shows the error state,
     * even when the article has already rendered.
     */
    override fun loadPageData() {
        lifecycleScope.launch {
            try {
                showNewsContent(BJApiService.obtainNewsDetail(newsId))
                val response = BJApiService.hotInformationList(newsId)
                showHotNews(response.list)
            } catch (e: Exception) {
                e.getMsg()
                    .checkContentDel(mBinding.state, this@NewsDetailActivity)
                mBinding.state.showError()
            }
        }
    }

    /**
     * The parameter shadows the field, so it is stored through this@NewsDetailActivity. Storing it
     * is what lets the share button work.
     */
    private fun showNewsContent(mNewsDetailEntity: NewsDetailEntity) {
        with(mBinding) {
            tvDisclaimer.text = ConfigHelper.config.disclaimer
            this@NewsDetailActivity.mNewsDetailEntity = mNewsDetailEntity
            isFollow = mNewsDetailEntity.authorFollowStatus
            isCollect = mNewsDetailEntity.collectStatus
            setCollectIcon()
            // A blank or "0" author hides the follow button, because there is no one to follow.
            if (mNewsDetailEntity.author.isNullOrBlank() || mNewsDetailEntity.author == "0") {
                btnFollow.gone()
            } else {
                btnFollow.followNewsState(isFollow)
            }
            tvPublishTime.text = AppTimeUtils.getFriendlyTimeSpanByNow(mNewsDetailEntity.createTime)
            tvQuestionTitle.text = mNewsDetailEntity.title
            // For example, keywords "a,b" show two topic chips. Null or blank keywords hide the
            // list, and null keywords set null models.
            rvTopic.setVisible(!mNewsDetailEntity.keywords.isNullOrBlank())

            rvTopic.linear(RecyclerView.HORIZONTAL)
                .divider(R.drawable.divider_8_dp)
                .setup {
                    addType<String>(R.layout.adapter_words_topic)
                }.models = mNewsDetailEntity.keywords?.split(",")
            mNewsDetailEntity.authorName?.let {
                ivUserName.text = getString(R.string.source_name_hint, it)
            }
            initRich(mNewsDetailEntity.content)
        }

        // The task panel and its timer start only after the article content has been applied.
        addTaskPop()
        mTaskViewModel.start(newsId)
    }


    /**
     * The panel is re-added on each refresh event. The timer restarts only when the article has
     * loaded, and it is paused at once when isActive is false, so a page in the background does
     * not keep counting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRefreshTimeMessage(taskRefreshTime: TaskRefreshTime) {
        addTaskPop()
        if (mNewsDetailEntity != null) {
            mTaskViewModel.start(newsId)
            if (!isActive) {
                mTaskViewModel.pause()
            }
        }
    }


    /**
     * 任务浮动框
     */
    private fun addTaskPop() {
        // Posted to the state view's queue, so the panel is added after the work already pending
        // on the main thread.
        mBinding.state.post {
            mTaskViewModel.addTaskPanel(this@NewsDetailActivity, mBinding.state)
        }
    }


    override fun onPause() {
        super.onPause()
        // Pairs with resume in onResume, so the task timer runs only while the page is in the
        // foreground.
        mTaskViewModel.pause()
    }


    private fun showHotNews(data: List<InformationEntity>) {
        // The layout is chosen per item: contentType 3 uses the video layout, no images uses text
        // only, and otherwise text with image.
        mBinding.rvArt.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<InformationEntity> {
                if (contentType == 3)
                    R.layout.adapter_news_video
                else if (imageList.isNullOrEmpty())
                    R.layout.adapter_news_only_txt
                else
                    R.layout.adapter_news_txt_img
            }
            onBind {
                // A video row stores its view holder in itemView.tag, fixes the player container
                // at 196dp high and rounds it with a 4dp outline.
                if (itemViewType == R.layout.adapter_news_video) {
                    itemView.tag = this
                    val container = findView<FrameLayout>(R.id.videoPlayer)
                    container.layoutParams.height = dip(196)
                    PlayerUtils.getInstance()
                        .setOutlineProvider(container, dip(4))
                }
            }

            onClick(R.id.rl_item) {
                // The task is reset before leaving. Videos open the video list route, and other
                // items open a new detail page for that ID.
                mTaskViewModel.reset()
                if (this.getModel<InformationEntity>().contentType == 3)
                    navigationWithId("/news/video/list", this.getModel<InformationEntity>().id)
                else
                    navigationWithId("/news/detail", this.getModel<InformationEntity>().id)
            }
        }.models = data
    }

    /**
     * Called after the article loads and after each collect Success, so the icon follows
     * isCollect.
     */
    fun setCollectIcon() {
        if (isCollect) mBinding.ibCollect.setImageResource(R.drawable.icon_bar_collected)
        else mBinding.ibCollect.setImageResource(R.drawable.icon_bar_collect)  // 收藏
    }

    private fun initRich(html: String) {
        mBinding.wbContent.setContent(html)
        mBinding.wbContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Timber.d("newProgress:::$newProgress")
                // The loading state is swapped for content once progress reaches 80, so the page
                // appears before the WebView finishes. Image loading is switched on at that point
                // as well.
                if (newProgress >= 80) {
                    mBinding.state.showContent()
                    mBinding.wbContent.settings.loadsImagesAutomatically = true
                }
                // Runs on every progress update, so the scroll container can react as the WebView
                // content grows.
                mBinding.contentScrollView.checkLayoutChange()
            }
        }

        mBinding.wbContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Image loading is switched on here too, in case progress never reports 80 or
                // more.
                mBinding.wbContent.settings.loadsImagesAutomatically = true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true stops the WebView from following any link in the article body, so
                // taps never navigate away.
                return true
            }
        }
    }

    private fun checkParameter() {
        // A blank ID shows the error state, but init still calls loadPageData afterwards.
        if (newsId.isBlank()) {
            mBinding.state.showError()
        } else {
            mBinding.state.showLoading()
        }
    }

    private fun showShareDialog() {
        val dialog = NewShareBottomDialog(this) {
            // Option 1 serializes the entity to JSON and routes it to the group share page. Option
            // 2 opens the QA share dialog. Any other value does nothing.
            when (it) {
                1 -> {
                    val newsDetail = GsonUtils.toJson(mNewsDetailEntity)
                    navigationWithModel(
                        "/group/share",
                        ShareNewsMessageContent(newsDetail)
                    )
                }
                2 -> {
                    // The dialog is destroyed on dismiss, and the reference is kept so onResume
                    // can close it.
                    mShareQADialog = XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asCustom(ShareQADialog(this, null, mNewsDetailEntity)) as ShareQADialog
                    mShareQADialog?.show()
                }
            }
        }
        XPopup.Builder(activity)
            .asCustom(dialog)
            .show()
    }

    override fun onResume() {
        super.onResume()
        mTaskViewModel.resume()
        // Coming back to the page closes the QA share dialog if it is still showing.
        if (mShareQADialog != null && mShareQADialog!!.isShow) {
            mShareQADialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the news list fragment to refresh after the detail page closes.
        eventPost(RefreshEvent(InformationListFragment::class.java))
    }

    override fun registerEventBus(): Boolean {
        // Opting in to event bus registration is what lets onTaskRefreshTimeMessage receive
        // TaskRefreshTime events.
        return true
    }
}
