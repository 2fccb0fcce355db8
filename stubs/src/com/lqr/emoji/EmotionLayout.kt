// Stand-in for the LQR emotion kit (com.lqr.emoji, not served): the emoji panel. A grid of the Unicode
// emoticons U+1F600 to U+1F64F and a delete key; a tap tells the listener the emoji's code point
// ("0x1F600") or "/DEL".
package com.lqr.emoji

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.TextView

class EmotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: IEmotionSelectedListener? = null
    private val keys = (0x1F600..0x1F64F).map { "0x" + Integer.toHexString(it).uppercase() } + DELETE_KEY

    init {
        val grid = GridView(context)
        grid.numColumns = 8
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = keys.size
            override fun getItem(position: Int) = keys[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val cell = convertView as? TextView ?: TextView(context).apply {
                    gravity = Gravity.CENTER
                    textSize = 24f
                    setPadding(0, 16, 0, 16)
                }
                val key = keys[position]
                cell.text = if (key == DELETE_KEY) "⌫" else String(Character.toChars(Integer.decode(key)))
                return cell
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> listener?.onEmojiSelected(keys[position]) }
        addView(grid, LayoutParams(-1, -1))
    }

    fun setEmotionSelectedListener(listener: IEmotionSelectedListener?) {
        this.listener = listener
    }

    private companion object {
        const val DELETE_KEY = "/DEL"
    }
}
