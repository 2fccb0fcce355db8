/*
 * Bottom input bar of a conversation screen. init must run before use: it stores the owning
 * ConversationFragment and the InputAwareLayout, then wires the text watcher, emoji, gallery,
 * shooting, voice and topic controls. Every send goes back through the fragment. State kept
 * between typing and sending (the quote, mentioned uids, the mention-all flag and selected topics)
 * is folded into one TextMessageContent by send and then reset. Voice recording runs from press to
 * release of the audio button, with a popup and a MediaRecorder held only while recording.
 */
package com.zaldeto.chat.conversation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.SoundMessageContent
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.QuoteInfo
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.AudioPopupWiVoBinding
import com.zaldeto.chat.databinding.ConversationExtLayoutBinding
import com.zaldeto.chat.databinding.ConversationInputPanelBinding
import com.zaldeto.chat.dialog.AtUserListPop
import com.zaldeto.chat.group.GroupViewModel
import com.zaldeto.chat.widget.InputAwareLayout
import com.zaldeto.core.extension.navigationResult
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.router.RouterConstant
import com.zaldeto.core.utils.GlideEngine
import com.zaldeto.model.response.HotTopicEntity
import com.lqr.emoji.IEmotionSelectedListener
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

/**
 * 会话输入面板：文字（含 @ 群成员、引用）、表情和扩展面板（相册、拍摄）切换、按住说话、话题选择；发送交给 ConversationFragment
 */
class ConversationInputPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = ConversationInputPanelBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The extension grid is inflated straight into the extension container.
     */
    private val ext = ConversationExtLayoutBinding.inflate(LayoutInflater.from(context), binding.extContainerContainerLayout, true)
    private val audioPopup = AudioPopupWiVoBinding.inflate(LayoutInflater.from(context))
    /**
     * The recording popup is built once as a fixed 160dp square and reused for every recording.
     */
    private val audioWindow = PopupWindow(audioPopup.root, context.dip(160), context.dip(160))
    /**
     * Non-null only while a recording is running; stopRecord checks it to decide whether there is
     * anything to stop.
     */
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStart = 0L
    private lateinit var fragment: ConversationFragment
    private lateinit var rootLayout: InputAwareLayout
    private var conversation: Conversation? = null
    private var quoteInfo: QuoteInfo? = null
    /**
     * Uids added through @ picks, cleared only after a send.
     */
    private val mentions = mutableListOf<String>()
    private var mentionAll = false
    val topicAdapter = MessageTopicAdapter()

    fun init(fragment: ConversationFragment, rootLayout: InputAwareLayout) {
        this.fragment = fragment
        this.rootLayout = rootLayout
        binding.rvTopic.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopic.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { _, _, position -> topicAdapter.onSelect(position) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Opens the member picker only when exactly one character was just added and it is
                // '@', so pasting longer text that contains '@' does not open it.
                if (count == 1 && s?.get(start) == '@') {
                    showAtUserList()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field shows the extension button; any text shows the send button in its
                // place.
                val empty = s.isNullOrEmpty()
                binding.sendButton.setVisible(!empty)
                binding.extImageView.setVisible(empty)
            }
        })
        // Hidden at start, because the field starts empty and the watcher has not yet fired.
        binding.sendButton.setVisible(false)
        binding.sendButton.setOnClickListener { send() }
        binding.clearRefImageButton.setOnClickListener { clearQuote() }
        binding.emotionImageView.setOnClickListener { toggle(binding.emotionContainerFrameLayout) }
        binding.emotionLayout.setEmotionSelectedListener(object : IEmotionSelectedListener {
            override fun onEmojiSelected(key: String) {
                // The emoji layout uses "/DEL" for its delete key, which is sent as a backspace
                // key event. Other keys are parsed with Integer.decode as a code point and
                // inserted at the cursor, or at 0 when selectionStart is -1.
                if (key == "/DEL") {
                    binding.editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    binding.editText.text.insert(binding.editText.selectionStart.coerceAtLeast(0), String(Character.toChars(Integer.decode(key))))
                }
            }

            override fun onStickerSelected(categoryName: String?, stickerName: String?, stickerBitmapPath: String?) {}
        })
        binding.extImageView.setOnClickListener { toggle(binding.extContainerContainerLayout) }
        // The gallery allows up to 9 images or videos, and each picked item goes out as its own
        // message, using realPath when it is present.
        ext.container0.setOnClickListener {
            PictureSelector.create(fragment).openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(9)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) = result.forEach {
                        fragment.sendMedia(it.realPath ?: it.path, PictureMimeType.isHasVideo(it.mimeType), it.duration)
                    }

                    override fun onCancel() {}
                })
        }
        // Opens the shooting page; its result returns to ConversationFragment.onActivityResult
        // under REQUEST_SHOOT.
        ext.container1.setOnClickListener { fragment.navigationResult(RouterConstant.MESSAGE_VIDEO_PAGE, ConversationFragment.REQUEST_SHOOT) }
        // Dragging above the button's top edge (y below 0) switches the hint to release-to-cancel.
        // Releasing there, or a cancelled gesture, stops without sending. Returning true keeps the
        // later events of the gesture coming to this listener.
        binding.audioButton.setOnTouchListener { button, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> startRecord()
                MotionEvent.ACTION_MOVE -> audioPopup.rcAudioStateText.setText(
                    if (event.y < 0) R.string.chat_audio_release_cancel else R.string.chat_audio_slide_cancel)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopRecord(event.actionMasked == MotionEvent.ACTION_UP && event.y >= 0)
            }
            true
        }
        binding.audioImageView.setOnClickListener {
            // Switches between the hold-to-talk button and the text field, and asks the root
            // layout to hide its current input either way.
            val voice = !binding.audioButton.isShown
            binding.audioButton.setVisible(voice)
            binding.editText.setVisible(!voice)
            rootLayout.hideCurrentInput(binding.editText)
        }
    }

    /**
     * 按住说话：按下开始录音并弹出录音提示
     */
    private fun startRecord() {
        // Without microphone permission it only asks for it and returns, so the user must press
        // again after granting.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            return
        }
        // Each recording gets a new time-stamped AMR file in the cache directory.
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.amr")
        val rec = MediaRecorder()
        // Any failure in setup or start releases the recorder and returns, so no popup shows and
        // recorder stays null.
        try {
            rec.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            rec.release()
            return
        }
        recorder = rec
        recordFile = file
        // elapsedRealtime is not affected by wall-clock changes, so the measured duration holds
        // even if the clock is set during recording.
        recordStart = SystemClock.elapsedRealtime()
        audioPopup.rcAudioStateText.setText(R.string.chat_audio_slide_cancel)
        audioWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0)
    }

    /**
     * 松开发送（不足 1 秒不发），滑到按钮上方松开取消
     */
    private fun stopRecord(send: Boolean) {
        // Returns early when nothing is recording, so a release after a failed start or a
        // permission request does nothing.
        val rec = recorder ?: return
        // Cleared before stopping, so a second up or cancel event cannot stop the same recorder
        // twice.
        recorder = null
        audioWindow.dismiss()
        // MediaRecorder.stop can throw, for example when almost nothing was captured; release
        // still runs afterwards.
        runCatching { rec.stop() }
        rec.release()
        // Truncates to whole seconds: 1.9 s gives 1 and is sent, while 0.8 s gives 0 and is
        // dropped.
        val seconds = ((SystemClock.elapsedRealtime() - recordStart) / 1000).toInt()
        if (send && seconds >= 1) {
            fragment.sendMessage(SoundMessageContent(recordFile!!.path).apply { duration = seconds })
        }
    }

    private fun toggle(panel: com.zaldeto.chat.widget.KeyboardHeightFrameLayout) {
        // Tapping the button of the panel already showing returns to the soft keyboard; otherwise
        // that panel is shown.
        if (rootLayout.currentInput === panel) {
            rootLayout.showSoftkey(binding.editText)
        } else {
            rootLayout.show(binding.editText, panel)
        }
    }

    fun setupConversation(conversation: Conversation) {
        this.conversation = conversation
    }

    /**
     * 全员禁言时普通成员不能输入
     */
    fun setInputEnabled(enabled: Boolean) {
        // Swaps the whole input row for the disabled tip.
        binding.inputContainerLinearLayout.setVisible(enabled)
        binding.disableInputTipTextView.setVisible(!enabled)
    }

    fun setTopicList(topics: List<HotTopicEntity>) {
        topicAdapter.setList(topics)
        // The topic row is hidden when there are no topics.
        binding.rvTopic.setVisible(topics.isNotEmpty())
    }

    fun quoteMessage(message: Message) {
        // Replaces any earlier quote; the preview shows the sender name and the message digest.
        quoteInfo = QuoteInfo.initWithMessage(message)
        binding.refRelativeLayout.setVisible(true)
        binding.refEditText.text = "${quoteInfo!!.userDisplayName}: ${quoteInfo!!.messageDigest}"
    }

    private fun clearQuote() {
        quoteInfo = null
        binding.refRelativeLayout.setVisible(false)
    }

    private fun showAtUserList() {
        val conv = conversation ?: return
        if (conv.type != Conversation.ConversationType.Group) {
            return
        }
        // Gets the fragment-scoped GroupViewModel, the same instance the fragment obtains through
        // viewModels.
        val groupViewModel = ViewModelProvider(fragment)[GroupViewModel::class.java]
        // No picker opens without cached group info.
        val groupInfo: GroupInfo = groupViewModel.getGroupInfo(conv.target, false) ?: return
        XPopup.Builder(context).asCustom(
            AtUserListPop(fragment.requireActivity(), groupViewModel, groupInfo, object : AtUserListPop.AtListener {
                override fun onAtUser(uids: List<String>, isAll: Boolean) {
                    val text = binding.editText.text
                    // 删掉刚输入的 @，插入被 @ 的成员名
                    var pos = binding.editText.selectionStart.coerceIn(0, text.length)
                    // Example: "hi @" with the cursor at 4 becomes "hi " with pos 3, then each
                    // "@name " is inserted there in pick order, moving pos past it.
                    if (pos > 0 && text[pos - 1] == '@') {
                        text.delete(pos - 1, pos)
                        pos--
                    }
                    if (isAll) {
                        mentionAll = true
                        // Only text is inserted here; uids picked earlier stay in mentions, but
                        // send gives mentionAll priority.
                        text.insert(pos, "@所有人 ")
                    } else {
                        uids.forEach {
                            mentions += it
                            val name = "@" + groupViewModel.getGroupMemberDisplayName(conv.target, it) + " "
                            text.insert(pos, name)
                            pos += name.length
                        }
                    }
                }
            })
        ).show()
    }

    private fun send() {
        val text = binding.editText.text.toString()
        // Blank text is not sent, and the quote and mentions are kept for the next try.
        if (text.isBlank()) {
            return
        }
        val content = TextMessageContent(text)
        content.quoteInfo = quoteInfo
        if (mentionAll) {
            // Type 2 marks everyone, and type 1 marks the listed uids; mention-all wins when both
            // were picked.
            content.mentionedType = 2
        } else if (mentions.isNotEmpty()) {
            content.mentionedType = 1
            // Copied, so clearing mentions below does not empty the list held by the message.
            content.mentionedTargets = mentions.toMutableList()
        }
        // Selected topic ids go with the message so the fragment can sync the text to each topic.
        fragment.sendMessage(content, topicAdapter.selectTopics.map { it.id.toString() })
        // Everything is reset only after the fragment has been handed the message.
        binding.editText.setText("")
        mentions.clear()
        mentionAll = false
        clearQuote()
        // Selection is cleared only when some topic was selected.
        if (topicAdapter.selectTopics.isNotEmpty()) {
            topicAdapter.clearSelect()
        }
    }
}
