/*
 * Shows paged coin search results as rows with a logo, the abbreviation and a check mark. The
 * check mark is on when the item's id, converted to Int, is in the selectArray set owned by the
 * caller; the adapter only reads that set. A click passes the selection state seen at bind time,
 * the row view and the item to the registered listener, which decides how the set changes.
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
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.market.CoinSearchEntity
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RLinearLayout
import de.hdodenhof.circleimageview.CircleImageView

class HotCoinAdapter(private val selectArray:MutableSet<Int>) :
    PagingDataAdapter<CoinSearchEntity, HotCoinAdapter.HotCoinViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val TAG = "DiscoveryAdapter"
        /**
         * Rows with the same id count as the same coin, and equal objects skip rebinding.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CoinSearchEntity>() {
            override fun areItemsTheSame(oldItem: CoinSearchEntity, newItem: CoinSearchEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CoinSearchEntity, newItem: CoinSearchEntity) =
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
        fun onItemClick(isSelect:Boolean,view: View, item: CoinSearchEntity)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    /**
     * The check mark and the isSelect passed on click are fixed when the row is bound. After
     * changing selectArray, the caller has to rebind the row, for example by notifying the
     * adapter, for both to update.
     */
    override fun onBindViewHolder(holder: HotCoinViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.tvTopic.text = item.abbreviation
        holder.ciLogo.loadAvatar(item.icon)
        val isSelect = selectArray.contains(item.id.toInt())

        holder.ivSelect.setVisible(isSelect)
        holder.rlTopicItem.onClick {
            mOnItemClickListener?.onItemClick(isSelect, holder.itemView, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCoinViewHolder {
        val view = R.layout.adapter_dynamic_coin.inflate(parent, false)
        return HotCoinViewHolder(view)

    }

    inner class HotCoinViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTopic: TextView = view.findViewById(R.id.tv_topic)
        val ivSelect: ImageView = view.findViewById(R.id.iv_select)
        val rlTopicItem: RLinearLayout = view.findViewById(R.id.rl_topic_item)
        val ciLogo: CircleImageView = view.findViewById(R.id.ci_logo)
    }
}
