/*
 * Data class holding an isSlide flag; it does not extend MessageEvent.
 */
package com.zaldeto.model.event

data class SlideEvent(val isSlide: Boolean)
