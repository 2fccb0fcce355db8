/*
 * Registers the legend layout for StablePieLegendEntity rows on a BindingAdapter, picking the
 * registration route by whether that class is an interface.
 */
package com.zaldeto.chain.ui.tread.stable

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.statistics.StablePieLegendEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

object PieLegendSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        when {
            // Interface types go through addInterfaceType; a concrete class is put into typePool
            // keyed by its Class, with the same layout.
            Modifier.isInterface(StablePieLegendEntity::class.java.modifiers) -> {
                with(setup) {
                    StablePieLegendEntity::class.java.addInterfaceType(PieLegendInterfaceLayout(R.layout.adapter_stable_legend))
                }
            }

            else -> {
                setup.typePool[StablePieLegendEntity::class.java] = PieLegendPoolLayout(R.layout.adapter_stable_legend)
            }
        }
    }
}
