/*
 * Builds a screen for creating or editing an address-monitoring rule: the user picks a chain,
 * enters addresses, can narrow by token or by a USD value range, and chooses SMS or email
 * notification. init wires the form, and in edit mode it prefills every section from the routed
 * entity. Every relevant input change runs checkMonitoringData, which rebuilds the entity's
 * address list from the row views and gates the submit button. createMonitoring copies the
 * remaining fields into the same shared mMonitoringAddressEntity, sends it, and finishes the
 * screen on the first emitted result. The country code arrives as an EventBus event.
 */
package com.zaldeto.chain.ui.tools.monitoring

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAddressMonitoringBinding
import com.zaldeto.chain.databinding.IncludeAddAddressBinding
import com.zaldeto.chain.dialog.ChainPopup
import com.zaldeto.chain.dialog.ChainTokenPopup
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.ClearEditText
import com.zaldeto.model.response.AddressFilter
import com.zaldeto.model.response.ChainTokenEntity
import com.zaldeto.model.response.MonitoringAddressEntity
import com.zaldeto.model.response.ValueUsdFilter
import com.zaldeto.model.response.login.PhoneCodeEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/tool/monitoring/add")
class AddressMonitoringActivity : BaseToolBarActivity<ActivityAddressMonitoringBinding>() {

    /**
     * Cached after first build; clearToken drops it so the next popup is created for the newly
     * chosen chain, whose name is captured at construction.
     */
    private var mChainTokenPopup: ChainTokenPopup? = null
    private var mChainDialog: ChainPopup? = null
    /**
     * Kept with a leading "+" because createMonitoring copies it to the entity as is.
     */
    private var countryCode = "+86"

    /**
     * Assigned directly by the router injector; a non-null value on entry means edit mode.
     */
    @JvmField
    var mMonitoringAddressEntity: MonitoringAddressEntity? = null

    /**
     * Passed to addAddressMonitor to choose between updating and creating.
     */
    private var isUpdate = false
    /**
     * Tokens picked in token mode; null or empty while monitoring native transfers.
     */
    private var mSelectCoins: List<ChainTokenEntity>? = null

    override fun init() {
        // Must run before the null check below, since it is what fills mMonitoringAddressEntity
        // from the intent.
        routerInject()
        ImmersionBar.with(this@AddressMonitoringActivity, false).run {
            fitsSystemWindows(true)
            statusBarColorInt(getStatusBarColor())
            statusBarDarkFont(true, 0.2f)
            keyboardEnable(true)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            init()
        }
        mTitleBar.setTitle(string(R.string.monitoring_add))
        // Selected-token rows; tapping one reopens the token picker.
        mBinding.rvSelectType.linear().setup {
            addType<ChainTokenEntity>(R.layout.adapter_seleted_token)
            onClick(R.id.rl_coin) {
                showChainTokenDialog()
            }
        }
        // No routed entity means create mode, starting with a single empty address row.
        if (null == mMonitoringAddressEntity) {
            mMonitoringAddressEntity = MonitoringAddressEntity()
            addAddressInput()
        } else {
            mMonitoringAddressEntity?.let {
                isUpdate = true
                // Edit mode unlocks the conditions and notification steps at once; nextStep3 is
                // also reached through nextStep2.
                nextStep2()
                nextStep3()
                mBinding.tvChain.text = it.chainShortName
                it.addresses.forEach { address ->
                    addAddressInput(address.address)
                }
                mBinding.edMark.setText(it.remark)
                // A null or empty token list means native mode, the only mode where the USD range
                // applies.
                if (it.tokenContractAddress.isNullOrEmpty()) {
                    selectNativeType()
                    it.valueUsdFilter?.let { filter ->
                        mBinding.mvMax.setText(filter.maxValueUsd)
                        mBinding.mvMin.setText(filter.minValueUsd)
                    }
                } else {
                    // Set before selectTokenType so the "no token selected" hint is hidden.
                    mSelectCoins = it.tokenContractAddress
                    selectTokenType()
                    mBinding.rvSelectType.setModels(it.tokenContractAddress)
                }
                // Any notification type other than "sms" is treated as email.
                if (it.notificationType == "sms") {
                    mBinding.rbSms.checkState(true)
                    mBinding.rbEmail.checkState(false)
                    mBinding.tvCountry.text = "+${it.countryCode}"
                    it.countryCode?.let { code -> countryCode = "+$code" }
                    mBinding.phone.setText(it.notificationMethod)
                    // Runs after the fields are filled so the submit button reflects the prefilled
                    // data.
                    checkMonitoringData()
                } else {
                    mBinding.rbSms.checkState(false)
                    mBinding.rbEmail.checkState(true)
                    mBinding.edEmail.setText(it.notificationMethod)
                    checkMonitoringData()
                }
            }
        }
        mBinding.tvChain.onClick {
            showChainDialog()
        }
        mBinding.llCoin.onClick {
            if (mBinding.rbOptions.isChecked) {
                showChainTokenDialog()
            }
        }
        mBinding.tvCountry.onClick {
            navigation("/phone/code")
        }
        setOnClickListener(mBinding.rbAll, mBinding.llCoinType1) {
            selectNativeType()
        }
        setOnClickListener(mBinding.rbOptions, mBinding.llCoinType2) {
            selectTokenType()
        }
        setOnClickListener(mBinding.rbSms, mBinding.llSms) {
            // This value is overwritten by createMonitoring with the phone or email text.
            mMonitoringAddressEntity?.notificationMethod = "sms"
            mBinding.rbSms.checkState(true)
            mBinding.rbEmail.checkState(false)
            checkMonitoringData()
        }

        setOnClickListener(mBinding.rbEmail, mBinding.llEmail) {
            mMonitoringAddressEntity?.notificationMethod = "email"
            mBinding.rbSms.checkState(false)
            mBinding.rbEmail.checkState(true)
            checkMonitoringData()
        }

        // Re-evaluates the submit button on every keystroke.
        mBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkMonitoringData()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.edEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkMonitoringData()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.llCoin.onClick {
            if (mBinding.rbOptions.isChecked) {
                showChainTokenDialog()
            }
        }
        mBinding.btnCalc.onClick {
            createMonitoring()
        }
    }

    /**
     * Receives a PhoneCodeEntity on the main thread and keeps its code with a "+" for both the
     * label and the submission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneSelect(mPhoneCodeEntity: PhoneCodeEntity) {
        mBinding.tvCountry.text = "+${mPhoneCodeEntity.countryCode}"
        countryCode = "+${mPhoneCodeEntity.countryCode}"
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun loadPageData() {

    }

    /**
     * Rebuilds the entity's address list from every non-blank row, so createMonitoring relies on
     * this having run after the last edit. Submit is enabled only when no row is blank and the
     * chosen channel has text.
     */
    private fun checkMonitoringData() {
        mMonitoringAddressEntity?.addresses?.clear()
        val childCount = mBinding.llAddressList.childCount
        for (i in 0 until childCount) {
            val view = mBinding.llAddressList.getChildAt(i)
            val text = view.findViewById<ClearEditText>(R.id.ed_address).text.toString()
            if (text.isNotBlank()) {
                mMonitoringAddressEntity?.addresses?.add(AddressFilter(text))
            }
        }
        // Example: three rows with one left blank give 2 addresses against childCount 3, so the
        // button stays disabled.
        val operate = mMonitoringAddressEntity?.addresses?.size == childCount
        if (operate) {
            // Email wins when checked and filled; otherwise the button is enabled only for SMS
            // with a non-blank phone.
            if (mBinding.rbEmail.isChecked && mBinding.edEmail.text?.isNotBlank() == true) {
                mBinding.btnCalc.isEnabled = true
                return
            }
            mBinding.btnCalc.isEnabled = mBinding.rbSms.isChecked && mBinding.phone.text?.isNotBlank() == true
        } else {
            mBinding.btnCalc.isEnabled = false
        }
    }

    private fun createMonitoring() {
        // The addresses are not read here; they were already set by the last checkMonitoringData.
        mMonitoringAddressEntity?.chainShortName = mBinding.tvChain.text.toString()
        if (mBinding.rbEmail.isChecked) {
            mMonitoringAddressEntity?.notificationMethod = mBinding.edEmail.text.toString()
            mMonitoringAddressEntity?.notificationType = "email"
        } else {
            mMonitoringAddressEntity?.countryCode = countryCode
            mMonitoringAddressEntity?.notificationMethod = mBinding.phone.text.toString()
            mMonitoringAddressEntity?.notificationType = "sms"
        }
        val minText = mBinding.mvMin.text.toString()
        val maxText = mBinding.mvMax.text.toString()
        // A range is saved only when both bounds are present; otherwise the entity's existing
        // filter, if any, is kept.
        if (minText.isNotBlank() && maxText.isNotBlank()) {
            mMonitoringAddressEntity?.valueUsdFilter = ValueUsdFilter(maxText, minText)
        }
        mMonitoringAddressEntity?.remark = mBinding.edMark.text.toString()
        // "All" mode clears the token list so the request describes native monitoring.
        if (mBinding.rbAll.isChecked) {
            mMonitoringAddressEntity?.tokenContractAddress = null
        } else {
            mMonitoringAddressEntity?.tokenContractAddress = mSelectCoins?.toMutableList()
        }
        val request = BJApiService.addAddressMonitor(mMonitoringAddressEntity!!, isUpdate)
        val owner: LifecycleOwner = this
        // Shows the progress dialog on start. Errors from the request emit nothing, so the screen
        // stays open. The first emitted value dismisses the dialog and closes the screen.
        lifecycleScope.launch {
            // Errors close the loading dialog with their message; cancellation is only logged
            flow {
                try {
                    request.catch {
                        (owner as? BaseActivity<*>)?.dismissProgressDialog(it.msg)
                    }.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    (owner as? BaseActivity<*>)?.dismissProgressDialog(e.msg)
                }
            }.onStart {
                (owner as? BaseActivity<*>)?.showProgressDialog()
            }.collect {
                (owner as? BaseActivity<*>)?.dismissProgressDialog()
                finish()
            }
        }
    }

    private fun CheckBox.checkState(isCheck: Boolean) {
        isChecked = isCheck
    }

    /**
     * The tag stored under R.id.ed_key records whether the button adds or deletes; the click
     * handler in addAddressInput reads it back.
     */
    private fun ImageButton.setButtonProperties(isAddButton: Boolean) {
        setTag(R.id.ed_key, isAddButton)
        val imageRes = if (isAddButton) R.drawable.icon_add_address else R.drawable.icon_del_address
        setImageResource(imageRes)
    }

    /**
     * The popup is built once and reused. On pick, it sets the chain label and unlocks step 2 if
     * any address row has text. It stores the chain image and resets the token selection, because
     * tokens belong to the previous chain.
     */
    private fun showChainDialog() {
        if (null == mChainDialog) {
            mChainDialog = XPopup.Builder(this@AddressMonitoringActivity)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .autoDismiss(true).asCustom(ChainPopup(this@AddressMonitoringActivity) {
                    mBinding.tvChain.text = it.chainShortName
                    val childCount = mBinding.llAddressList.childCount
                    for (i in 0 until childCount) {
                        val view = mBinding.llAddressList.getChildAt(i)
                        val text = view.findViewById<ClearEditText>(R.id.ed_address).text.toString()
                        if (text.isNotBlank()) {
                            nextStep2()
                        }
                    }
                    mMonitoringAddressEntity?.chainShortImage = it.chainShortImage
                    clearToken()
                }) as ChainPopup
        }
        // Guards against showing an already visible popup a second time.
        if (!mChainDialog!!.isShow) {
            mChainDialog!!.show()
        }
    }

    /**
     * Built lazily with the chain name current at creation time; reused until clearToken drops it.
     */
    fun showChainTokenDialog() {
        if (null == mChainTokenPopup) {
            mChainTokenPopup = XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .autoDismiss(true).asCustom(
                    ChainTokenPopup(
                        this,
                        mBinding.tvChain.text.toString(),
                        false
                    ) { entities ->
                        mBinding.rvSelectType.setModels(entities)
                        // The hint appears when the picker returns an empty selection.
                        mBinding.tvTokenToken.setVisible(entities.isEmpty())
                        mSelectCoins = entities
                    }
                ) as ChainTokenPopup

        }
        if (!mChainTokenPopup!!.isShow) {
            mChainTokenPopup!!.show()
        }
    }

    /**
     * Native mode shows the USD price range and hides the token list, its hint and its selector
     * icon.
     */
    private fun selectNativeType() {
        mBinding.rbAll.checkState(true)
        mBinding.rbOptions.checkState(false)
        mBinding.llPriceOption.visible()
        mBinding.tvNativeToken.visible()
        mBinding.rvSelectType.gone()
        mBinding.tvTokenToken.gone()
        mBinding.ivSelectType.gone()
        checkMonitoringData()
    }

    /**
     * Token mode hides the price range; the hint shows only while no tokens are selected.
     */
    private fun selectTokenType() {
        mBinding.rbAll.checkState(false)
        mBinding.rbOptions.checkState(true)
        mBinding.llPriceOption.gone()
        mBinding.tvNativeToken.gone()
        mBinding.rvSelectType.visible()
        mBinding.tvTokenToken.setVisible(mSelectCoins.isNullOrEmpty())
        mBinding.ivSelectType.visible()
        checkMonitoringData()

    }

    /**
     * Dropping the popup forces a rebuild for the new chain, and the view falls back to native
     * mode.
     */
    private fun clearToken() {
        mChainTokenPopup = null
        mBinding.rvSelectType.setModels(null)
        mSelectCoins = null
        selectNativeType()
    }

    /**
     * Unlocking the conditions step also unlocks the notification step.
     */
    private fun nextStep2() {
        mBinding.tvTab2.setTextColor(color(R.color.txt_basic))
        mBinding.tvIndex2.isEnabled = true
        mBinding.llConditions.visible()
        nextStep3()
    }


    private fun nextStep3() {
        mBinding.tvTab3.setTextColor(color(R.color.txt_basic))
        mBinding.tvIndex3.isEnabled = true
        mBinding.llNotification.visible()
    }

    /**
     * Every existing row switches to a delete button, so only the newest row can add. Example:
     * with 9 rows present, childCount is 9 and isMaxAddress is true, so the tenth row also gets a
     * delete button and no row can add more.
     */
    private fun addAddressInput(filterText: String? = null) {
        val childCount = mBinding.llAddressList.childCount
        for (i in 0 until childCount) {
            val view = mBinding.llAddressList.getChildAt(i)
            view.findViewById<ImageButton>(R.id.ib_add_address).setButtonProperties(false)
        }
        val binding = IncludeAddAddressBinding.bind(
            LayoutInflater.from(this@AddressMonitoringActivity).inflate(R.layout.include_add_address, null))
        filterText?.let {
            if (it.isNotBlank()) {
                // The text is set before the watcher is attached, so prefilling does not trigger
                // nextStep2 or checkMonitoringData.
                binding.edAddress.setText(filterText)
            }
        }
        binding.edAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Step 2 unlocks only once a chain has been chosen.
                if (mBinding.tvChain.text?.isNotBlank() == true) {
                    nextStep2()
                }
                checkMonitoringData()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        val isMaxAddress = childCount >= 9
        binding.ibAddAddress.setButtonProperties(!isMaxAddress)
        binding.ibAddAddress.onClick {
            if (it.getTag(R.id.ed_key) as Boolean) {
                addAddressInput()
            } else {
                // After removal, the last remaining row gets the add button back and the button
                // state is re-evaluated.
                mBinding.llAddressList.removeView(binding.root)
                val childAt = mBinding.llAddressList.getChildAt(mBinding.llAddressList.childCount - 1)
                val buttonView = childAt.findViewById<ImageButton>(R.id.ib_add_address)
                buttonView.setButtonProperties(true)
                checkMonitoringData()
            }
        }
        // Added last so that childCount above counted only the earlier rows.
        mBinding.llAddressList.addView(binding.root)
    }
}
