/*
 * Registers boxed Int items with the support icon layout on a BindingAdapter and adds no click
 * handling. Int's object type is java.lang.Integer, a final class, so the isInterface check is
 * false and the typePool branch runs.
 */
package com.zaldeto.chain.widget

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

internal object SupportIconSetup : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
          if (Modifier.isInterface((Int::class.javaObjectType).modifiers)) {
              setup.addInterfaceType((Int::class.javaObjectType),
                  SupportIconInterfaceTypeFactory(R.layout.adapter_support_icon))
          } else {
              setup.typePool.put((Int::class.javaObjectType),
                  SupportIconTypeFactory(R.layout.adapter_support_icon))
          }
  }
}
