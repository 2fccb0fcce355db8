// Stand-in for the Spannable library's CharSequence extensions (com.drake.spannable, not served):
// set spans on a text, append text with spans, and put spans on (or replace) each occurrence of a
// string. A "span" argument may be one span object or a list of them.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

private fun SpannableStringBuilder.applySpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is List<*> -> what.forEach { applySpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}

/** This text with what over all of it. */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).apply { applySpans(what, 0, length, flags) }

/** This text followed by text with what over the added part. */
@JvmOverloads
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence = SpannableStringBuilder(this).apply {
    val start = length
    append(text)
    applySpans(what, start, length, flags)
}

/**
 * Each occurrence of oldValue gets what replacement returns for it: spans are set over it, a
 * CharSequence takes its place; null leaves it as it is.
 */
@JvmOverloads
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    if (oldValue.isEmpty()) return this
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val matches = Regex(Regex.escape(oldValue), options).findAll(this).toList()
    if (matches.isEmpty()) return this
    val builder = SpannableStringBuilder(this)
    for (match in matches.asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, result)
            else -> builder.applySpans(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
