/*
 * Returns the activity's default ViewModelProvider.Factory, fetched anew on every invocation, for
 * creating the search view model.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SearchCommunityViewModelFactoryProducerAlt(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
