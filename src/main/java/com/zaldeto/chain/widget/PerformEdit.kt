package com.zaldeto.chain.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Undo and redo for an EditText: every change is kept as a step. The text listener gets
 * (at the first step, at the last step), so undo is possible while the first is false and redo
 * while the second is false.
 */
class PerformEdit(private val editText: EditText) {

    private val history = mutableListOf(editText.text.toString())
    private var index = 0
    private var isPerforming = false
    private var onTextListener: ((Boolean, Boolean) -> Unit)? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (isPerforming || text == history[index]) return
                // A new edit drops the steps that could still be redone.
                while (history.size > index + 1) history.removeAt(history.size - 1)
                history.add(text)
                index = history.size - 1
                notifyListener()
            }
        })
    }

    fun setOnTextListener(listener: (Boolean, Boolean) -> Unit) {
        onTextListener = listener
        notifyListener()
    }

    fun undo() {
        if (index > 0) perform(index - 1)
    }

    fun redo() {
        if (index < history.size - 1) perform(index + 1)
    }

    private fun perform(to: Int) {
        index = to
        isPerforming = true
        editText.setText(history[index])
        editText.setSelection(editText.text.length)
        isPerforming = false
        notifyListener()
    }

    private fun notifyListener() {
        onTextListener?.invoke(index == 0, index == history.size - 1)
    }
}
