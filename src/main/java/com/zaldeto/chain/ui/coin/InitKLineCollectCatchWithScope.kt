/*
 * Collects the price flow inside a flow builder that logs and swallows exceptions, and passes each
 * surviving value on to InitKLineTitleUpdater for the fragment header.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class InitKLineCollectCatchWithScope(
    private val flow: Flow<Triple<String, Double, Double>>,
    private val fragment: CoinInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow<Triple<String, Double, Double>> {
            try {
                // Values go through the forwarder straight into the outer collector, so an
                // exception thrown while updating the title also lands in these catch blocks and
                // ends collection quietly.
                flow.collect(InitKLineForwarder(this))
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            }
        }.collect(InitKLineTitleUpdater(scope, fragment))
    }
}
