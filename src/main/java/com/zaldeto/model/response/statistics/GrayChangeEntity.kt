/*
 * Immutable record holding one coin's price, contract amount and value, and change figures over 24
 * hours, a week and 30 days; GrayChangeList groups these rows.
 */
package com.zaldeto.model.response.statistics

/**
 * Only icon and id are nullable, so every other property must be supplied whenever an instance is
 * built.
 */
data class GrayChangeEntity(val change_24h: Double,
                            val change_30day: Double,
                            val change_week: Double,
                            val coincode: String,
                            val coinsymbol: String,
                            val contractamount: Double,
                            val contractvalue: Double,
                            val grayname: String,
                            val icon: String?,
                            val id: String?,
                            val lastcost: Double,
                            val lastvalue_30day: Double,
                            val price: Double,
                            val rate: Double,
                            val secprice: Double)
