package by.brilato.feature.payments.requisites.data

/**
 * Where a payment by requisites goes: to this bank or to another bank; sent by name.
 */
enum class EnumRequisites {
    BY_REQUISITES_TO_PARITET,
    BY_REQUISITES_TO_OTHER_BANKS
}
