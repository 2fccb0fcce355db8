/*
 * Exposes DbModule's XhjDatabase as a () -> XhjDatabase function object.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase

internal object BjDatabaseProvider : () -> XhjDatabase {
    override fun invoke(): XhjDatabase = DbModule.xhjDatabase
}
