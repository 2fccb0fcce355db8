/*
 * Holds a file-private database reference, resolved from DbModule on first access.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase

private val bjDatabase: XhjDatabase by lazy { DbModule.xhjDatabase }
