package by.brilato.feature.brivevan.presentation.payment

/** Fragment-result request keys of the instant payment's result screen. */
object RequestKeys {
    const val CONFIRM_BOTTOM_SHEET_RESULT_KEY = "confirmBottomSheetResult"
    const val MAIN_LAUNCH_PAYMENT_DOCUMENTS = "mainLaunchPaymentDocuments"
}

/** Keys of the values those results carry. */
object BundleKeys {
    const val IS_SUCCESS = "isSuccess"
}
