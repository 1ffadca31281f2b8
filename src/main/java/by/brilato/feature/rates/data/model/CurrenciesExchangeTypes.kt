package by.brilato.feature.rates.data.model

/** The rate sets the bank's rate requests name (scCurrenciesExchangeTypes); the app asks for SDBO. */
enum class CurrenciesExchangeTypes {
    SDBO
}
