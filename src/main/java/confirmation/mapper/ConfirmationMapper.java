/*
 * Converts a confirmed-services response DTO into a ConfirmedServicesModel. map walks each
 * confirmation item and skips any item whose service name is null or empty. For each remaining
 * item it turns the restrictions into amount and currency pairs, using the server decimal parser
 * and CurrencyMapper. It then resolves the confirm type string to a ConfirmationEnum by exact name
 * match, falling back to UNKNOW. A null or empty confirmations list yields a model with an empty
 * service list.
 */
package confirmation.mapper;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.confirmation.data.model.ConfirmationEnum;

import currency.CurrencyMapper;

import app.dto2.ConfirmedServicesResponseDto;
import app.dto2.ConfirmedServicesResponseDto.ConfirmationsItem;
import app.dto2.ConfirmedServicesResponseDto.RestrictionsItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.common.mapper.Mapper;

import app.confirmation2.ConfirmedServicesModel;
import app.confirmation2.ConfirmedServicesModel.AmountRestrictions;
import app.confirmation2.ConfirmedServicesModel.ConfirmationService;

public final class ConfirmationMapper implements Mapper<ConfirmedServicesResponseDto, ConfirmedServicesModel> {

    /**
     * Shared instance; map reads no fields and writes none, so one object serves every caller.
     */
    public static final ConfirmationMapper INSTANCE = new ConfirmationMapper();

    @Override
    public ConfirmedServicesModel map(ConfirmedServicesResponseDto confirmedServicesResponseDto) {
        Intrinsics.checkNotNullParameter(confirmedServicesResponseDto, "from");
        ArrayList services = new ArrayList();
        Collection confirmations = confirmedServicesResponseDto.getConfirmations();
        // Null and empty both skip the loop, so the model still gets a non-null, empty list.
        if (!(confirmations == null || confirmations.isEmpty())) {
            for (ConfirmationsItem confirmationsItem : confirmedServicesResponseDto.getConfirmations()) {
                CharSequence service = confirmationsItem.getService();
                if (!(service == null || service.length() == 0)) {
                    String serviceName = confirmationsItem.getService();
                    List<RestrictionsItem> restrictions = confirmationsItem.getRestrictions();
                    ArrayList<AmountRestrictions> amountRestrictions;
                    // No restrictions yields null rather than an empty list, so readers of
                    // AmountRestrictions must handle null.
                    if (restrictions == null || restrictions.isEmpty()) {
                        amountRestrictions = null;
                    } else {
                        amountRestrictions = new ArrayList<>();
                        for (RestrictionsItem restrictionsItem : restrictions) {
                            String amount = restrictionsItem.getAmount();
                            // A missing amount or currency leaves that side of the pair null, but
                            // the restriction is still added.
                            BigDecimal decimalFromServer = amount != null ? FormatUtilsKt.getDecimalFromServer(amount) : null;
                            String currencyCode = restrictionsItem.getCurrency();
                            Currency currency = currencyCode != null ? CurrencyMapper.getCurrencyFromServer(currencyCode) : null;
                            amountRestrictions.add(new AmountRestrictions(decimalFromServer, currency));
                        }
                    }
                    String confirmType = confirmationsItem.getConfirmType();
                    if (confirmType == null) {
                        // An empty string matches no enum constant name, so a missing confirm type
                        // ends up as UNKNOW.
                        confirmType = "";
                    }
                    ConfirmationEnum confirmationEnum = null;
                    // Case-sensitive match on each constant's name(); the loop doesn't break, but
                    // constant names are unique, so at most one entry can match.
                    for (ConfirmationEnum entry : ConfirmationEnum.getEntries()) {
                        if (Intrinsics.areEqual(entry.name(), confirmType)) {
                            confirmationEnum = entry;
                        }
                    }
                    if (confirmationEnum == null) {
                        confirmationEnum = ConfirmationEnum.UNKNOW;
                    }
                    services.add(new ConfirmationService(serviceName, amountRestrictions, confirmationEnum));
                }
            }
        }
        return new ConfirmedServicesModel(services);
    }
}
