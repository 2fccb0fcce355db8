/*
 * Event carrying one mutable pageName string, required at construction.
 */
package com.zaldeto.model.event

data class FinishEvent(var pageName: String)
