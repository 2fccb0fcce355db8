package com.zaldeto.core.constant

/**
 * 枚举常量
 */
interface EnumConst {

    /**
     * 倒计时开始与结束的标记值, 与倒计时的秒数 (>= 0) 共用一个 LiveData<Long>, 所以取负数
     */
    enum class TimerConst(val value: Long) {
        START(-1), COMPLETE(-2)
    }
}
