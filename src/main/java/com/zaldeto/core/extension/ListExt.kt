/*
 * Reads a list element, moving an index past the end back to the last element.
 */
package com.zaldeto.core.extension

fun <T> List<T>.getElementAtIndexOrLast(index: Int): T {
    // A negative index also returns the last element; for example, with size 3, index -1 and index
    // 5 both give element 2.
    if (isEmpty() || index < 0) {
        return this[lastIndex]
    }

    val safeIndex = if (index > lastIndex) lastIndex else index
    return this[safeIndex]
}
