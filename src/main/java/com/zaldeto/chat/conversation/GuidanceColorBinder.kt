/*
 * Tints each guidance item's content background with a color from the fragment's list, chosen by
 * the item's position.
 */
package com.zaldeto.chat.conversation

import android.graphics.Color
import com.zaldeto.chat.databinding.AdapterChatGuidanceBinding
import com.drake.brv.BindingAdapter

internal class GuidanceColorBinder(
    private val fragment: ConversationFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Position 7 gives 7 % 5 = 2, the third color. guidanceBgColor needs at least five
        // parseable color strings, or this throws.
        run {
            // Cycles through the first five guidance background colors
            (holder.binding as AdapterChatGuidanceBinding).rlContent.helper.setBackgroundColorNormal(
                Color.parseColor(fragment.guidanceBgColor[holder.modelPosition % 5]),
            )
        }
    }
}
