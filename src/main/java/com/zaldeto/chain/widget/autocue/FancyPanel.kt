/*
 * Floating panel built from an inflated layout with two states. Expanded shows the big panel, the
 * scrolling text and the controls; folded shows only the little panel. Tapping the fold view or
 * the little panel switches between them. Settings and edit-content taps go to the single
 * registered listener, while startScroller and stopScroller drive the inner ScrollTextView.
 */
package com.zaldeto.chain.widget.autocue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaldeto.chain.databinding.LayoutMultiPanelBinding
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible

/**
 * 拍摄页的提词器面板: 展开时显示滚动文字和设置/编辑按钮, 收起时只留一个小图标
 */
class FancyPanel(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int, private val panelWidth: Int, private val panelHeight: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = LayoutMultiPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: PanelControllerListener? = null

    init {
        // Starts expanded: the little panel stays hidden until the fold view is tapped.
        binding.littlePanel.gone()
        binding.foldView.setOnClickListener {
            binding.bigPanel.gone()
            binding.scrollTextView.gone()
            binding.llController.gone()
            binding.littlePanel.visible()
        }
        binding.littlePanel.setOnClickListener {
            binding.littlePanel.gone()
            binding.bigPanel.visible()
            binding.scrollTextView.visible()
            binding.llController.visible()
        }
        binding.setting.setOnClickListener { listener?.onSetting() }
        binding.editContent.setOnClickListener { listener?.onSetContent() }
    }

    fun getScrollTextView(): ScrollTextView = binding.scrollTextView

    fun addToActivity(container: ViewGroup) {
        // Size comes from the constructor arguments, not from the inflated layout.
        container.addView(this, ViewGroup.LayoutParams(panelWidth, panelHeight))
    }

    fun setPanelContent(content: String?) {
        binding.scrollTextView.text = content
        // Returns to the top so new content is read from its first line.
        binding.scrollTextView.scrollTo(0, 0)
    }

    fun addPanelControllerListener(listener: PanelControllerListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.listener = listener
    }

    fun startScroller() {
        // Starts scrolling with no delay.
        binding.scrollTextView.resume(0L)
    }

    fun stopScroller() {
        binding.scrollTextView.pause()
    }
}
