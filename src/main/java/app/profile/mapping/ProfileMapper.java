/*
 * Turns a user response from the server into a UserProfile, replacing missing text with empty
 * strings and missing lists with empty lists. Mobile parameters are converted first, because two
 * profile fields, the eripId value and the lastTime date, are then looked up among them by id.
 * Service confirmations, addresses and the identity document are converted after that. Dates come
 * from three sources with different parsing: a server timestamp, a slash-separated date-time
 * parameter and dash-separated document dates. The mapper holds no state, so the single INSTANCE
 * is shared.
 */
package app.profile.mapping;

import app.account.UserResponseDto;
import app.common.date.DateFormatter;
import app.common.mapper.Mapper;
import app.profile.model.ConfirmationTypeMapper;
import app.profile.model.MobileParam;
import app.profile.model.ServiceConfirmation;
import profile.UserProfile;

import by.brilato.feature.confirmation.data.model.ConfirmationEnum;
import by.brilato.common.utils.FormatUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileMapper implements Mapper<UserResponseDto, UserProfile> {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public UserProfile map(UserResponseDto userResponseDto) {
        List<MobileParam> list;
        List<ServiceConfirmation> list2;
        Date date;
        Date date2;
        Number longFromServer;
        // Throws if the response itself is null; its nested fields are checked one by one below.
        Intrinsics.checkNotNullParameter(userResponseDto, "from");
        UserResponseDto.MobileAppParamsDto mobileAppParams = userResponseDto.getMobileAppParams();
        Iterable<UserResponseDto.MobileParamDto> mobileParam = mobileAppParams == null ? null : mobileAppParams.getMobileParam();
        if (mobileParam == null) {
            list = null;
        } else {
            // Presizes the list to the source size when the source is a Collection, otherwise to
            // 10.
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mobileParam, 10));
            for (UserResponseDto.MobileParamDto mobileParamDto : mobileParam) {
                // An entry's id is its serviceId, else its paramName, else empty; for example,
                // serviceId null and paramName "eripId" gives id "eripId". A null entry becomes an
                // empty id with an empty value.
                String serviceId = mobileParamDto == null ? null : mobileParamDto.getServiceId();
                if (serviceId == null) {
                    serviceId = mobileParamDto == null ? null : mobileParamDto.getParamName();
                    if (serviceId == null) {
                        serviceId = "";
                    }
                }
                String paramValue = mobileParamDto == null ? null : mobileParamDto.getValue();
                list.add(new MobileParam(serviceId, paramValue == null ? "" : paramValue));
            }
        }
        // A missing params list becomes empty, so the two id searches below never meet null.
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable<UserResponseDto.ServiceConfirmationDto> serviceConfirmation = userResponseDto.getServiceConfirmation();
        if (serviceConfirmation == null) {
            list2 = null;
        } else {
            list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(serviceConfirmation, 10));
            for (UserResponseDto.ServiceConfirmationDto serviceConfirmationDto : serviceConfirmation) {
                String serviceName = serviceConfirmationDto == null ? null : serviceConfirmationDto.getServiceName();
                if (serviceName == null) {
                    serviceName = "";
                }
                ConfirmationEnum confirmationType = null;
                String confirmation;
                // Each confirmation string is mapped to ConfirmationEnum only when present; a
                // missing main or additional confirmation stays null rather than taking a default.
                ConfirmationEnum confirmationType2 = (serviceConfirmationDto == null || (confirmation = serviceConfirmationDto.getConfirmation()) == null) ? null : ConfirmationTypeMapper.getConfirmationType(confirmation);
                String additionalConfirmation = serviceConfirmationDto == null ? null : serviceConfirmationDto.getAdditionalConfirmation();
                if (additionalConfirmation != null) {
                    confirmationType = ConfirmationTypeMapper.getConfirmationType(additionalConfirmation);
                }
                list2.add(new ServiceConfirmation(serviceName, confirmationType2, confirmationType));
            }
        }
        if (list2 == null) {
            list2 = kotlin.collections.CollectionsKt.emptyList();
        }
        String phoneNumber = userResponseDto.getPhoneNumber();
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String externalEmail = userResponseDto.getExternalEmail();
        if (externalEmail == null) {
            externalEmail = "";
        }
        // Linear search for the first param with id "eripId": with duplicates the first one wins,
        // and with none the value becomes empty.
        Iterator<MobileParam> it = list.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((MobileParam) obj).getId(), "eripId")) {
                break;
            }
        }
        MobileParam mobileParam2 = (MobileParam) obj;
        String value = mobileParam2 == null ? null : mobileParam2.getValue();
        if (value == null) {
            value = "";
        }
        String firstName = userResponseDto.getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        String midleName = userResponseDto.getMidleName();
        if (midleName == null) {
            midleName = "";
        }
        String lastName = userResponseDto.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String latFirstName = userResponseDto.getLatFirstName();
        if (latFirstName == null) {
            latFirstName = "";
        }
        String latLastName = userResponseDto.getLatLastName();
        if (latLastName == null) {
            latLastName = "";
        }
        String passporNumber = userResponseDto.getPassporNumber();
        if (passporNumber == null) {
            passporNumber = "";
        }
        String externalSystemId = userResponseDto.getExternalSystemId();
        if (externalSystemId == null) {
            externalSystemId = "";
        }
        String lang = userResponseDto.getLang();
        if (lang == null) {
            lang = "";
        }
        String serverDate = userResponseDto.getServerDate();
        // The server date stays null if the field is absent or getLongFromServer returns null;
        // otherwise Date takes the number as milliseconds since the epoch.
        if (serverDate == null || (longFromServer = FormatUtilsKt.getLongFromServer(serverDate)) == null) {
            date2 = null;
        } else {
            date2 = new Date(longFromServer.longValue());
        }
        // Passed as the thirteenth constructor argument and always empty here.
        List<Object> emptyList = kotlin.collections.CollectionsKt.emptyList();
        Iterator<MobileParam> it2 = list.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            // Same first-match search, for id "lastTime"; its value is parsed with the pattern
            // "yyyy/MM/dd HH:mm:ss" only when found, and otherwise the date is null.
            if (Intrinsics.areEqual(((MobileParam) obj2).getId(), "lastTime")) {
                break;
            }
        }
        MobileParam mobileParam3 = (MobileParam) obj2;
        String value2 = mobileParam3 == null ? null : mobileParam3.getValue();
        if (value2 == null) {
            date = null;
        } else {
            date = DateFormatter.getDate(value2, "yyyy/MM/dd HH:mm:ss");
        }
        String email = userResponseDto.getEmail();
        String str = email == null ? "" : email;
        List<UserResponseDto.AddressDto> address = userResponseDto.getAddress();
        ArrayList<UserProfile.UserAddress> arrayList = new ArrayList<>();
        // A null or empty address list yields an empty list, not null; each field missing in an
        // address entry becomes empty.
        if (!(address == null || address.isEmpty())) {
            for (UserResponseDto.AddressDto addressDto : address) {
                String typeAddress = addressDto.getTypeAddress();
                String street = addressDto.getStreet();
                String building = addressDto.getBuilding();
                String housing = addressDto.getHousing();
                String unit = addressDto.getUnit();
                String city = addressDto.getCity();
                String country = addressDto.getCountry();
                String postCode = addressDto.getPostCode();
                String state = addressDto.getState();
                String district = addressDto.getDistrict();
                String village = addressDto.getVillage();
                arrayList.add(new UserProfile.UserAddress(typeAddress == null ? "" : typeAddress, street == null ? "" : street, building == null ? "" : building, housing == null ? "" : housing, unit == null ? "" : unit, city == null ? "" : city, country == null ? "" : country, postCode == null ? "" : postCode, state == null ? "" : state, district == null ? "" : district, village == null ? "" : village));
            }
        }
        // Passed as the seventeenth constructor argument and always empty here.
        List<MobileParam> emptyList2 = kotlin.collections.CollectionsKt.emptyList();
        UserResponseDto.DocumentDto document = userResponseDto.getDocument();
        String documentNumber = document == null ? null : document.getDocumentNumber();
        if (documentNumber == null) {
            documentNumber = "";
        }
        String issueCountry = document == null ? null : document.getIssueCountry();
        if (issueCountry == null) {
            issueCountry = "";
        }
        String issueDate;
        // Document dates use the pattern "yyyy-MM-dd" and stay null when the document or its date
        // string is missing.
        Date date4 = (document == null || (issueDate = document.getIssueDate()) == null) ? null : DateFormatter.getDate(issueDate, "yyyy-MM-dd");
        String expireDate;
        Date date5 = (document == null || (expireDate = document.getExpireDate()) == null) ? null : DateFormatter.getDate(expireDate, "yyyy-MM-dd");
        String issueDepartment = document == null ? null : document.getIssueDepartment();
        // Argument order must match the UserProfile constructor; the document is built with
        // issueDepartment before the two dates and issueCountry last, not in the order its fields
        // were read.
        return new UserProfile(phoneNumber, externalEmail, value, firstName, midleName, lastName, latFirstName, latLastName, passporNumber, externalSystemId, lang, date2, emptyList, date, str, arrayList, emptyList2, list2, new UserProfile.UserDocument(documentNumber, issueDepartment == null ? "" : issueDepartment, date4, date5, issueCountry));
    }
}
