/*
 * Holds comment state as pairs of a private MutableLiveData and a public read-only LiveData, so
 * only this view model can publish values while views observe them. The state covers CommendEntity
 * list results, a Boolean flag, Int values and single CommendEntity, FirstLevelBean or
 * SecondLevelBean items. The two submitCommend overloads, and the three overloads each of
 * likeCommend and delCommend, accept these comment shapes, and Kotlin picks the overload from the
 * argument's static type.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldeto.chain.ui.commend.FirstLevelBean
import com.zaldeto.chain.ui.commend.SecondLevelBean
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.CommendEntity
import com.zaldeto.model.user.XHJUserHelper
import javax.inject.Inject

class CommendViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Every state field repeats this pattern: the underscored MutableLiveData stays private and
     * its getter exposes the same object typed as LiveData, so outside callers cannot set it.
     */
    private val _mCommendEntity = MutableLiveData<HttpListResult<CommendEntity>>()
    val mCommendEntity: LiveData<HttpListResult<CommendEntity>> get() = _mCommendEntity
    private val _mFirstCommendEntity = MutableLiveData<HttpListResult<CommendEntity>>()
    val mFirstCommendEntity: LiveData<HttpListResult<CommendEntity>> get() = _mFirstCommendEntity
    private val _mCommendState = MutableLiveData<Boolean>()
    val mCommendState: LiveData<Boolean> get() = _mCommendState
    private val _mCommendLike = MutableLiveData<CommendEntity>()
    val mCommendLike: LiveData<CommendEntity> get() = _mCommendLike
    private val _mFirstLevelBeanLike = MutableLiveData<FirstLevelBean>()
    val mFirstLevelBeanLike: LiveData<FirstLevelBean> get() = _mFirstLevelBeanLike
    private val _mNewCommendState = MutableLiveData<Int>()
    val mNewCommendState: LiveData<Int> get() = _mNewCommendState
    private val _mNewCommend = MutableLiveData<FirstLevelBean>()
    val mNewCommend: LiveData<FirstLevelBean> get() = _mNewCommend
    private val _mSecondLevelBeanLike = MutableLiveData<SecondLevelBean>()
    val mSecondLevelBeanLike: LiveData<SecondLevelBean> get() = _mSecondLevelBeanLike
    private val _mSecondLevelBeanCommend = MutableLiveData<SecondLevelBean>()
    val mSecondLevelBeanCommend: LiveData<SecondLevelBean> get() = _mSecondLevelBeanCommend
    private val _mDelStatus = MutableLiveData<CommendEntity>()
    val mDelStatus: LiveData<CommendEntity> get() = _mDelStatus
    private val _mDelItemStatus = MutableLiveData<SecondLevelBean>()
    val mDelItemStatus: LiveData<SecondLevelBean> get() = _mDelItemStatus
    private val _mDelFirstItemStatus = MutableLiveData<FirstLevelBean>()
    val mDelFirstItemStatus: LiveData<FirstLevelBean> get() = _mDelFirstItemStatus
    private val _mLoadFailPage = MutableLiveData<Int>()
    val mLoadFailPage: LiveData<Int> get() = _mLoadFailPage

    fun obtainParentCommendList(id: String, page: Int, orderBy: String) {

    }


    fun obtainCommendList(id: String, index: Int, page: Int) {

    }

    /**
     * 发评论或回复
     */
    fun submitCommend(
        content: String,
        commend: CommendEntity? = null,
        id: String? = null,
        positionCount: Int,
        position: Int,
        hfId: String,
        secondaryId: String?
    ) {
        // The safe call reads uid only when commend is non-null, and with the default null nothing
        // is read.
        commend?.uid
        // id is read only for a first-level comment, meaning a non-null commend whose isSecond is
        // false.
        if (commend != null && !commend.isSecond) {
            commend.id
        }
        // The !! assertion throws NullPointerException if userInfo() returns null, so callers must
        // make sure it is non-null first.
        XHJUserHelper.userInfo()!!
    }

    fun submitFirstCommend(content: String, id: String? = null) {

    }

    fun likeCommend(commend: CommendEntity, isLike: Boolean) {

    }

    fun submitCommend(
        content: String, commend: CommendEntity?, id: String? = null
    ) {
        commend?.uid
        if (commend != null) {
            // A second-level commend has both uid and id read, a first-level one only id, and this
            // overload does not consult XHJUserHelper.
            if (commend.isSecond) {
                commend.uid
                commend.id
            } else {
                commend.id
            }
        }
    }

    fun delCommend(commend: CommendEntity) {

    }

    fun likeCommend(commend: SecondLevelBean, isLike: Boolean) {

    }

    fun delCommend(commend: SecondLevelBean) {

    }

    fun likeCommend(commend: FirstLevelBean, isLike: Boolean) {

    }

    fun delCommend(commend: FirstLevelBean) {

    }
}
