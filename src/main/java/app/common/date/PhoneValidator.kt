package app.common.date

/**
 * Валидация мобильных номеров для Беларуси
 * Формат: +375XX XXXXXXX
 * где XX - код оператора (25, 29, 33, 44)
 */
object PhoneValidator {
    /**
     * Мобильные коды операторов
     */
    private val mobileCodes = listOf("25", "29", "33", "44")

    /**
     * Проверяет, является ли номер телефона валидным мобильным номером
     * @param phoneNumber номер телефона в любом формате
     * @return true, если номер является валидным мобильным номером
     */
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        // Null or empty input is rejected before digits are filtered.
        if (phoneNumber.isNullOrEmpty()) return false
        
        // Берем только цифры из номера
        val digits = phoneNumber.digits()
        
        // Проверяем длину (12 цифр)
        if (digits.length != 12) return false
        
        // Номер должен начинаться с 375
        if (!digits.startsWith("375")) return false

        // The two digits after 375 are the operator code: "+375 29 123-45-67" gives 12 digits and
        // code "29".
        val operatorCode = digits.substring(3, 5)
        return mobileCodes.contains(operatorCode)
    }
}
