/*
 * Shows paged hot topics as rows with a title and a check mark, in the same way as the coin list.
 * The caller owns selectArray and the adapter only reads it: a row is checked when its id is in
 * the set. A click reports the selection state from bind time, the row view and the topic to the
 * single registered listener.
 */
package com.zaldeto.chain.ui.publish

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.inflate
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.HotTopicEntity
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RLinearLayout

class HotTopicAdapter(private val selectArray:MutableSet<Int>) :
    PagingDataAdapter<HotTopicEntity, HotTopicAdapter.HotTopicViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val TAG = "DiscoveryAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HotTopicEntity>() {
            override fun areItemsTheSame(oldItem: HotTopicEntity, newItem: HotTopicEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HotTopicEntity, newItem: HotTopicEntity) =
                oldItem == newItem
        }
    }

    /**
     * 点击的回调
     */
    interface OnItemClickListener {
        /**
         * @param view     点击的Item
         */
        fun onItemClick(isSelect:Boolean,view: View, item: HotTopicEntity)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Setting a new listener replaces the old one, and passing null makes row clicks do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun onBindViewHolder(holder: HotTopicViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.tvTopic.text = item.title
        // Unlike the coin adapter, this looks up the id in the set without any conversion.
        val isSelect = selectArray.contains(item.id)

        holder.ivSelect.setVisible(isSelect)
        // A new click handler is set on each bind, so a recycled row never calls back with the
        // previous topic or selection state.
        holder.rlTopicItem.onClick {
            mOnItemClickListener?.onItemClick(isSelect, holder.itemView, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotTopicViewHolder {
        val view = R.layout.adapter_hot_topic.inflate(parent, false)
        return HotTopicViewHolder(view)

    }

    inner class HotTopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTopic: TextView = view.findViewById(R.id.tv_topic)
        val ivSelect: ImageView = view.findViewById(R.id.iv_select)
        val rlTopicItem: RLinearLayout = view.findViewById(R.id.rl_topic_item)

    }
}
