/*
 * Shows a fixed, non-refreshable list of Q&A entries read from a bundled JSON file. The entries
 * are parsed with Gson, and a hint entry is inserted at index 1. The list then goes to a BRV
 * adapter, which picks each row's layout, numbers the rows and toggles a row's expansion when it
 * is tapped.
 */
package com.zaldeto.chain.ui.tread.mtgox

import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterDataQaBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.databinding.FragmentCommonRefreshLayoutBinding
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.GetJsonDataUtil
import com.zaldeto.model.response.IndexQAEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MTGoxQAFragment : BaseLazyFragment<FragmentCommonRefreshLayoutBinding>() {
    override fun initView() {
        // The content is local and fixed, so both pull-to-refresh and load-more are switched off.
        mBinding.page.setEnableRefresh(false)
        mBinding.page.setEnableLoadMore(false)
        mBinding.recyclerView.linear().divider {
            setStartVisible(true)
            setEndVisible(true)
            setDrawable(R.drawable.divider_grid_v_8_dp)
        }.setup {
            addType<IndexQAEntity> {
                // Each entity picks its own layout from isSingle, and only rows using the
                // adapter_data_qa layout get an index number in onBind.
                if (isSingle) R.layout.adapter_data_single_qa else R.layout.adapter_data_qa
            }
            onBind {
                // Because the hint sits at index 1, index 0 shows 1, index 2 shows 2 and index 3
                // shows 3, so the real entries are numbered without a gap.
                if (itemViewType == R.layout.adapter_data_qa) {
                    // 第 1 位插入了提示项，之后的序号不再加 1
                    if (modelPosition > 0) {
                        getBinding<AdapterDataQaBinding>().tvIndex.text = modelPosition.toString()
                    } else {
                        getBinding<AdapterDataQaBinding>().tvIndex.text = (modelPosition + 1).toString()
                    }
                }
            }
            onClick(R.id.ll_item) {
                val m = mutable[modelPosition] as IndexQAEntity
                // Flipping itemExpand and then calling notifyItemChanged rebinds only this row, so
                // its view reflects the new expand state.
                m.itemExpand = !m.itemExpand
                mutable[modelPosition] = m
                notifyItemChanged(modelPosition)
            }
        }
        //从json 读取数据
        val qaData: MutableList<IndexQAEntity> =
            GsonUtils.fromJson<List<IndexQAEntity>>(
                GetJsonDataUtil.getJson(activity, "mtbox_qa.json"),
                genericType<List<IndexQAEntity>>()
            ).toMutableList()
        // Index 1 is a valid insertion point only if the JSON yields at least one entry; otherwise
        // add throws IndexOutOfBoundsException.
        qaData.add(
            1,
            IndexQAEntity(
                false,
                string(R.string.mtgox_qa_hint),
                "",
                true
            )
        )
        mBinding.recyclerView.setModels(qaData)
    }

    /**
     * The anonymous TypeToken subclass keeps the reified type argument, so Gson receives
     * List<IndexQAEntity> instead of an erased List.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    override fun lazyInit() {

    }
}
