/*
 * Converts an amount between two coins using an on-screen keypad and a rate fetched from
 * BJApiService.coinConverter for the current ids and types. Each successful rate load stores the
 * result in mRate, and updateResultDisplay then writes the converted amount into the field
 * opposite its source. From-side amounts are multiplied by the rate and to-side amounts are
 * divided by it. Keypad presses edit the focused field at its cursor, reformat it through
 * NumberFormatter and recompute. Picking a coin, updateCoin and the swap button all change the ids
 * and then call loadPageData, so conversions show a number only once a rate has arrived.
 */
package com.zaldeto.chain.ui.coin

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.databinding.ActivityCoinTransitionBinding
import com.zaldeto.chain.ui.coin.converter.NumberFormatter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationResult
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.model.response.config.RateEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.wish.WishCoinEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

@Suppress("SameParameterValue")
class CoinConvertorFragment : BaseLazyFragment<ActivityCoinTransitionBinding>() {
    /**
     * -1.0 until a rate response arrives and again after a failed one; conversions give no result
     * while it is negative.
     */
    internal var mRate : Double = -1.0
    /**
     * Coin types and ids sent with every rate request. They start at fixed defaults used by the
     * first load in lazyInit and change only through coin picking, updateCoin and the swap.
     */
    var mFormType : Int = 0
    var mToType : Int = 0
    var mToId : String = "1"
    var mFromId : String = "3"
    private var isEqualLastAction = false
    companion object {
        /**
         * @param coinId 虚拟币的id
         */
        fun newInstance(coinId: String): CoinConvertorFragment = CoinConvertorFragment().apply {
            arguments = Bundle().apply {
                putString("PARAMETER_ID", coinId)
            }
        }
    }
    /**
     * Shows the given coin on the from-side and stores its id in mToId, as the list result for
     * request 1 does.
     */
    fun updateCoin(coin: CoinDetailEntity){
        mBinding.tvFromName.text = coin.abbreviation
        mBinding.cvFromLogo.load(coin.icon)
        mBinding.tvFromCoinZh.text = coin.nameZh
        mToId = coin.id
        // Refreshes the rate and, with forcedToCoin false, computes the to-field from the from-field.
        loadPageData(true,false)
        // Puts the cursor at the end of the from-field so further keypad input appends.
        mBinding.edFromCoin.setSelection(mBinding.edFromCoin.length())
    }
    override fun lazyInit() {
        // First rate load with the default ids; it recomputes from whichever field is focused.
        loadPageData()
    }
    override fun initView() {

        // The system keyboard is suppressed on both fields, so text enters only through the keypad
        // buttons handled below.
        mBinding.edFromCoin.setShowSoftInputOnFocus(false)
        mBinding.edToCoin.setShowSoftInputOnFocus(false)
        setOnClickListener(mBinding.tvNum1,mBinding.tvNum2,mBinding.tvNum3,
                mBinding.tvNum4,mBinding.tvNum5,mBinding.tvNum6,
                mBinding.tvNum7,mBinding.tvNum8,mBinding.tvNum9,
                mBinding.tvNum0,mBinding.tvNumPoint,mBinding.tvNumDel,
                mBinding.clearInput,mBinding.ibConverter,mBinding.clForm,mBinding.clTo) {
            when (it){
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
                   // Request codes 1 and 2 tell onActivityResult which side the picked coin
                   // belongs to.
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
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing extra or a result other than RESULT_OK leaves the fields and ids as
                // they were and loads no rate.
                val mWishCoinEntity = data.getParcelableExtra<WishCoinEntity>("PARAMETER_MODEL")
                mWishCoinEntity?.let {
                    Timber.d("Wish::::$it")
                    when (requestCode) {
                        // Request 1 fills the from-side views but stores the id and type in mToId
                        // and mToType; request 2 fills the to-side views and stores them in
                        // mFromId and mFormType.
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
                    loadPageData()
                }
            }
        }
    }

    /**
     * Swaps labels, logos, amounts, ids and types between the two sides, keeping the to-side
     * values in temporaries before they are overwritten.
     */
    private fun coinExchange(){
        val fromName = mBinding.tvToName.text.toString()
        val fromLogo = mBinding.cvToLogo.drawable
        val fromZh = mBinding.tvToCoinZh.text.toString()
        val fromCoinInt = mBinding.edToCoin.text.toString()
        val fromId = mToId
        val fromType = mToType
        mBinding.tvToName.text = mBinding.tvFromName.text
        mBinding.cvToLogo.setImageDrawable(mBinding.cvFromLogo.drawable)
        mBinding.tvToCoinZh.text = mBinding.tvFromCoinZh.text
        mBinding.edToCoin.setText(mBinding.edFromCoin.text.toString())
        mToId = mFromId
        mToType = mFormType

        mBinding.tvFromName.text = fromName
        mBinding.cvFromLogo.setImageDrawable(fromLogo)
        mBinding.tvFromCoinZh.text = fromZh
        mBinding.edFromCoin.setText(fromCoinInt)
        mBinding.edFromCoin.setSelection(fromCoinInt.length)
        mFromId = fromId
        mFormType = fromType

        // Fetches the rate for the swapped pair without recomputing, so both amounts keep the
        // swapped text until the next key press.
        loadPageData(false)
    }
    /**
     * Requests the rate for the ids and types as they are at call time and, on success, stores it
     * in mRate. isUpdate false skips the recompute, and forcedToCoin is passed through to
     * updateResultDisplay. The progress dialog is shown before the request and dismissed
     * afterwards only when the host activity is a BaseActivity.
     */
    fun loadPageData(isUpdate:Boolean = true, forcedToCoin:Boolean? = null) {
        val rateFlow = BJApiService.coinConverter(mFromId, mFormType, mToId, mToType)
        val owner: LifecycleOwner? = activity as? LifecycleOwner
        lifecycleScope.launch {
            flow<RateEntity> {
                try {
                    // A failing request is absorbed here: the rate goes back to -1.0, the dialog
                    // closes with the error message and nothing is emitted, so the collect block
                    // below does not run.
                    rateFlow.catch { e ->
                        mRate = -1.0
                        if (owner is BaseActivity<*>) {
                            owner.dismissProgressDialog(e.getMsg())
                        }
                    }.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect {
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                // Stored before the recompute so calculate uses the new rate.
                mRate = it.rate
                if (isUpdate){
                    updateResultDisplay(forcedToCoin)
                }
            }
        }
    }
    private fun clearInput(){
        // Empties both fields without recomputing.
        mBinding.edFromCoin.setText("")
        mBinding.edToCoin.setText("")
    }
    /** 删除按钮点击事件
     * */
    fun backspaceButton(){
        // Edits the from-field when it has focus and otherwise the to-field.
        val editText = if (mBinding.edFromCoin.isFocused){
            (mBinding.edFromCoin)
        } else {
            (mBinding.edToCoin)
        }
        keyVibration(editText)
        val cursorPosition = editText.selectionStart     // 光标位置
        val textLength = editText.text.length           // 文本长度
        // At cursor 0 or on empty text nothing is deleted, but the opposite field is still
        // recomputed.
        if (cursorPosition != 0 && textLength != 0) {
            // 位置不处于首位
            var selection: String = (editText.text.subSequence(0, cursorPosition-1)
                    .toString() +
                    editText.text.subSequence(cursorPosition, textLength))
            val formattedString = NumberFormatter.format(selection)
            // Reformatting can change the length, so the cursor is shifted by the difference. With
            // the cursor at 5 in a 5-character text, deletion gives 4 characters; if formatting
            // yields 3, diff is -1 and the cursor lands at 3. Negative positions clamp to 0.
            val diff = formattedString.length - selection.length
            selection = formattedString
            editText.setText(selection)
            editText.setSelection((cursorPosition-1+diff).takeIf { it > 0 } ?: 0)
        }
        updateResultDisplay()
    }

    /** 虚拟键盘点击事件
     * */
    private fun updateDisplay(value: String) {
        val editText = if (mBinding.edFromCoin.isFocused){
            (mBinding.edFromCoin)
        } else {
            (mBinding.edToCoin)
        }
        // While isEqualLastAction is set, the next digit or separator replaces the field's text
        // instead of appending; the flag is then cleared.
        if (isEqualLastAction) {
            val digitOrDecimalSeparator = ("0123456789" + NumberFormatter.decimalSeparatorSymbol)
                    .toCharArray().map { it.toString() }
            if (digitOrDecimalSeparator.contains(value)) {
                editText.setText("")
            }
            isEqualLastAction = false
        }
        // A second decimal separator in the same field is ignored.
        if (value == NumberFormatter.decimalSeparatorSymbol
                && editText.text.toString().contains(NumberFormatter.decimalSeparatorSymbol)
        ) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                // 按钮事件触发
                keyVibration(editText)
            }
            val input = editText.text.toString()
            val start = editText.selectionStart
            val beforeCursor = input.subSequence(0, start).toString()
            val afterCursor = input.subSequence(start, input.length).toString()
            // The key is inserted at the cursor. For "123" with the cursor at 3 and key "4",
            // output is "1234"; if formatting yields "1,234", diff is 1 and the cursor goes to
            // 3+1+1 = 5, just after the new digit.
            val output = beforeCursor + value + afterCursor
            val formattedOutput = NumberFormatter.format(output)
            val diff = formattedOutput.length - output.length
            withContext(Dispatchers.Main) {
                editText.setText(formattedOutput)
                editText.setSelection((start + value.length + diff))
                updateResultDisplay()
            }

        }
    }
    /**
     * Recomputes the field opposite the source. With forcedToCoin null the focused field is the
     * source, and a focused from-field means isToCoin false.
     */
    internal fun updateResultDisplay(forcedToCoin:Boolean? = null){
        lifecycleScope.launch(Dispatchers.Default) {
            val isToCoin:Boolean
            // A non-null forcedToCoin fixes the direction regardless of focus, but the text is still
            // taken from the focused field and is only checked for emptiness.
            val coinString = if (forcedToCoin == null) {
                if (mBinding.edFromCoin.isFocused) {
                    isToCoin = false
                    mBinding.edFromCoin.text.toString()
                } else {
                    isToCoin = true
                    mBinding.edToCoin.text.toString()
                }
            }else{
                isToCoin = forcedToCoin
                if (mBinding.edFromCoin.isFocused) {
                    mBinding.edFromCoin.text.toString()
                } else {
                    mBinding.edToCoin.text.toString()
                }
            }
            Timber.d("updateResultDisplay:::::isToCoin:" + isToCoin + "  mRate:::" +mRate)
            // Empty source text clears both fields.
            if (coinString != "") {
                val coinNum = calculate(isToCoin)
                // BigDecimal cannot parse "NaN" or "Infinity"
                var csString = if (coinNum.isNaN() || coinNum.isInfinite()) {
                    coinNum.toString()
                } else {
                    // Rounds toward zero to 8 decimals and writes without an exponent, so
                    // 1.23456789123E-5 becomes "0.00001234".
                    BigDecimal(coinNum.toString()).setScale(8, RoundingMode.DOWN).toPlainString()
                }

                // The point produced by BigDecimal is swapped for the keypad's separator before
                // formatting.
                var formatString = NumberFormatter.format(csString.replace(".", NumberFormatter.decimalSeparatorSymbol))
                // NaN, from a negative mRate or from 0/0, empties the target field. Infinity, from
                // dividing a non-zero amount by a zero rate, is shown as the word.
                if (csString == "NaN" || csString == "Infinity"){
                    withContext(Dispatchers.Main) {
                        if (csString == "Infinity"){
                            calculateDisplay(isToCoin, "Infinity")
                        } else {
                            withContext(Dispatchers.Main) {
                                calculateDisplay(isToCoin, "")
                            }
                        }
                    }
                } else {
                    // Zero here means coinNum has no fractional part. For example, 5.0 gives 50 %
                    // 10 = 0 and is printed as "5" with %.0f, while 5.5 gives 5.0 and keeps the
                    // 8-decimal string.
                    val decimal = (coinNum * 10) % 10
                    if (decimal == 0.0) {
                        csString = String.format("%.0f",coinNum)
                        formatString = NumberFormatter.format(csString)
                        withContext(Dispatchers.Main) {
                            if (formatString != coinString) {
                                calculateDisplay(isToCoin, formatString)
                            } else {
                                calculateDisplay(isToCoin, formatString)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            if (formatString != coinString) {
                                calculateDisplay(isToCoin, formatString)
                            } else {
                                calculateDisplay(isToCoin, formatString)
                            }
                        }

                    }
                }

            } else {
                withContext(Dispatchers.Main) {
                    mBinding.edFromCoin.setText("")
                    mBinding.edToCoin.setText("")
                }
            }
        }

    }
    internal fun calculate(isToCoin:Boolean):Double {
        // Converting from the to-field divides by the rate; from the from-field multiplies. Commas
        // are stripped first, and unparseable text such as "" or a lone "." yields 0.0. Without a
        // rate the result is NaN, which shows as an empty field.
        if (mRate < 0) return Double.NaN
        return if (isToCoin) {
            try {
                ((mBinding.edToCoin.text.toString().replace(",","").toDouble()) / mRate)
            } catch (e: Exception){
                0.0
            }
        } else {
            try {
                ((mBinding.edFromCoin.text.toString().replace(",","").toDouble()) * mRate)
            } catch (e: Exception){
                0.0
            }
        }

    }

    /**
     * A to-field source fills the from-field, and a from-field source fills the to-field.
     */
    internal fun calculateDisplay(isToCoin: Boolean,formattedResult: String) {

        if (isToCoin) {
            mBinding.edFromCoin.setText(formattedResult)
        } else {
            mBinding.edToCoin.setText(formattedResult)
        }

    }
    internal fun keyVibration(view:View) {
        // Haptic key taps happen only on API 27 (O_MR1) and later; older devices get none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }
}
