/*
 * Immutable record entry; orderDateTime is a Long, while every other numeric field is an Int.
 */
package com.zaldeto.model.response.task

data class TaskRecordEntity(
  val amount: Int,
  val dateShowEnable: Boolean,
  val orderDateTime: Long,
  val id: Int,
  val limit: Int,
  val memberId: Int,
  val page: Int,
  val remark: String,
  val transationType: Int
)
