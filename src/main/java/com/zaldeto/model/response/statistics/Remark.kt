package com.zaldeto.model.response.statistics

/**
 * One explanatory text of the AHR999 index.
 */
data class Remark(val value: String)
