/*
 * Screen for creating or editing a wish. init injects the route parameters, prefills the form when
 * an existing wish was passed, and wires the button to checkInput. checkInput validates both text
 * fields, shows a progress dialog and sends the fields, the switch state and wishId to createWish.
 * When it succeeds, a new wish goes on to the coin route with the result, while an edit posts a
 * refresh event for the detail screen; then the screen closes.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAddWishBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.wish.WishEntity
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/add/wish")
class AddWishActivity : BaseToolBarActivity<ActivityAddWishBinding>() {
    override fun init() {
        // Must run before the mWishEntity check below, since it fills that field and wishId.
        routerInject()
        mTitleBar.setTitle(string(R.string.wish_add))

        mBinding.rtAddWish.onClick {
            checkInput()
        }

        // Editing an existing wish: prefill the form
        mWishEntity?.let { wishEntity ->
            mTitleBar.setTitle(string(R.string.wish_edit))
            mBinding.rtAddWish.setText(string(R.string.picture_confirm))
            // Taking the id from the entity makes checkInput treat the save as an edit even
            // without an id extra.
            wishId = wishEntity.id
            mBinding.edWishName.setContentText(wishEntity.title)
            mBinding.edWishContent.setContentText(wishEntity.remark)
            mBinding.scOriginal.isChecked = wishEntity.openEnable
        }
    }

    override fun loadPageData() {

    }

    @JvmField
    var wishId: String? = null

    @JvmField
    var mWishEntity: WishEntity? = null


    private fun checkInput() {

        val wishName : String? = mBinding.edWishName.getContentText()?.toString()
        val wishIntro : String? = mBinding.edWishContent.getContentText()?.toString()

        // A blank name or intro only shows a hint, so no dialog or request starts.
        if (wishName.isNullOrBlank()) {
            toast(string(R.string.wish_add_name_hint))
            return
        }
        if (wishIntro.isNullOrBlank()) {
            toast(string(R.string.wish_add_intro_hint))
            return
        }

        showProgressDialog()

        lifecycleScope.launch {
            // A failing request closes the dialog with its error message.
            val source = BJApiService.createWish(wishName, wishIntro, mBinding.scOriginal.isChecked, wishId).catch {
                dismissProgressDialog(it.msg)
            }
            // This wrapper only logs cancellation, and closes the dialog on other exceptions, so
            // the block below runs only for emitted results.
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.msg)
                }
            }.collect {
                // Create versus edit is decided by wishId, not by mWishEntity.
                if (wishId.isNullOrBlank()){
                    //新建--- 下一步去扣心愿币
                    navigationWithId("/add/wish/coin", it)
                }else{
                    //编辑更新了，即可发送事件--
                    eventPost(RefreshEvent(WishDetailActivity::class.java))
                }
                // Closes the screen after either branch.
                finish()
            }
        }
    }
}
