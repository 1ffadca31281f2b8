package app.erip

/**
 * The product an ERIP payment is made from, as handed to the payment holders.
 */
class EripProduct
