/*
 * Holds an organization's info, change list and three nested Double series.
 */
package com.zaldeto.model.response.statistics

data class OrganizationData(
    val info: OrganizationInfo,
    val list: GrayChangeList,
    val openInterest: List<List<Double>>,
    val price: List<List<Double>>,
    val trend: List<List<Double>>
)
