/*
 * Footer for a Paging 3 list that shows a progress bar while a page loads and a retry button when
 * loading fails. Clicking retry calls the lambda that the owning screen passed in.
 */
package com.zaldeto.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.core.R

/**
 * Paging3 分页加载状态
 */
class FooterAdapter(val retry: () -> Unit): LoadStateAdapter<FooterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_footer_item, parent, false)
        val holder = ViewHolder(view)
        holder.retryButton.setOnClickListener {
            retry.invoke()
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // By default, LoadStateAdapter shows this row only for Loading or Error, so exactly one of
        // the two views is visible whenever the row exists.
        holder.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retryButton.visibility = if (loadState !is LoadState.Error) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val retryButton: TextView = itemView.findViewById(R.id.retryButton)
    }
}
