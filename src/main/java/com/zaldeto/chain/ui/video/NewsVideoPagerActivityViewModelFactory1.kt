/*
 * Lazily yields the activity's default ViewModel provider factory each time it is invoked.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity

private fun ComponentActivity.viewModelFactory() =
    { defaultViewModelProviderFactory }
