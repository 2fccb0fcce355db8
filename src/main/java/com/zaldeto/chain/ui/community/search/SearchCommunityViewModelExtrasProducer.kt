/*
 * Supplies CreationExtras for building the search view model: the given producer's result if a
 * producer was passed, otherwise the activity's default extras.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SearchCommunityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
