/*
 * Bottom sheet that collects a title and an intro text and hands them to an AutocueContentListener
 * joined by a newline. onCreate binds the layout first and then wires the watchers and buttons, so
 * the binding exists before any handler touches it. Both text watchers recompute the confirm
 * button's enabled state through checkEnable. Confirm and cancel both close the sheet.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogEditAutocapBinding
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class AutocueCententDialog(context: Context):BottomPopupView(context) {
    lateinit var mBinding:DialogEditAutocapBinding
    private var mAutocueContentListener:AutocueContentListener? = null

    fun setAutocueContentListener(mAutocueContentListener: AutocueContentListener){
        this.mAutocueContentListener = mAutocueContentListener
    }
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogEditAutocapBinding.bind(popupImplView)
        onClick()
    }

    private fun onClick() {
        // The intro EditText sits inside the edIntro view and is looked up by id, so edits to
        // either field re-run checkEnable.
        mBinding.edIntro.findViewById<android.widget.EditText>(R.id.id_et_input).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvConfirm.isEnabled = checkEnable()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.edTitle.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvConfirm.isEnabled = checkEnable()
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.tvConfirm.onClick {
            // Sends the title, a newline, then the intro text; with no listener set the text is
            // discarded but the sheet still closes.
            mAutocueContentListener?.onContent(mBinding.edTitle.text.toString() + "\n" + mBinding.edIntro.findViewById<android.widget.EditText>(R.id.id_et_input).text)
            dismiss()
        }
        mBinding.tvCancel.onClick {
            dismiss()
        }
    }

    private fun checkEnable():Boolean{
        // Both fields must hold a non-whitespace character: a title "A" with an intro of "   "
        // keeps confirm disabled.
        return (!mBinding.edTitle.text.toString().isNullOrBlank()) && (!mBinding.edIntro.getContentText().isNullOrBlank())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_autocap
    }

    override fun getPopupHeight(): Int {
        // The sheet height is 80% of the screen height, so a 2000 px screen gives 1600.
        return (QMUIDisplayHelper.getScreenHeight(context)*0.8f).toInt()
    }
}
