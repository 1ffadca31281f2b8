/*
 * IOException subclass carrying a message, with a second constructor that also takes sum,
 * commission and currency strings.
 */
package by.brilato.app.exceptions

import java.io.IOException

class CommissionException(message: String) : IOException(message) {

    constructor(message: String,
                paySum: String?,
                payCommission: String?,
                currency: String?) : this(message)
}
