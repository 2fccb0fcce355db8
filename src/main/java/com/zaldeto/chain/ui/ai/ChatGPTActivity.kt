/*
 * Runs a chat screen where a logged-in user posts a question over HTTP and the answer is then
 * streamed over an OkHttp WebSocket into the newest list item. The list is newest-first: sending
 * prepends model.messages at index 0, and streamed text is gathered and written to item 0.
 * loadPageData pages history in, with mPage counting the pages loaded. isSendOk blocks new sends
 * until the stream finishes or fails, and any failure resets mPage to 0 and reloads the first
 * page. The remaining question count is shown in the title bar, refreshed on resume and after each
 * successful send.
 */
package com.zaldeto.chain.ui.ai

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityChatgptBinding
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.chat.widget.KeyboardAwareLinearLayout
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.invisibleAlphaAnimation
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.github.ybq.android.spinkit.SpinKitView
import com.github.ybq.android.spinkit.SpriteFactory
import com.github.ybq.android.spinkit.Style
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

@Route(path = "/ai/chatgpt")
class ChatGPTActivity : BaseToolBarActivity<ActivityChatgptBinding>(),
    KeyboardAwareLinearLayout.OnKeyboardShownListener,
    KeyboardAwareLinearLayout.OnKeyboardHiddenListener {
    /**
     * TextView of the left-message row at model position 0, captured in onBind and written
     * directly with each streamed chunk.
     */
    private var mMsgText: TextView? = null

    /**
     * Index of the next history page to request; loadPageData increments it after every load.
     */
    private var mPage = 0

    /**
     * Socket for the answer currently streaming; it is cancelled on a non-200 frame and in
     * onDestroy.
     */
    var mWebSocket: WebSocket? = null

    private val model = ChatModel()

    /**
     * False from sendQuestion until a finished 200 frame, a request error or a socket failure;
     * while false the send button only shows a toast.
     */
    private var isSendOk = true
    /**
     * Makes sure the welcome message is inserted at most once per activity instance.
     */
    private var isFirstOpen = true

    override fun init() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.color_gray_f5) //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true, 0.2f) //状态栏字体是深色，不写默认为亮色
            .autoStatusBarDarkModeEnable(true, 0.2f) //必须设置状态栏颜色和导航栏颜色才能生效
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        mTitleBar.setTitleIcon(drawable(R.drawable.icon_ai_title))
        mTitleBar.setBackgroundColor(color(R.color.color_gray_f5))
        mTitleBar.setRightTitleSize(11f)
        mBinding.v = this
        mBinding.m = model
        mBinding.rootLinearLayout.addOnKeyboardShownListener(this)

        // 关闭提示后一天内不再显示
        mBinding.llHint.setVisible(
            System.currentTimeMillis() - BJAppConfigHelper.getAICloseTime() > 24 * 60 * 60 * 1000
        )
        // Closing the hint saves the current time, and the check above compares against 86,400,000
        // ms (24 h); reopened 2 hours later the gap is 7,200,000 ms, so the hint stays hidden.
        mBinding.ibClose.onClick {
            BJAppConfigHelper.saveAIHintTime(System.currentTimeMillis())
            mBinding.llHint.invisibleAlphaAnimation()
        }
        mBinding.rv.setup {
            // The row layout is chosen by contentType: -1 uses the welcome layout, 0, 1 and 2 have
            // their own layouts, and any other value falls back to the hint layout.
            addType<ChatMessage>{
                when (contentType) {
                    -1 -> R.layout.item_ai_hi
                    0 -> R.layout.item_hi_layout
                    1 -> R.layout.item_msg_right
                    2 -> R.layout.item_msg_left
                    else -> {
                        R.layout.item_hint_layout
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_msg_left) {
                    Timber.d("itemViewType::::::")
                    // Each bound left-message row gets a new spinner drawable built from the
                    // SpinKit style at ordinal 6.
                    findView<SpinKitView>(R.id.progress).indeterminateDrawable =
                        SpriteFactory.create(Style.values()[6])
                    // Only the row at position 0, the newest one, is captured, so later streaming
                    // writes go to that row's view.
                    if (modelPosition == 0){
                        mMsgText = findView(R.id.tvMessage)
                    }
                }
            }
        }.setAnimationEnabled(false)
        // The durations are zeroed and then the animator is removed, so calling notifyItemChanged
        // on every streamed chunk does not animate the row.
        mBinding.rv.itemAnimator?.addDuration = 0
        mBinding.rv.itemAnimator?.changeDuration = 0
        mBinding.rv.itemAnimator = null
        // Touching the list clears focus and hides the keyboard; returning false lets the list
        // still scroll.
        mBinding.rv.setOnTouchListener { v, event ->
            v.clearFocus()
            QMUIKeyboardHelper.hideKeyboard(mBinding.etMessage)
            false
        }
        mBinding.page.onClick {
            QMUIKeyboardHelper.hideKeyboard(mBinding.etMessage)
        }
        mBinding.btnSend.onClick {
            if (XHJUserHelper.isLogin()) {
                if (isSendOk) {
                    if (model.input.isNullOrEmpty()){
                        toast("请输入内容")
                        return@onClick
                    }
                    // model.messages is prepended at index 0 and its second entry supplies the
                    // question text, so it must hold at least two items; its first entry becomes
                    // item 0, which initEasySocket fills with the answer.
                    val chatMessages = model.messages
                    mBinding.rv.mutable.addAll(0, chatMessages)
                    mBinding.rv.bindingAdapter.notifyDataSetChanged()
                    sendQuestion(chatMessages[1].msg)
                    mBinding.rv.scrollToPosition(0)
                } else {
                    toast("我正在回答的您的问题，请稍后再试~")
                }
            } else {
                BaseApp.launchLogin(this@ChatGPTActivity)
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
        loadPageData()
    }

    /**
     * 获取最新发送一条问题的id
     */
    private fun obtainMsgId(): String {
        // Called after the new pair has been prepended, so index 2 is the entry just before them.
        // With two or fewer items, for example on a first question, it returns an empty id.
        return if (mBinding.rv.mutable.isNullOrEmpty() || mBinding.rv.mutable.size <= 2) {
            ""
        } else (mBinding.rv.mutable[2] as ChatMessage).also { Timber.d("chatModel::::${it}") }.msgId.orEmpty()
    }

    private fun sendQuestion(question: String) {
        mBinding.btnSend.visible()
        mBinding.btnSend.setImageResource(R.drawable.icon_send_enable)
        model.isLoading = true
        isSendOk = false
        lifecycleScope.launch {
            try {
                // isLoading is cleared as soon as the coroutine starts, before the request
                // returns.
                model.isLoading = false
                val result = BJApiService.sendQuestion(question, obtainMsgId())
                mBinding.btnSend.setImageResource(R.drawable.icon_send)
                // The response must be JSON with socketId, used as the WebSocket URL, and msgId,
                // stamped on the streamed message; a missing key throws and goes to the generic
                // catch below.
                val json = JSONObject(result)
                val socketId = json.getString("socketId")
                val msgId = json.getString("msgId")
                initEasySocket(socketId, msgId)
                obtainAINum()
            } catch (e: CancellationException) {
                // Cancellation is only logged, with no state reset.
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                // 601：提问次数不足
                if (e is ParseException && e.errorCode == "601") {
                    DialogHelper.showInsufficientDialog(this@ChatGPTActivity)
                } else {
                    toast(e.message)
                }
                model.isLoading = false
                mBinding.btnSend.setVisible(!model.input.isNullOrEmpty())
                Timber.d("chatError::::${e.message}")
                mBinding.btnSend.setImageResource(R.drawable.icon_send)
                isSendOk = true
                // Restarting at page 0 makes loadPageData replace the whole list with the first
                // history page, which removes the prepended messages unless the history contains
                // them.
                mPage = 0
                mBinding.page.setEnableRefresh(true)
                loadPageData()
            }
        }
    }

    override fun loadPageData() {
        lifecycleScope.launch {
            val data = model.getHistory(mPage)
            Timber.d("data:::${data.size}" + "  mPage" + mPage)
            // A page with fewer than 10 items is treated as the last page, so pull-to-refresh
            // (which loads older history) is turned off. For example, 7 items turns it off.
            if (data.isEmpty() || data.size < 10) {
                mBinding.page.setEnableRefresh(false)
            }
            // It is incremented before the check below, so mPage == 1 means the first page was
            // just loaded.
            mPage++
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore()
            if (mPage == 1) {
                // The welcome item goes at the top only on the first load and only if that page
                // holds more than one message.
                if (isFirstOpen && !data.isNullOrEmpty() && data.size > 1) {
                    isFirstOpen = false
                    data.add(0, ChatMessage(msg = ConfigHelper.getConfig().chatWelcomeMsg, contentType = -1))
                }
                mBinding.rv.bindingAdapter.models = data
            } else {
                // Later pages are added at the end, below the newer messages.
                mBinding.rv.addModels(data)
            }
        }
    }

    private fun initEasySocket(socketId: String, msgId: String) {
        // A new client is built for each answer, and it pings every 10 s while the stream is open.
        val client = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(socketId)
            .build()
        Timber.d("websocketUrl:::${socketId}")
        // Collects content across frames; StringBuffer is used because callbacks run on OkHttp's
        // thread.
        val sb = StringBuffer()
        // Captured once: the item at index 0 when the call is made, which is the first entry
        // prepended by the send button.
        val message: ChatMessage
                = mBinding.rv.models?.get(0) as ChatMessage
        mWebSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Timber.d("---> 连接成功")
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                // This runs on OkHttp's background thread. The message fields and list slot are
                // updated here, and view work is moved to lifecycleScope on the main thread.
                message.msgId = msgId
                message.isAwait = false
                message.id = System.currentTimeMillis()
                mBinding.rv.mutable[0] = message
                val json = JSONObject(text)
                // Each frame is JSON with code, finish and content, and content is appended before
                // code is checked. Frames "Hel" then "lo" (finish true) show "Hel" and then
                // "Hello".
                val code = json.getInt("code")
                val finish = json.getBoolean("finish")
                sb.append(json.getString("content"))
                message.msg = sb.toString()
                lifecycleScope.launch {
                    Timber.d("---> 连接:::${text}")
                    mBinding.rv.scrollToPosition(0)
                    if (code == 200) {
                        mMsgText?.text = sb
                        Timber.d("sb:::::$sb")
                        mBinding.rv.bindingAdapter.notifyItemChanged(0)
                        // On the final frame sending is allowed again and the full answer is
                        // passed to insertQuestion.
                        if (finish) {
                            isSendOk = true
                            model.insertQuestion(message)
                        }
                    } else {
                        // Any code other than 200 cancels the socket and shows a content-violation
                        // toast.
                        mWebSocket?.cancel()
                        toast("内容违规")
                    }
                }
            }

            // Timeouts get their own toast. Otherwise this restores the send controls and reloads
            // the first page, the same as the request-error path.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                lifecycleScope.launch {
                    if (t is SocketTimeoutException) {
                        toast("请求超时")
                    }
                    Timber.d("---> 连接失败${t.message}")
                    model.isLoading = false
                    mBinding.btnSend.setVisible(!model.input.isNullOrEmpty())
                    mBinding.btnSend.setImageResource(R.drawable.icon_send)
                    isSendOk = true
                    mPage = 0
                    mBinding.page.setEnableRefresh(true)
                    loadPageData()
                }
            }

            // Only logs.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                Timber.d("---> 连接关闭")
            }

            // Only logs.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                Timber.d("---> 连接断开onClosing")
            }
        })
    }

    /**
     * Returns false because init sets up ImmersionBar itself.
     */
    override fun isUserImmersionBar(): Boolean = false

    override fun onKeyboardShown() {
        // The newest message is at position 0, so scrolling there keeps it visible above the
        // keyboard.
        mBinding.rv.scrollToPosition(0)
    }

    /**
     * Left empty; init registers only the shown listener.
     */
    override fun onKeyboardHidden() {

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the remaining question count each time the screen is shown, for example after
        // returning from login.
        obtainAINum()
    }

    private fun obtainAINum() {
        lifecycleScope.launch {
            // Wraps the API flow. Errors are passed to dismissProgressDialog and nothing is
            // emitted, so the title keeps its previous count.
            flow {
                try {
                    BJApiService.obtainAINum()
                        .catch { e ->
                            dismissProgressDialog(e.msg)
                        }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.msg)
                }
            }.collect {
                // Each emitted count is formatted into the right title using task_questions_num.
                mTitleBar.rightTitle = getString(R.string.task_questions_num, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling after super stops any further frames from the socket.
        mWebSocket?.cancel()
    }
}
