package by.brilato.feature.receipt.model

/** A payment receipt: the PDF as get-payment-check returns it, in Base64. */
class Receipt(val receipt: String?)
