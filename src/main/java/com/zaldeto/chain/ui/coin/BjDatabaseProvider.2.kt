package com.zaldeto.chain.ui.coin

import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase

@Suppress("UNCHECKED_CAST")
internal object BjDatabaseProvider : () -> XhjDatabase {
    /**
     * Asks DbModule on every call; no instance is kept here.
     */
    override fun invoke(): XhjDatabase = DbModule.getXhjDatabase()
}
