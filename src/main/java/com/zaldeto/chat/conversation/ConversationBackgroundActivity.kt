/*
 * Shows two three-column grids for choosing a chat background. The top grid starts with one add
 * tile; tapping it asks for storage permission, opens a crop picker, and appends the cropped image
 * path as a new item. The bottom grid gets the same layout setup but no item types or models.
 */
package com.zaldeto.chat.conversation

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityCustomChatBgBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

@Route(path = "/group/chat/bg")
class ConversationBackgroundActivity : BaseToolBarActivity<ActivityCustomChatBgBinding>() {

    /**
     * The ARouter injector sets this field from the "PARAMETER_ID" string extra and keeps the
     * empty default when that extra is absent.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var mConversationId = ""

    override fun init() {
        routerInject()

        mTitleBar.setTitle(string(R.string.chat_select_background))

        mBinding.rvCustomBg.grid(3)
            .divider(R.drawable.divider_grid_8_dp)
            .setup {

                // Each item's layout is chosen by its runtime class: the AddBgModel tile uses the
                // add layout, and each image path String uses the background item layout.
                addType<AddBgModel> { R.layout.adapter_add_bg }

                addType<String> { R.layout.adapter_background_item }

                onClick(R.id.ll_add) {
                    // The picker opens only from allGranted, so nothing happens unless every
                    // requested permission is granted.
                    PermissionUtils.requestSDCardPermission(this@ConversationBackgroundActivity,
                        object : PermissionUtils.PermissionCallback {
                            override fun allGranted() {
                                PictureSelectorUtils.createBgCrop(this@ConversationBackgroundActivity)
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: MutableList<LocalMedia?>) {
                                            // Only the first picked item's crop path is used,
                                            // appended after existing items so the add tile stays
                                            // first.
                                            mBinding.rvCustomBg.mutable?.add(result[0]!!.cutPath)
                                            mBinding.rvCustomBg.bindingAdapter.notifyDataSetChanged()
                                        }

                                        // Cancelling leaves the list unchanged.
                                        override fun onCancel() {
                                        }
                                    })
                            }
                        })
                }
            }.models = listOf(AddBgModel())

        // No item types are registered here, so this grid cannot show any models yet.
        mBinding.rvSystemBg.grid(3)
            .divider(R.drawable.divider_grid_8_dp)
            .setup {

            }
    }

    override fun loadPageData() {
    }
}
