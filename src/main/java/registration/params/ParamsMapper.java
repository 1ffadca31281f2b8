/*
 * Flattens the registration parameters response into a ParamsModel and fills each absent section,
 * list or text field with a default: four and 60000 for the SMS values, empty lists, and empty
 * strings. Consents and info messages are rebuilt element by element, while bank bins are passed
 * on as returned by the response.
 */
package registration.params;

import app.common.mapper.Mapper;
import app.registration.dto.RegistrationParamsResponseDto;

import by.brilato.feature.registration.data.model.ParamsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ParamsMapper implements Mapper<RegistrationParamsResponseDto, ParamsModel> {
    public static final ParamsMapper instance = new ParamsMapper();

    @Override
    public final ParamsModel map(RegistrationParamsResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Stays empty when the product section or its bins are missing.
        List arrayList = CollectionsKt.emptyList();
        List consents = new ArrayList();
        List structInfoMessage = new ArrayList();
        RegistrationParamsResponseDto.SmsParam sms = from.getSmsParam();
        // Defaults apply per field, so a response with code length 6 and no retry time maps to 6
        // and 60000.
        int smsCodeLength = 4;
        long smsRetryTime = 60000;
        if (sms != null) {
            if (sms.getCodeLength() != null) {
                smsCodeLength = sms.getCodeLength().intValue();
            }
            if (sms.getRetryTime() != null) {
                smsRetryTime = sms.getRetryTime().longValue();
            }
        }
        RegistrationParamsResponseDto.ProductParam product = from.getProductParam();
        if (product != null) {
            arrayList = product.getBankBins();
            if (arrayList == null) {
                arrayList = CollectionsKt.emptyList();
            }
        }
        RegistrationParamsResponseDto.DocumentParam document = from.getDocumentParam();
        if (document != null) {
            Collection consentItems = document.getConsents();
            // A null or empty consent list leaves consents as the empty list created above; only a
            // non-empty one replaces it.
            if (!(consentItems == null || consentItems.isEmpty())) {
                List consentModels = new ArrayList();
                for (RegistrationParamsResponseDto.DocumentParam.ProposedConsent consent : document.getConsents()) {
                    String key = consent.getKey();
                    if (key == null) {
                        // Missing keys and descriptions become empty strings, so the consent is
                        // still kept.
                        key = "";
                    }
                    String description = consent.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    consentModels.add(new ParamsModel.Consent(key, description));
                }
                consents = consentModels;
            }
            Collection infoMessageItems = document.getInfoMessages();
            if (!(infoMessageItems == null || infoMessageItems.isEmpty())) {
                List infoMessageModels = new ArrayList();
                for (RegistrationParamsResponseDto.DocumentParam.InfoMessage infoMessage : document.getInfoMessages()) {
                    ParamsModel.RegInfoMessageEnum.Finder finder = ParamsModel.RegInfoMessageEnum.finder;
                    String typeRegistration = infoMessage.getTypeRegistration();
                    if (typeRegistration == null) {
                        typeRegistration = "";
                    }
                    // The registration type goes through the enum's finder, with a missing type
                    // passed as an empty string; what the finder returns for unmatched text
                    // decides the message's type.
                    ParamsModel.RegInfoMessageEnum find = finder.find(typeRegistration);
                    String header = infoMessage.getHeader();
                    if (header == null) {
                        header = "";
                    }
                    String message = infoMessage.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    infoMessageModels.add(new ParamsModel.InfoMessage(find, header, message));
                }
                structInfoMessage = infoMessageModels;
            }
        }
        // The document section is read a second time for the offer, so the offer is built even
        // when the block above was skipped.
        RegistrationParamsResponseDto.DocumentParam document2 = from.getDocumentParam();
        RegistrationParamsResponseDto.DocumentParam.Offer offerDto = document2 != null ? document2.getOffer() : null;
        String offerKey = offerDto != null ? offerDto.getKey() : null;
        String offerUrl = offerDto != null ? offerDto.getUrl() : null;
        // An Offer is always created, with an empty key and url when the offer or its fields are
        // absent.
        ParamsModel.Offer offer = new ParamsModel.Offer(offerKey != null ? offerKey : "", offerUrl != null ? offerUrl : "");
        return new ParamsModel(arrayList, smsCodeLength, smsRetryTime, offer, consents, structInfoMessage);
    }
}
