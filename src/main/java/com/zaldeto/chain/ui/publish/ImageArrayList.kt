/*
 * Wraps an ArrayList as a MutableList that forwards each call to the inner list and logs single
 * adds, bulk appends and removal by element through Timber. A list passed to the constructor is
 * stored as is, not copied, so changes made to it elsewhere show up here. Iterators and subList
 * come straight from the inner list, so edits through them skip the wrapper's logging.
 */
package com.zaldeto.chain.ui.publish

import timber.log.Timber

class ImageArrayList<E>(private val innerList: ArrayList<E> = ArrayList()) : MutableList<E> {
    override val size: Int
        get() = innerList.size

    override fun contains(element: E): Boolean {
        return innerList.contains(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        return innerList.containsAll(elements)
    }

    override fun get(index: Int): E {
        return innerList.get(index)
    }

    override fun indexOf(element: E): Int {
        return innerList.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return innerList.isEmpty()
    }

    override fun iterator(): MutableIterator<E> {
        // Removal through this iterator changes innerList directly and is not logged.
        return innerList.iterator()
    }

    override fun lastIndexOf(element: E): Int {
        return innerList.lastIndexOf(element)
    }

    override fun add(element: E): Boolean {
        // Only this overload and addAll(elements) log additions; add(index, element) and
        // addAll(index, elements) insert without logging.
        Timber.d("add::::::$element")
        return innerList.add(element)
    }

    override fun add(index: Int, element: E) {
        innerList.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        return innerList.addAll(index, elements)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        Timber.d("addAll::::::$elements")
        return innerList.addAll(elements)
    }

    override fun clear() {
        innerList.clear()
    }

    override fun listIterator(): MutableListIterator<E> {
        return innerList.listIterator()
    }

    override fun listIterator(index: Int): MutableListIterator<E> {
        return innerList.listIterator(index)
    }

    override fun remove(element: E): Boolean {
        // Only removal by element is logged; removeAt, removeAll, retainAll and clear change the
        // list silently.
        Timber.d("remove::::::$element")
        return innerList.remove(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        return innerList.removeAll(elements)
    }

    override fun removeAt(index: Int): E {
        return innerList.removeAt(index)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return innerList.retainAll(elements)
    }

    override fun set(index: Int, element: E): E {
        return innerList.set(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        // The returned view is backed by innerList, so edits through it change this list without
        // logging.
        return innerList.subList(fromIndex, toIndex)
    }
}
