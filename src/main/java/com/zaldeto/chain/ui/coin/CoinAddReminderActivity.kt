/*
 * Builds the screen for adding a price or trend reminder for one coin and sends it to the server
 * through BJApiService.addCurrencyNotice. The coin comes from the router parameter or from
 * SelectCoinPopup, and loadPageData then fills the header, starts the live price stream from
 * CoinRealTimeViewModel and prefills the e-mail field. The tab group picks which pair of bound
 * inputs is read. checkAddBtnEnable is re-run on every input, switch or coin change so the add
 * button matches the form. Pressing the button first requires the notification permission, and
 * only then does addReminder post the form and close the screen.
 */
package com.zaldeto.chain.ui.coin

import android.Manifest
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityMarketRemindBinding
import com.zaldeto.chain.dialog.CustomRationaleDialog
import com.zaldeto.chain.dialog.SelectCoinPopup
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.show
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.OnClearListener
import com.zaldeto.model.response.market.CoinReminderEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/coin/add/reminder")
class CoinAddReminderActivity : BaseToolBarActivity<ActivityMarketRemindBinding>()   {
    /**
     * Filled by routerInject from the "PARAMETER_MODEL" extra, and replaced when a coin is picked
     * in the popup; addReminder does nothing while it is null.
     */
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mCoinReminderEntity: CoinReminderEntity? = null
    /**
     * Used only to feed SelectCoinPopup.
     */
    private val mTopicViewModel: QuestViewModel by viewModels()
    /**
     * Supplies uiPriceState, which overwrites the price text once loadPageData has called
     * startConnect.
     */
    private val mCoinRealTimeViewModel: CoinRealTimeViewModel by viewModels()
    /**
     * Sent as the deadline argument of addCurrencyNotice; it is null until a tab or period change
     * sets it.
     */
    var deadlinePeriod : String? = null

    override fun init() {
        // Must run before loadPageData so the injected entity is already present when the header
        // is filled.
        routerInject(this)
        mTitleBar.setTitle(string(R.string.market_reminder))
        //加载数据
        loadPageData()
        // setSelectTab runs only on a change of checked button, so the tab shown at start does not
        // pass through it.
        mBinding.rgTitle.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId){
                R.id.rb_price ->{
                    setSelectTab(0)
                }
                R.id.rb_trend ->{
                    setSelectTab(1)
                }
            }
        }

        mBinding.llCoin.onClick {
            showChainTokenDialog()
        }


        // This sets the code even while the price tab is shown; switching to the price tab clears
        // it again.
        mBinding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId){
                R.id.rb_1 ->{
                    deadlinePeriod = "1"
                }
                R.id.rb_8 ->{
                    deadlinePeriod = "2"
                }
                R.id.rb_24 ->{
                    deadlinePeriod = "3"
                }
            }
        }

        // Every bound field and the e-mail field use the same watcher so the button state follows
        // each keystroke.
        mBinding.mvHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkAddBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.mvLow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkAddBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mBinding.mvTrendHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkAddBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.mvTrendLow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkAddBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // The check runs before the input row is shown or hidden, because it reads the switch
        // state, not the visibility of the row.
        mBinding.scMail.setOnCheckedChangeListener { buttonView, isChecked ->
            checkAddBtnEnable()
            if (isChecked)
                mBinding.rlMailInput.show()
            else
                mBinding.rlMailInput.hide()
        }


        mBinding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkAddBtnEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mBinding.editEmail.setOnClearListener(object : OnClearListener {
            override fun onClear() {
                mBinding.editEmail.isEnabled = true
            }
        })


        // The permission request wraps the submit, so addReminder is never reached when the
        // permission is denied.
        mBinding.btnAddRemind.onClick {
            checkPushSwitchStatus {
                addReminder()
            }
        }

        val result = mCoinRealTimeViewModel.uiPriceState
        // The collector lives as long as the activity's lifecycle scope; null or empty emissions
        // are skipped so the price set from priceFormat stays.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                result.collect {
                    if (it.isNullOrEmpty().not())
                        mBinding.tvLegalNum.text = it
                }
            } catch (e: CancellationException) {
                // Cancellation when the scope ends is only logged, with no toast.
                Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
            }catch (e: CacheReadFailedException){
                Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                // Any other stream failure is shown to the user as a toast.
                Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                toast(e.getMsg())
            }
        }


    }

    /**
     * The popup closes itself after a pick, so the callback only has to rebuild the entity and
     * refresh the page.
     */
    private fun showChainTokenDialog() {
        //底部弹窗
        val popup = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .autoDismiss(true)
            .asCustom(SelectCoinPopup(this, mTopicViewModel) {
                // Only id, abbreviation, price format and icon come from the picked coin; nulls
                // become empty strings and the last two arguments are fixed.
                mCoinReminderEntity = CoinReminderEntity(
                    it.id,
                    it.abbreviation?:"",
                    it.priceFormat?:"",
                    it.icon?:"",
                    false,
                    ""
                )
                // Reloading also starts a new price connection and fetches the e-mail again.
                loadPageData()
                checkAddBtnEnable()
            })

        popup.show()
    }

    private fun checkPushSwitchStatus(callback: () -> Unit) {
        PermissionX.init(this).permissions(
            Manifest.permission.POST_NOTIFICATIONS
        ).onExplainRequestReason { scope, _ ->
            val message = string(R.string.reminder_jurisdiction)
            // Shown when PermissionX decides the user needs an explanation before asking again.
            scope.showRequestReasonDialog(CustomRationaleDialog(this, message))
        }.request { allGranted, _, _ ->
            if (allGranted) {
                // Runs only when every requested permission is granted; otherwise a failure toast
                // is shown and nothing is sent.
                callback()
            } else {
                toast(string(R.string.reminder_jurisdiction_fail))
            }
        }
    }

    /**
     * 添加提醒
     */
    fun addReminder() {
        mCoinReminderEntity?.let { entity ->
            val type = if (mBinding.rbPrice.isChecked) 1 else 2
            // Both bounds are read from the visible tab, so the same request shape serves both
            // kinds; type is 1 for price and 2 for trend.
            val notification = if (mBinding.scPlay.isChecked) 1 else 0
            val max = if (mBinding.rbPrice.isChecked) mBinding.mvHeight.text.toString()
            else mBinding.mvTrendHeight.text.toString()
            val min = if (mBinding.rbPrice.isChecked) mBinding.mvLow.text.toString()
            else mBinding.mvTrendLow.text.toString()
            // The e-mail text is sent even when the mail flag is 0.
            val mail = if (mBinding.scMail.isChecked) 1 else 0
            val result = BJApiService.addCurrencyNotice(
                type,
                entity.id,
                notification,
                min,
                max,
                mail,
                mBinding.editEmail.text.toString(),
                deadlinePeriod
            )
            // onStart shows the progress dialog before the request starts; a failed flow closes it
            // with the error text through catch, so collect runs only on success.
            lifecycleScope.launch {
                try {
                    result.catch {
                        dismissProgressDialog(it.getMsg())
                    }.onStart {
                        showProgressDialog()
                    }.collect {
                        dismissProgressDialog()
                        //未开启提醒时进入提醒页面
                        if (!entity.noticeStatus)
                            // The reminder list opens only when the entity's noticeStatus is
                            // false; the screen finishes in both cases.
                            navigationWithModel(this@CoinAddReminderActivity, "/coin/reminder", entity)
                        finish()
                    }
                } catch (e: CancellationException) {
                    // A cancelled request leaves the progress dialog untouched.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }
        }
    }

    /**
     * The button ends up enabled only when a coin name is shown, at least one bound of the active
     * tab is filled, and the e-mail is filled if mail is switched on.
     */
    private fun checkAddBtnEnable() {
        //开启邮件提醒但未填写邮箱
        val isMailEndable = mBinding.scMail.isChecked && mBinding.editEmail.text.isNullOrEmpty()
        // Example: high "100", low empty, mail off gives false and true, so the button is enabled;
        // with mail on and an empty e-mail both become true and it is disabled.
        if (mBinding.rbPrice.isChecked) {
            //价格提醒时，两个输入框都为空则不能设置提醒
            val isHeightEndable = mBinding.mvHeight.text.isNullOrEmpty() || isMailEndable
            val isLowEndable = mBinding.mvLow.text.isNullOrEmpty() || isMailEndable
            mBinding.btnAddRemind.isEnabled = !(isHeightEndable && isLowEndable)
        }
        // If neither tab is checked, both blocks are skipped and only the coin check below can
        // change the button.
        if (mBinding.rbTrend.isChecked) {
            //涨幅提醒时，两个输入框都为空则不能设置提醒
            val isHeightEndable = mBinding.mvTrendHeight.text.isNullOrEmpty() || isMailEndable
            val isLowEndable = mBinding.mvTrendLow.text.isNullOrEmpty() || isMailEndable
            mBinding.btnAddRemind.isEnabled = !(isHeightEndable && isLowEndable)
        }

        //如果没有选择币种禁止创建提醒
        if (mBinding.tvCoinName.text.toString().isEmpty()) {
            // This runs last, so a missing coin disables the button whatever the bound checks
            // decided.
            mBinding.btnAddRemind.isEnabled = false
        }
    }

    /**
     * Index 0 is the price tab and any other value is the trend tab; the button state is
     * re-checked afterwards because the active inputs change.
     */
    private fun setSelectTab(index: Int) {
        when (index) {
            0 -> {
                // The price tab sends no deadline. The trend tab takes the code of the checked
                // period button, or "3", the code rb_24 sets, when none is checked.
                this.deadlinePeriod = null
                mBinding.rbPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.rbTrend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.clReminderByPrice.visible()
                mBinding.clReminderByAmount.gone()
            }

            else -> {
                this.deadlinePeriod = when (mBinding.rgTime.checkedRadioButtonId) {
                    R.id.rb_1 -> "1"
                    R.id.rb_8 -> "2"
                    else -> "3"
                }
                mBinding.rbPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.rbTrend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                mBinding.clReminderByPrice.gone()
                mBinding.clReminderByAmount.visible()
            }
        }

        checkAddBtnEnable()
    }

    /**
     * With no entity only the currency labels and the e-mail prefill are done.
     */
    override fun loadPageData() {
        //如果有币种数据，则刷新
        mCoinReminderEntity?.let {
            // When the activity was opened with extras, the coin row is disabled and its arrow is
            // hidden, so the coin cannot be changed; with no extras or empty extras both stay
            // enabled.
            mBinding.llCoin.isEnabled = intent.extras?.isEmpty() ?: true
            mBinding.ivLogo.visible()
            mBinding.ivLogo.loadAvatar(it.logo)
            mBinding.tvCoin.text = "${it.abbreviation}"
            mBinding.ivArrow.setVisible(intent.extras?.isEmpty() ?: true)
            mBinding.tvCoinName.text = it.abbreviation
            mBinding.tvLegalNum.text = "${it.priceFormat}"
            // Only the price-tab inputs get a decimal limit; the trend inputs are left as they
            // are.
            mBinding.mvHeight.setDecimalLength(splitStringDecimal(it.priceFormat))
            mBinding.mvLow.setDecimalLength(splitStringDecimal(it.priceFormat))
            // id!! throws if the entity has no id.
            mCoinRealTimeViewModel.startConnect(it.id!!,true)
        }
        // The same currency code is written to the legal price label and to both price-bound
        // labels.
        if(BJAppConfigHelper.checkRMB()){
            mBinding.tvLegalName.text = "CNY"
            mBinding.tvHeightCoinName.text = "CNY"
            mBinding.tvLowCoinName.text = "CNY"

        }
        else{
            mBinding.tvLegalName.text = "USD"
            mBinding.tvHeightCoinName.text = "USD"
            mBinding.tvLowCoinName.text = "USD"

        }

        // The stored reminder e-mail is fetched on every load; an empty answer leaves whatever the
        // field already holds.
        val result =  BJApiService.reminderEMail()
        lifecycleScope.launch {
            try {
                result.catch {
                    dismissProgressDialog(it.getMsg())
                }.collect {
                    // A non-empty reply replaces the field's current text, including anything the
                    // user typed before a reload.
                    if (!it.isNullOrEmpty()) {
                        mBinding.editEmail.setText(it)
                    }
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                dismissProgressDialog(e.getMsg())
            }
        }


    }

    /**
     * Gives the number of decimal places used to limit the price inputs.
     */
    private fun splitStringDecimal(str: String): Int {
        // Brace form: for "0.0{4}12", startIndex is 3 and the braces hold 4, so 7 is returned;
        // text between the braces that is not a number makes toInt throw.
        if (str.contains("{")) {
            val startIndex = str.indexOf("{")
            val endIndex = str.indexOf("}")
            val result = str.substring(startIndex + 1, endIndex).toInt()
            str.substring(str.indexOf("}") + 1).length

            return result + startIndex
        } else {
            // Plain form counts the characters after the first dot, so "12.345" gives 3; with no
            // dot indexOf gives -1 and the whole length is returned, so "123" gives 3.
            return str.substring(str.indexOf(".") + 1, str.length).length
        }
    }

}
