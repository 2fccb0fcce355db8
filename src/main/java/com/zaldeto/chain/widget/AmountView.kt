/*
 * A quantity stepper: the minus and plus buttons move amount between 1 and goods_storage, typed
 * text is parsed into amount and clamped to goods_storage, and changes go to an
 * OnAmountChangeListener. Each setText call, from a button or from the clamp, runs
 * afterTextChanged again, which keeps the text and amount in step.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.zaldeto.chain.R

class AmountView : LinearLayout, View.OnClickListener, TextWatcher {
    private val etAmount: EditText
    private val btnDecrease: ImageView
    private val btnIncrease: ImageView
    private var mListener: OnAmountChangeListener? = null
    var amount = 1
    /**
     * amount starts at 1 and this limit at 10 until setGoodsStorage changes it.
     */
    private var goods_storage = 10

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_amount, this)
        etAmount = findViewById<EditText>(R.id.etAmount)
        btnDecrease = findViewById<ImageView>(R.id.btnDecrease)
        btnIncrease = findViewById<ImageView>(R.id.btnIncrease)
        btnDecrease.setOnClickListener(this)
        btnIncrease.setOnClickListener(this)
        etAmount.addTextChangedListener(this)
    }

    fun setOnAmountChangeListener(onAmountChangeListener: OnAmountChangeListener?) {
        mListener = onAmountChangeListener
    }

    fun setGoodsStorage(value: Int) {
        goods_storage = value
        // A stock of 0 forces amount and the text to 0; other values leave the current amount as
        // it is, even when it is above the new limit.
        if (value==0){
            amount = 0
            etAmount.setText("0")
            btnDecrease.setBackgroundResource(R.drawable.btn_decrease_enable)
            btnIncrease.setBackgroundResource(R.drawable.btn_increase_enable)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Decrease stops at 1, so the buttons never take amount down to 0.
            R.id.btnDecrease -> if (amount > 1) {
                --amount
                etAmount.setText("" + amount)
                etAmount.setSelection(("$amount").length)
            }

            // Nothing is added when goods_storage is 0 or amount has already reached it.
            R.id.btnIncrease -> if (goods_storage > 0 && amount < goods_storage) {
                ++amount
                etAmount.setText("" + amount)
                etAmount.setSelection(("$amount").length)
            }

            else -> {}
        }
        etAmount.clearFocus()
        // The setText above already ran afterTextChanged, which notifies the listener as well;
        // this call sends another notice and is skipped when the stock is 0.
        if (mListener != null && goods_storage>0) {
            mListener!!.onAmountChange(this, amount)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Empty text leaves amount at its last value and sends no notice.
        if (("" + s).isEmpty()) {
            return
        }
        amount = ("" + s).toInt()
        // Typing 15 with a stock of 10 resets the text to "10", which re-enters this method, sets
        // amount to 10 and notifies the listener.
        if (amount > goods_storage) {
            etAmount.setText(("$goods_storage"))
            etAmount.setSelection(("$goods_storage").length)
            etAmount.clearFocus() //失去焦点
        } else if (mListener != null) {
            mListener!!.onAmountChange(this, amount)
        }
    }

    interface OnAmountChangeListener {
        fun onAmountChange(view: View?, amount: Int)
    }

    companion object {
        private const val TAG = "AmountView"
    }
}
