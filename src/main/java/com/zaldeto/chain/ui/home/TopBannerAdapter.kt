/*
 * Binds Banner items to banner pages. Each page inflates adapter_banner_item, sets the banner's
 * title on tv_title, and passes its url and the banner_error drawable to loadCenter for iv_banner.
 */
package com.zaldeto.chain.ui.home

import android.widget.ImageView
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.loadCenter
import com.zaldeto.model.response.home.Banner
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TopBannerAdapter : BaseBannerAdapter<Banner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_banner_item
    }

    override fun bindData(holder: BaseViewHolder<Banner>, data: Banner, position: Int, pageSize: Int) {
        val ivBanner: ImageView = holder.findViewById(R.id.iv_banner)
        val tvTitle: TextView = holder.findViewById(R.id.tv_title)
        tvTitle.text = data.title
        ivBanner.loadCenter(data.url, R.drawable.banner_error)
    }
}
