/*
 * Immutable record of one sign entry: TaskCenterEntity holds a list of these, and data-class
 * equality compares all seventeen fields.
 */
package com.zaldeto.model.response.task

data class SignTask(
  val activityId: Int,
  val amount: Int,
  val amountType: Int,
  val conditionTypeId: Int,
  val conditionValue: Int,
  val id: Int,
  val limit: Int,
  val lotteryCount: Int,
  val maxCount: Int,
  val page: Int,
  val pic: String,
  val popUpFlag: Int,
  val remark: String,
  val sort: Int,
  val title: String,
  val version: Int,
  val weight: Int
)
