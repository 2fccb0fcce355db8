package com.zaldeto.core.base.viewmodel

/**
 * 描述 空vm
 */
class EmptyViewModel : BaseViewModel()
