/*
 * Holds a poster list for observers: writes go to the mutable _mPosterEntity, while callers read
 * it through the read-only mPosterEntity.
 */
package com.zaldeto.chain.ui.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.model.response.PosterEntity

class RecommendPosterViewModel : BaseViewModel() {

    protected val _mPosterEntity = MutableLiveData<List<PosterEntity>>()

    val mPosterEntity: LiveData<List<PosterEntity>> get() = _mPosterEntity

    fun obtainPoster() {
    }
}
