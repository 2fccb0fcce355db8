// Stand-in for BRV's global settings (com.drake.brv.utils.BRV, not served).
package com.drake.brv.utils

object BRV {
    /** Id of the data-binding variable that each item layout receives its model in; -1: none. */
    @JvmField
    var modelId: Int = -1
}
