package com.zaldeto.chain.ui.coin.converter

/**
 * Formats what the converter's keypad types: the whole part grouped by thousands with ',', the
 * decimal part after '.' kept as typed (e.g. "1234567.50" gives "1,234,567.50"). Grouping commas
 * already in the text are dropped first, so formatting again changes nothing.
 */
object NumberFormatter {

    const val decimalSeparatorSymbol = "."

    private const val groupingSeparatorSymbol = ","

    fun format(text: String): String {
        val plain = text.replace(groupingSeparatorSymbol, "")
        val separator = plain.indexOf(decimalSeparatorSymbol)
        val whole = if (separator < 0) plain else plain.substring(0, separator)
        val rest = if (separator < 0) "" else plain.substring(separator)
        val sign = if (whole.startsWith("-")) "-" else ""
        val digits = whole.removePrefix("-")
        val grouped = digits.reversed().chunked(3).joinToString(groupingSeparatorSymbol).reversed()
        return sign + grouped + rest
    }
}
