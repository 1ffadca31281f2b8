package params

/** Which card limit group (CASH_LIMITS, PURCH_LIMITS, INTERNET_LIMITS) to read, in the country (isBy) or abroad. */
data class LimitParams(
    val limitId: String,
    val isBy: Boolean
)
