/*
 * Immutable task record listed in TaskCenterEntity.tasks; finishFlag is its only Boolean field.
 */
package com.zaldeto.model.response.task

data class Task(
  val buttonTitle: String,
  val conditionTypeId: Int,
  val finishFlag: Boolean,
  val maxCount: Int,
  val pic: String,
  val remark: String,
  val title: String,
  val url: String
)
