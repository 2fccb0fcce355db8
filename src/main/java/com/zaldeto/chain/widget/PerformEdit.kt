package com.zaldeto.chain.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.ArrayDeque

/**
 * 输入框的撤销/重做: 记录每次文字改动, undo 退回上一次, redo 重做; 监听回调 (撤销栈为空, 重做栈为空)
 */
class PerformEdit(private val editText: EditText) {

    private class Action(val start: Int, val before: CharSequence, val after: CharSequence)

    private val undoStack = ArrayDeque<Action>()
    private val redoStack = ArrayDeque<Action>()
    private var isPerforming = false
    private var onTextListener: ((Boolean, Boolean) -> Unit)? = null
    private var beforeText: CharSequence = ""

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (!isPerforming) beforeText = s.subSequence(start, start + count).toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isPerforming) return
                undoStack.push(Action(start, beforeText, s.subSequence(start, start + count).toString()))
                redoStack.clear()
                notifyListener()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun setOnTextListener(listener: (Boolean, Boolean) -> Unit) {
        onTextListener = listener
        notifyListener()
    }

    fun undo() {
        val action = undoStack.pollFirst() ?: return
        replace(action.start, action.after, action.before)
        redoStack.push(action)
        notifyListener()
    }

    fun redo() {
        val action = redoStack.pollFirst() ?: return
        replace(action.start, action.before, action.after)
        undoStack.push(action)
        notifyListener()
    }

    private fun replace(start: Int, old: CharSequence, new: CharSequence) {
        isPerforming = true
        editText.text.replace(start, start + old.length, new)
        editText.setSelection(start + new.length)
        isPerforming = false
    }

    private fun notifyListener() {
        onTextListener?.invoke(undoStack.isEmpty(), redoStack.isEmpty())
    }
}
