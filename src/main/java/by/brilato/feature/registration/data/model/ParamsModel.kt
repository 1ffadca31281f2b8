package by.brilato.feature.registration.data.model

/**
 * The registration settings from the server (registration.params.ParamsMapper): the bank's card
 * BINs, the SMS code's length and the pause before a new code may be asked for (ms), the offer,
 * the consents to accept and the info messages by kind of registration.
 */
class ParamsModel(
    val bankBins: List<String>,
    val smsCodeLength: Int,
    val repeatSmsInterval: Long,
    val offer: Offer,
    val listConsents: List<Consent>,
    val listInfoMessages: List<InfoMessage>
) {
    class Offer(val offerKey: String, val offerUrl: String)

    /** A consent the client is asked for; key is what the server takes back once accepted. */
    class Consent(val key: String, val description: String)

    class InfoMessage(
        val registrationType: RegInfoMessageEnum?,
        val messageHeader: String,
        val messageDescription: String
    )

    enum class RegInfoMessageEnum {
        SIMPLE,
        PRODUCT;

        class Finder {
            /** The kind named exactly so, or null for any other name. */
            fun find(type: String): RegInfoMessageEnum? = entries.firstOrNull { it.name == type }
        }

        companion object {
            @JvmField
            val finder = Finder()
        }
    }
}
