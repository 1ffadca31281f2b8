package app.card2

import app.config.FormatDefaults
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.addSpaceForNumberCard
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

public class Card : Product {

    constructor(
        id: String,
        productName: String? = null,
        amount: BigDecimal? = null,
        ibanNum: String? = null,
        productCode: String?,
        currency: Currency = Currency.BYN,
        isCash: Boolean? = false,
        isOmnicard: Boolean? = false,
        isDefaultToAdd: Boolean? = false,
        index: Int = -1,
        createDate: Date? = null,
        accountNumber: String? = null,
        expiredDate: Date? = null,
        cardNumber: String? = null,
        cardHash: String? = null,
        status: CardStatus? = null,
        owner: String? = null,
        isVirtual: Boolean? = null,
        stateSignature: StateSignature? = null,
        isAdditionalCard: Boolean? = null,
        deviceName: String? = null,
        cardDesign: String? = null,
        cardBrand: String? = null,
        isDeletable: Boolean? = null,
        paySystemName: String? = null,
        imageUrl: String? = null,
        pieceCardNumber: String? = null,
        cardAvailableActions: List<String> = ArrayList<String>(),
        accountAvailableActions: List<String> = ArrayList<String>(),
        blocked: Boolean = false,
        production: Boolean = false,
        type: Int = ProductType.CARD.type,
    ) : super(
        id,
        currency,
        createDate,
        productName = productName,
        amount = amount,
        accountNumber = accountNumber,
        productCode = productCode,
        isCash = isCash,
        isOmnicard = isOmnicard,
        isDefaultToAdd = isDefaultToAdd,
        index = index
    ) {
        this.expireDate = expiredDate
        // The cardNumber argument is kept as the masked form. Display code goes through
        // getCardNumber.
        this.cardNumberMasked = cardNumber
        this.cardHash = cardHash
        this.cardStatus = status
        this.owner = owner
        this.isVirtual = isVirtual
        this.stateSignature = stateSignature
        this.isAdditional = isAdditionalCard
        this.paySystemName = paySystemName
        this.imageUrl = imageUrl
        this.pieceCardNumber = pieceCardNumber
        this.cardAvailableActions = cardAvailableActions
        this.accountAvailableActions = accountAvailableActions
        this.isBlocked = blocked
        this.isProduction = production
        this.type = type
    }


    val expireDate: Date?

    val cardNumberMasked: String?

    val cardHash: String?

    val cardStatus: CardStatus?

    val owner: String?

    val isVirtual: Boolean?

    val stateSignature: StateSignature?

    val isAdditional: Boolean?

    val paySystemName: String?

    val imageUrl: String?

    var pieceCardNumber: String? = null

    val cardAvailableActions: List<String>

    val accountAvailableActions: List<String>

    val isBlocked: Boolean

    val isProduction: Boolean
    /**
     * This defaults to ProductType.CARD.type unless a caller passes another type.
     */
    override val type: Int

    /**
     * Номер карты для отображения
     *
     * если задана часть номера, она подставляется вместо маскированной части
     * (от первой до последней звёздочки) номера без пробелов
     */
    public fun getCardNumber(): String? {
        // Spaces are stripped before both indexOfFirst and indexOfLast, so the range indices match
        // the string being edited. For example, "4111 11** **** 1234" becomes "411111******1234"
        // and the range is 6 until 12. With piece "223344" the digits become "4111112233441234"
        // before spacing is added. The piece replaces the whole range whatever its length.
        return if (pieceCardNumber != null) {
            cardNumberMasked
                ?.replace(" ", "").orEmpty()
                .replaceRange(
                    cardNumberMasked?.replace(" ", "").orEmpty().indexOfFirst { it == '*' },
                    cardNumberMasked?.replace(" ", "").orEmpty()
                        .indexOfLast { it == '*' } + 1,
                    pieceCardNumber.orEmpty()
                )
                .addSpaceForNumberCard
        } else {
            // Without a piece, the masked number is only re-spaced.
            cardNumberMasked?.addSpaceForNumberCard
        }
    }

    /**
     * Короткий номер карты
     *
     * Последние символы маскированного номера; пустая строка, если их не получить
     */
    public fun getShortCardNumber(): String {
        val shortNumber = cardNumberMasked.orEmpty()
        // If the masked number is null or shorter than the configured short size, the start index
        // is negative. substring then throws, and the catch returns "". With size 4, "4111 ****
        // 1234" gives "1234".
        return try {
            shortNumber.substring(
                shortNumber.length - FormatDefaults.instance.getDefaultCardNumberShortSize(),
                shortNumber.length,
            )
        } catch (e: Exception) {
            ""
        }
    }
}
