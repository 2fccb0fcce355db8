/*
 * Groups point, browse counters and sign state with lists of Contact, SignTask and Task records.
 */
package com.zaldeto.model.response.task

data class TaskCenterEntity(
  val point: Int,
  val shareText: String,
  val browseCurrent: Int,
  val browseTotal: Int,
  val consecutive: Int,
  val contacts: List<Contact>,
  val signState: Boolean,
  val signTasks: List<SignTask>,
  val tasks: List<Task>
)
