/*
 * Wraps a single Int value in its own distinct type.
 */
package com.zaldeto.model.response

data class ImageHeight(val value:Int)
