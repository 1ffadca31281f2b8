package params

/** The country list to build: the search text, and the country (or all countries) just switched. */
data class CountryFieldParams(
    val searchString: String? = null,
    val fieldId: String? = null,
    val fieldValue: Boolean? = null
)
