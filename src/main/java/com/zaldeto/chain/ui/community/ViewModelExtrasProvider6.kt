/*
 * Supplies creation extras for a ViewModel when invoked, using the given producer if one was
 * passed.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProvider6(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  /**
   * The producer returns non-null extras, so the activity defaults are used only when no producer
   * was given.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      activity.defaultViewModelCreationExtras
}
