/*
 * Holds text-formatting settings as an immutable value: groupSeparator and mask take
 * FormatDefaults.instance values, read anew at each construction omitting them; other fields
 * default to null.
 */
package app.format

import app.config.FormatDefaults

data class FormatText(
    val nullValue: String? = null,
    val groupSeparator: String = FormatDefaults.instance.defaultAccountGroupSeparator,
    val groupSize: Int? = null,
    val maximumLength: Int? = null,
    val availableSymbols: String? = null,
    val mask: Char = FormatDefaults.instance.defaultAccountMask,
    val maskStart: Int? = null,
    val maskEnd: Int? = null,
)
