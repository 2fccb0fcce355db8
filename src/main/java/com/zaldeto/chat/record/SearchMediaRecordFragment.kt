/*
 * Shows one conversation's messages of types 3 and 6 as time-grouped grids, loaded 20 at a time.
 * The first search starts from lazyInit, and each load-more increments page before searching
 * again. Each search runs on an IO coroutine, groups the results by formatted server time, and
 * builds a flat list where a header entry is followed by that group's message list. The outer
 * linear list draws headers with adapter_letter and draws each message list as a nested
 * four-column grid. lastKey and page carry over between searches.
 */
package com.zaldeto.chat.record

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.ImageMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.VideoMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UserLetterListEntity
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.AdapterRecordMediaBinding
import com.zaldeto.chat.databinding.AdapterRecordMediaRvBinding
import com.zaldeto.chat.databinding.FragmentRecordMessageBinding
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.chat.third.utils.TimeUtils
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.decorator.GridDividerItemDecoration
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchMediaRecordFragment : BaseLazyFragment<FragmentRecordMessageBinding>() {

    companion object {
        /**
         * The argument key must match the one initView reads back with getParcelable.
         */
        fun newInstance(conversation: Conversation): SearchMediaRecordFragment {
            return SearchMediaRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("conversation", conversation)
                }
            }
        }
    }

    protected var conversation: Conversation? = null
    /**
     * This is a zero-based page index that search turns into an offset of page * 20, so page 2
     * requests results 40 to 59; page 0 also decides whether the empty layout or the content is
     * shown.
     */
    internal var page = 0
    val userViewModel: UserViewModel by viewModels()


    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_empty)
        conversation = requireArguments().getParcelable("conversation")
        mBinding.rvList.linear().divider(R.drawable.divider_grid_4_dp).setup {
            addType<UserLetterListEntity.UserLetter>(R.layout.adapter_letter)
            // Each time group's message list is a single row of the outer list, bound below as its
            // own grid.
            addType<List<*>>(R.layout.adapter_record_media_rv)
            onBind {
                when (itemViewType) {
                    R.layout.adapter_record_media_rv -> {
                        AdapterRecordMediaRvBinding.bind(itemView).apply {
                            // Rows are recycled and rebound, so the decoration is added only on
                            // the first bind; otherwise every rebind would stack another divider.
                            if (rvList.itemDecorationCount == 0) {
                                rvList.addItemDecoration(
                                    GridDividerItemDecoration(
                                        requireActivity(),
                                        4,
                                        com.zaldeto.core.R.attr.qmui_skin_support_color_separator,
                                        dip(4)
                                    )
                                )
                            }
                            // The inner grid is set up again on every bind and filled with the
                            // models of the group in this row.
                            rvList.grid(4).setup {
                                addType<Message>(R.layout.adapter_record_media)
                                onBind {
                                    when (itemViewType) {
                                        R.layout.adapter_record_media -> {
                                            val model = getModel<Message>()
                                            AdapterRecordMediaBinding.bind(itemView).apply {
                                                // Only image and video content fill the cell; only
                                                // videos show the duration label.
                                                when (val content = model.content) {
                                                    is ImageMessageContent -> {
                                                        tvTime.gone()
                                                        ivPhoto.load(content.remoteUrl)
                                                    }
                                                    is VideoMessageContent -> {
                                                        tvTime.visible()
                                                        tvTime.text =
                                                            TimeConvertUtils.formatLongTime(content.duration / 1000)
                                                        ivPhoto.load(content.remoteUrl)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                onClick(R.id.root) {
                                    val model = getModel<Message>()
                                    Intent(context, ConversationActivity::class.java).apply {
                                        putExtra("conversation", model.conversation)
                                        putExtra("toFocusMessageId", model.messageId)
                                    }.also {
                                        requireActivity().startActivity(it)
                                        // The host activity is closed after the conversation
                                        // screen is launched.
                                        requireActivity().finish()
                                    }
                                }
                            }.setModels(getModel<List<*>>())
                        }
                    }
                }
            }
        }
        mBinding.page.onLoadMore {
            page++
            search()
        }
    }

    /**
     * This keeps the last header emitted across pages, so a group that spans two pages gets only
     * one header. Its later messages appear as a new grid row under that header.
     */
    private var lastKey = ""

    fun search() {
        lifecycleScope.launch(Dispatchers.IO) {
            val finalModels = arrayListOf<Any>()
            // The call passes an empty keyword, types 3 and 6, page size 20 at offset page * 20. A
            // null result returns without touching the load-more state.
            val data = ChatManager.Instance().searchMessageByTypes(
                conversation,
                "",
                listOf(3, 6),
                true,
                20,
                page * 20,
                null
            ) ?: return@launch
            // groupBy keeps keys in the order they first appear, so groups follow the order of the
            // returned messages.
            data.groupBy { item ->
                TimeUtils.getRecordFormatTime(item.serverTime)
            }.forEach { entry ->
                if (lastKey != entry.key) {
                    lastKey = entry.key
                    finalModels.add(UserLetterListEntity.UserLetter(lastKey))
                }
                if (entry.value.isNotEmpty()) finalModels.add(entry.value)

            }
            // Page and list updates are switched to the main thread.
            withContext(Dispatchers.Main) {
                // An empty first page shows the empty layout. On any page, an empty result stops
                // further load-more.
                if (data.isNullOrEmpty()) {
                    if (page == 0) mBinding.page.showEmpty()
                    mBinding.page.finishLoadMoreWithNoMoreData()
                    return@withContext
                }
                // Only the first page switches the page view to content; later pages just append
                // to the existing list.
                if (page == 0) mBinding.page.showContent()
                mBinding.rvList.addModels(finalModels)
                mBinding.page.finishLoadMore()
            }
        }
    }

    /**
     * This triggers the initial search while page is still 0.
     */
    override fun lazyInit() {
        search()
    }


}
