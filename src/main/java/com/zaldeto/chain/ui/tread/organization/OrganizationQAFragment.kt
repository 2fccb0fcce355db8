/*
 * Shows a fixed, numbered FAQ list read from the bundled organization_qa.json, in which tapping a
 * row toggles whether it is expanded. All setup happens in initView: the JSON is parsed into
 * IndexQAEntity models and given to the recycler at once. lazyInit is left empty because nothing
 * is fetched later.
 */
package com.zaldeto.chain.ui.tread.organization

import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterDataQaBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.databinding.FragmentCommonRefreshLayoutBinding
import com.zaldeto.core.utils.GetJsonDataUtil
import com.zaldeto.model.response.IndexQAEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken

class OrganizationQAFragment : BaseLazyFragment<FragmentCommonRefreshLayoutBinding>() {

    override fun initView() {
        // The data is local and complete, so pull-to-refresh and load-more are turned off.
        mBinding.page.setEnableRefresh(false)
        mBinding.page.setEnableLoadMore(false)
        // startVisible and endVisible also draw the divider before the first row and after the
        // last row.
        mBinding.recyclerView.linear().divider {
            startVisible=true
            endVisible=true
            setDrawable(R.drawable.divider_grid_v_8_dp)
        }.setup {
            addType<IndexQAEntity> {
                R.layout.adapter_data_qa
            }
            onBind {
                // The shown number is 1-based, so the model at position 0 shows "1".
                getBinding<AdapterDataQaBinding>().tvIndex.text = (modelPosition + 1).toString()
            }
            onClick(R.id.ll_item) {
                val itemData = mutable[modelPosition] as IndexQAEntity
                // itemChanged is flipped in place, and notifyItemChanged then rebinds only this
                // row so it shows the new itemExpand value.
                itemData.itemExpand = !itemData.itemExpand
                mutable[modelPosition] = itemData
                notifyItemChanged(modelPosition)
            }
        }.setModels(
            GsonUtils.fromJson<List<IndexQAEntity>>(
                GetJsonDataUtil.getJson(
                    activity,
                    "organization_qa.json"
                ), genericType<List<IndexQAEntity>>()
            )
        )
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type (List<IndexQAEntity>), which
     * Gson needs to build element objects. Reified T makes that type available at the call site.
     */
    inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

    override fun lazyInit() {

    }
}
