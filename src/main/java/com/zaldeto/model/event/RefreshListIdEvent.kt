package com.zaldeto.model.event

/**
 * Asks the coin's community list to reload from its first page.
 */
class RefreshListIdEvent : MessageEvent()
