package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider5(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  /**
   * The store belongs to the activity, so its ViewModels survive configuration changes.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
