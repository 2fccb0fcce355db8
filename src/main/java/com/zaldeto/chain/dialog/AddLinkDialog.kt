/*
 * Bottom sheet for entering or editing a link made of a URL and a title. When an existing Link is
 * passed in, its fields are filled in first. Tapping install runs the typed URL through correctUrl
 * and HTML-escapes it. A new Link goes to onBack only if the result starts with http; otherwise a
 * toast appears and the sheet stays open.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogAddLinkBinding
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.link.Link
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 描述：添加连接弹出框
 *
 */
@SuppressLint("ViewConstructor")
class AddLinkDialog(
    context: Context,
    private val mLink: Link? = null,
    internal val onBack: (Link) -> Unit
) :  BottomPopupView(context) {
    private val REGEXP_STANDALONE_URL = "^(?:[a-z]+:|#|\\?|\\.|/)".toRegex(RegexOption.DOT_MATCHES_ALL)
    override fun onCreate() {
        super.onCreate()
        val binding = DialogAddLinkBinding.bind(popupImplView)
        if (mLink != null) {
            binding.edLink.setText(mLink.url)
            // Puts the cursor after the last character of the prefilled URL.
            binding.edLink.setSelection(mLink.url.length)
            binding.edLinkTxt.setContentText(mLink.title)
        }
        binding.tvInstall.onClick {
            val editLink = binding.edLink.text.toString()
            val linkTxt = binding.edLinkTxt.getContentText().toString()
            if (editLink.isNotBlank()) {
                val wurl = correctUrl(editLink)
                val url = TextUtils.htmlEncode(wurl)
                when {
                    url.startsWith("http") -> {
                        onBack.invoke(Link(url, linkTxt))
                        dismiss()
                    }
                    else -> {
                        toast(R.string.link_error)
                    }
                }
            } else {
                toast(R.string.link_null)
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_link
    }

    internal fun correctUrl(inputUrl: String): String {
        return inputUrl.trim().let {
            if (!REGEXP_STANDALONE_URL.containsMatchIn(it)) {
                "http://$it"
            } else {
                it
            }
        }
    }
}
