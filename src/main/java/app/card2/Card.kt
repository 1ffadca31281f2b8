package app.card2

import app.config.FormatDefaults
import by.brilato.common.base.data.model.Currency
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getAddSpaceForNumberCard
import by.brilato.feature.productsdetails.card.data.model.CardStatus
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import java.math.BigDecimal
import java.util.Date

/**
 * A card of a card account. The constructor takes the values in the order ProductMapper passes
 * them; the card's own product code is not kept, the account's is set on the product after.
 */
public class Card(
    id: String,
    productName: String?,
    balanceAmount: BigDecimal?,
    productCode: String?,
    contractType: String?,
    currency: Currency,
    mainPayProduct: Boolean?,
    displayBalance: Boolean?,
    displayOnMain: Boolean?,
    sortIndex: Int,
    openDate: Date?,
    contractNumber: String?,
    val expireDate: Date?,
    // The masked form; display code goes through cardNumber.
    val cardNumberMasked: String?,
    val cardHash: String?,
    val cardStatus: CardStatus?,
    val owner: String?,
    val isVirtual: Boolean?,
    val stateSignature: StateSignature?,
    val isAdditional: Boolean?,
    val cardDepartmentName: String?,
    val cardDepartmentAddress: String?,
    val cardId: String?,
    val isCorpoCard: Boolean?,
    val paySystemName: String?,
    val imageUrl: String?,
    var pieceCardNumber: String?,
    val cardAvailableActions: List<String>,
    val accountAvailableActions: List<String>,
    val isBlocked: Boolean,
    val isProduction: Boolean,
    // This is ProductType.CARD.type unless the mapper passes another type.
    private val cardType: Int = ProductType.CARD.type,
) : Product(
    id, currency, openDate, null, null, productName, balanceAmount, null, contractNumber, null,
    contractType, null, mainPayProduct, displayBalance, displayOnMain, sortIndex, null
) {

    override fun getType(): Int = cardType

    /**
     * Номер карты для отображения
     *
     * если задана часть номера, она подставляется вместо маскированной части
     * (от первой до последней звёздочки) номера без пробелов
     */
    val cardNumber: String?
        get() {
        // Spaces are stripped before both indexOfFirst and indexOfLast, so the range indices match
        // the string being edited. For example, "4111 11** **** 1234" becomes "411111******1234"
        // and the range is 6 until 12. With piece "223344" the digits become "4111112233441234"
        // before spacing is added. The piece replaces the whole range whatever its length.
        return if (pieceCardNumber != null && cardNumberMasked?.contains('*') == true) {
            cardNumberMasked
                ?.replace(" ", "").orEmpty()
                .replaceRange(
                    cardNumberMasked?.replace(" ", "").orEmpty().indexOfFirst { it == '*' },
                    cardNumberMasked?.replace(" ", "").orEmpty()
                        .indexOfLast { it == '*' } + 1,
                    pieceCardNumber.orEmpty()
                )
                .getAddSpaceForNumberCard()
        } else {
            // Without a piece or a masked part, the masked number is only re-spaced.
            cardNumberMasked?.getAddSpaceForNumberCard()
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
