/*
 * Returns the activity's default ViewModel factory, read each time it is invoked rather than at
 * construction.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactory4(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory =
      activity.defaultViewModelProviderFactory
}
