/*
 * Converts an amount between two chosen coins using an exchange rate fetched from BJApiService,
 * with an on-screen keypad in place of the system keyboard. Keypad clicks edit whichever of the
 * two amount fields has focus, and each edit recomputes the other field from the cached rate in
 * mRate. Picking a coin on the list screen, swapping the two sides, or first opening the screen
 * calls loadPageData, which refetches the rate for the current ids and types and then recomputes.
 * The ids and types held in the fields are the only request parameters, so they must be updated
 * before loadPageData runs.
 */
package com.zaldeto.chain.ui.coin.converter

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinTransitionBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationResult
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.wish.WishCoinEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@Route(path = "/coin/converter")
class CoinConverterActivity : BaseToolBarActivity<ActivityCoinTransitionBinding>() {
    /**
     * Default ids and types sent to coinConverter until a coin is passed in or picked; mToId and
     * mFromId travel with mToType and mFormType as pairs.
     */
    var mToId = "1"
    var mToType = 0
    var mFromId = "3"
    var mFormType = 0
    /**
     * Read and cleared in updateDisplay; while true, the next digit or separator replaces the
     * field's text instead of inserting into it.
     */
    private var isEqualLastAction = false
    /**
     * 存放汇率
     */
    private var mRate = -1.0

    /**
     * 传递过来的币种
     */
    @JvmField
    var mWishCoinEntity: WishCoinEntity? = null

    override fun init() {
        // Runs before mWishCoinEntity is read, since the shown code sets that field only through
        // injection; reading it earlier would see null.
        routerInject()
        mTitleBar.setTitle(string(R.string.converter))
        mWishCoinEntity?.let {
            mBinding.tvFromName.text = it.abbreviation
            mBinding.cvFromLogo.load(it.icon)
            mBinding.tvFromCoinZh.text = it.nameZh
            mToId = it.id
        }
        loadPageData()
        // Hides any open soft keyboard and blocks it on focus, so both amount fields take input
        // only from the on-screen keypad.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.apply {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
        mBinding.edFromCoin.showSoftInputOnFocus = false
        mBinding.edToCoin.showSoftInputOnFocus = false
        // The from field starts focused, so keypad input goes to it and the to field shows the
        // result until the user focuses the other field.
        mBinding.edFromCoin.requestFocus()
        setOnClickListener(
            mBinding.tvNum1,
            mBinding.tvNum2,
            mBinding.tvNum3,
            mBinding.tvNum4,
            mBinding.tvNum5,
            mBinding.tvNum6,
            mBinding.tvNum7,
            mBinding.tvNum8,
            mBinding.tvNum9,
            mBinding.tvNum0,
            mBinding.tvNumPoint,
            mBinding.tvNumDel,
            mBinding.clearInput,
            mBinding.ibConverter,
            mBinding.clForm,
            mBinding.clTo
        ) {
            // `it` is the clicked view, matched by identity against the bound views.
            when (it) {
                mBinding.tvNum0 -> {
                    updateDisplay("0")
                }
                mBinding.tvNum1 -> {
                    updateDisplay("1")
                }
                mBinding.tvNum2 -> {
                    updateDisplay("2")
                }
                mBinding.tvNum3 -> {
                    updateDisplay("3")
                }
                mBinding.tvNum4 -> {
                    updateDisplay("4")
                }
                mBinding.tvNum5 -> {
                    updateDisplay("5")
                }
                mBinding.tvNum6 -> {
                    updateDisplay("6")
                }
                mBinding.tvNum7 -> {
                    updateDisplay("7")
                }
                mBinding.tvNum8 -> {
                    updateDisplay("8")
                }
                mBinding.tvNum9 -> {
                    updateDisplay("9")
                }
                mBinding.tvNumPoint -> {
                    updateDisplay(NumberFormatter.decimalSeparatorSymbol)
                }
                mBinding.tvNumDel -> {
                    backspaceButton()
                }
                mBinding.clearInput -> {
                    clearInput()
                }
                mBinding.ibConverter -> {
                    coinExchange()
                }
                mBinding.clForm -> {
                    // Request codes 1 and 2 are what onActivityResult uses to tell which side the
                    // picked coin belongs to.
                    navigationResult("/coin/converter/list", 1)
                }
                mBinding.clTo -> {
                    navigationResult("/coin/converter/list", 2)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries a WishCoinEntity changes the coin; a cancelled
        // pick keeps the current one and does not refetch.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<WishCoinEntity>("PARAMETER_MODEL")?.let {
                Timber.d("Wish::::$it")
                when (requestCode) {
                    1 -> {
                        mBinding.tvFromName.text = it.abbreviation
                        mBinding.cvFromLogo.load(it.icon)
                        mBinding.tvFromCoinZh.text = it.nameZh
                        mToId = it.id
                        mToType = it.type
                    }
                    2 -> {
                        mBinding.tvToName.text = it.abbreviation
                        mBinding.cvToLogo.load(it.icon)
                        mBinding.tvToCoinZh.text = it.nameZh
                        mFromId = it.id
                        mFormType = it.type
                    }
                }
                // Refetches because the id and type pair just changed; the cached mRate stays in
                // use until the new value arrives.
                loadPageData()
            }
        }
    }

    /**
     * 切换币种
     */
    private fun coinExchange() {
        // Saves the to side in locals before it is overwritten, so the from side can take the old
        // values; the ids, types, texts, logos and amounts are all swapped together.
        val tvNameZh = mBinding.tvToName.text.toString()
        val cvCoinLogo = mBinding.cvToLogo.drawable
        val tvCoinZh = mBinding.tvToCoinZh.text.toString()
        val etCoinNum = mBinding.edToCoin.text.toString()
        val toId = mToId
        val toType = mToType

        mBinding.tvToName.text = mBinding.tvFromName.text
        mBinding.cvToLogo.setImageDrawable(mBinding.cvFromLogo.drawable)
        mBinding.tvToCoinZh.text = mBinding.tvFromCoinZh.text
        mBinding.edToCoin.setText(mBinding.edFromCoin.text.toString())
        mToId = mFromId
        mToType = mFormType

        mBinding.tvFromName.text = tvNameZh
        mBinding.cvFromLogo.setImageDrawable(cvCoinLogo)
        mBinding.tvFromCoinZh.text = tvCoinZh
        mBinding.edFromCoin.setText(etCoinNum)
        mFromId = toId
        mFormType = toType
        // The rate for the reversed pair is generally different, so it is fetched again rather
        // than inverted locally.
        loadPageData()
    }

    /**
     * The progress dialog is dismissed on every path: with an error message from the catch
     * operator or the inner catch, and without one when a rate arrives.
     */
    override fun loadPageData() {
        showProgressDialog()
        val rateFlow = BJApiService.coinConverter(
            mFromId, mFormType, mToId, mToType
        ).catch {
            dismissProgressDialog(it.getMsg())
        }
        lifecycleScope.launch {
            flow {
                try {
                    rateFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }.collect {
                dismissProgressDialog()
                // Stores the rate and then recomputes, so an amount typed before the rate loaded
                // is converted as soon as it arrives.
                mRate = it.rate
                updateResultDisplay()
            }
        }
    }

    private fun clearInput() {
        mBinding.edFromCoin.setText("")
        mBinding.edToCoin.setText("")
    }

    /**
     * 退格
     */
    fun backspaceButton() {
        val et = if (mBinding.edFromCoin.isFocused) {
            mBinding.edFromCoin
        } else {
            mBinding.edToCoin
        }
        keyVibration(et)
        // Deletes the character just left of the cursor and reformats the text; the cursor is then
        // moved by the change in length. Example: start 5, replacement length 4, formatted length
        // 3 gives a diff of -1 and a new cursor of 3.
        val start = et.selectionStart
        val fullLength = et.text.length
        // When the cursor is at position 0 or the field is empty, nothing is deleted, but the
        // result is still recomputed.
        if (start != 0 && fullLength != 0) {
            val replacement = et.text.subSequence(0, start - 1).toString() +
                    et.text.subSequence(start, fullLength).toString()
            val newFullText = NumberFormatter.format(replacement)
            val lengthDiff = newFullText.length - replacement.length
            et.setText(newFullText)
            val newStart = start + lengthDiff - 1
            // Clamped so that a formatting change that shortens the text cannot push the cursor
            // below 0.
            et.setSelection(if (newStart > 0) newStart else 0)
        }
        updateResultDisplay()
    }

    /**
     * 更新金额
     */
    private fun updateDisplay(next: String) {
        val et = if (mBinding.edFromCoin.isFocused) {
            mBinding.edFromCoin
        } else {
            mBinding.edToCoin
        }
        if (isEqualLastAction) {
            val nums =
                ("0123456789" + NumberFormatter.decimalSeparatorSymbol).map { it.toString() }
            if (nums.contains(next)) {
                et.setText("")
            }
            isEqualLastAction = false
        }
        // A second decimal separator is ignored when the field already has one, which keeps the
        // amount parseable.
        if (!(next == NumberFormatter.decimalSeparatorSymbol && et.text.toString().contains(NumberFormatter.decimalSeparatorSymbol))) {
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                withContext(Dispatchers.Main.immediate) {
                    keyVibration(et)
                }
                val fullText = et.text.toString()
                // The new character goes in at the cursor. Example: text "12" with the cursor at 2
                // and next "3" gives temp "123", and the cursor moves to 3 plus any length change
                // from formatting.
                val currentCursorPosition = et.selectionStart
                // 光标左侧数字
                val leftHand = fullText.subSequence(0, currentCursorPosition).toString()
                // 光标右侧数字
                val rightHand = fullText.subSequence(currentCursorPosition, fullText.length).toString()
                // 插入新输入的数字
                val temp = leftHand + next + rightHand
                val formatted = NumberFormatter.format(temp)
                val diff = formatted.length - temp.length
                withContext(Dispatchers.Main.immediate) {
                    et.setText(formatted)
                    et.setSelection(currentCursorPosition + next.length + diff)
                    updateResultDisplay()
                }
            }
        }
    }

    /**
     * 计算数额
     */
    fun updateResultDisplay() {
        lifecycleScope.launch(Dispatchers.Default) {
            // The focused field is the input and the other field receives the result; the from
            // field counts as input only while it has focus.
            val isToCoin = !mBinding.edFromCoin.isFocused
            val result = if (isToCoin) {
                mBinding.edToCoin.text.toString()
            } else mBinding.edFromCoin.text.toString()
            if (result != "") {
                val d = calculate(isToCoin)
                // NaN and infinity are kept as their string forms; other values are cut, not
                // rounded, to 8 decimals, so 1.123456789 becomes 1.12345678.
                var displayText = if (d.isNaN() || d.isInfinite()) d.toString() else BigDecimal(d.toString()).setScale(8, RoundingMode.DOWN).toPlainString()
                var formattedText = NumberFormatter.format(displayText.replace(".", NumberFormatter.decimalSeparatorSymbol))
                if (displayText != "NaN" && displayText != "Infinity") {
                    // This is 0 only when d has no fractional part. Example: 3000.0 gives 30000 %
                    // 10 = 0 and shows "3000", while 1.25 gives 2.5 and keeps the decimal text.
                    val da = d * 10 % 10
                    if (da == 0.0) {
                        displayText = String.format("%.0f", d)
                        formattedText = NumberFormatter.format(displayText)
                        withContext(Dispatchers.Main) {
                            calculateDisplay(isToCoin, formattedText)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            calculateDisplay(isToCoin, formattedText)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // Infinity comes from dividing by a rate of 0 when typing on the to side.
                        // NaN comes from a missing rate or 0/0 and shows as an empty result.
                        if (displayText == "Infinity")
                            calculateDisplay(isToCoin, "Infinity")
                        else
                            calculateDisplay(isToCoin, "")
                    }
                }
            } else {
                // When the input field is emptied, both fields are cleared so that no stale result
                // stays visible.
                withContext(Dispatchers.Main) {
                    mBinding.edFromCoin.setText("")
                    mBinding.edToCoin.setText("")
                }
            }
        }
    }

    /**
     * 计算兑换
     */
    private fun calculate(isToCoin: Boolean): Double {
        // A negative rate is the not-loaded marker set on mRate.
        if (mRate < 0) return Double.NaN
        return if (isToCoin) {
            try {
                // Typing on the to side divides by the rate and typing on the from side multiplies
                // by it. Example: rate 2.0 and "1,500" give 750.0 here and 3000.0 on the from
                // side. Commas are removed before parsing, and text that does not parse gives 0.0.
                mBinding.edToCoin.text.toString().replace(",", "").toDouble() / mRate
            } catch (e: Exception) {
                0.0
            }
        } else {
            try {
                mBinding.edFromCoin.text.toString().replace(",", "").toDouble() * mRate
            } catch (e: Exception) {
                0.0
            }
        }
    }

    /**
     * 计算展示
     */
    fun calculateDisplay(isToCoin: Boolean, text: String) {
        // Writes into the field opposite the input side, which matches the choice made through
        // isToCoin in updateResultDisplay.
        if (isToCoin) {
            mBinding.edFromCoin.setText(text)
        } else mBinding.edToCoin.setText(text)
    }

    /**
     * 按键震动反馈
     */
    fun keyVibration(view: View) {
        // Haptic feedback is given only on API level 27 and above; on older devices this does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
        }
    }
}
