/*
 * Converts a limits response DTO into a MireLix in a single pass. It first builds the transfer and
 * international-operation permissions, then copies four limit lists item by item in their input
 * order. The mapper keeps no state between calls.
 */
package app.permission.mapper;

import card.limits.MireLix;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.mirelix.dto.MireLixResponseDto;
import limitsdto.CashLimitsItem;
import limitsdto.InternetLimitsItem;
import limitsdto.OperationInCountryLimitsItem;
import limitsdto.PermissionForIntOperations;
import limitsdto.PermissionForTransfers;
import limitsdto.PurchLimitsItem;

import app.common.mapper.Mapper;

/**
 * Maps the limits response to MireLix. Missing ids become "", missing lists become empty, and
 * missing permission flags become false.
 */
public final class PermissionMapper implements Mapper<MireLixResponseDto, MireLix> {
    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final PermissionMapper instance = new PermissionMapper();

    @Override
    public MireLix map(MireLixResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        PermissionForTransfers transfersDto = from.getPermissionForTransfers();
        // Starts as null so that a missing intOperations DTO falls through to the "" default
        // below.
        String intOperationsId = null;
        String transfersId;
        if (transfersDto != null) {
            transfersId = transfersDto.getId();
        } else {
            transfersId = null;
        }
        if (transfersId == null) {
            transfersId = "";
        }
        PermissionForTransfers transfersValueDto = from.getPermissionForTransfers();
        // Intrinsics.areEqual against TRUE counts only an explicit TRUE; for example, a value of
        // null or FALSE both give false.
        boolean transfersAllowed = transfersValueDto != null ? Intrinsics.areEqual(transfersValueDto.getValue(), Boolean.TRUE) : false;
        MireLix.PermissionForTransfers permissionForTransfers = new MireLix.PermissionForTransfers(transfersId, transfersAllowed);
        PermissionForIntOperations intOperationsDto = from.getPermissionForIntOperations();
        if (intOperationsDto != null) {
            intOperationsId = intOperationsDto.getId();
        }
        if (intOperationsId == null) {
            intOperationsId = "";
        }
        PermissionForIntOperations intOperationsValueDto = from.getPermissionForIntOperations();
        boolean intOperationsAllowed = intOperationsValueDto != null ? Intrinsics.areEqual(intOperationsValueDto.getValue(), Boolean.TRUE) : false;
        MireLix.PermissionForIntOperations permissionForIntOperations = new MireLix.PermissionForIntOperations(intOperationsId, intOperationsAllowed);
        // Each output list is a new ArrayList, so the result never holds a null list even when the
        // DTO list is null.
        ArrayList<MireLix.OperationInCountryLimitsItem> countryLimits = new ArrayList<>();
        Iterable<OperationInCountryLimitsItem> countryLimitDtos = from.getOperationInCountryLimits();
        if (countryLimitDtos == null) {
            countryLimitDtos = CollectionsKt.emptyList();
        }
        for (OperationInCountryLimitsItem operationInCountryLimitsItem : countryLimitDtos) {
            String itemId = operationInCountryLimitsItem.getId();
            if (itemId == null) {
                itemId = "";
            }
            boolean areEqual = Intrinsics.areEqual(operationInCountryLimitsItem.getValue(), Boolean.TRUE);
            // Unlike ids, the country codes are passed unchanged and may be null.
            List<String> isoCountryCodes = operationInCountryLimitsItem.getIsoCountryCodes();
            countryLimits.add(new MireLix.OperationInCountryLimitsItem(isoCountryCodes, itemId, areEqual));
        }
        // The cash, purchase and internet lists below follow the same pattern: a null source list
        // becomes an empty one, and each item's id defaults to "".
        ArrayList<MireLix.CashLimitsItem> cashLimits = new ArrayList<>();
        Iterable<CashLimitsItem> cashLimitDtos = from.getCashLimits();
        if (cashLimitDtos == null) {
            cashLimitDtos = CollectionsKt.emptyList();
        }
        for (CashLimitsItem cashLimitsItem : cashLimitDtos) {
            String itemId = cashLimitsItem.getId();
            if (itemId == null) {
                itemId = "";
            }
            // The limit value is copied as is and gets no default, unlike the id.
            cashLimits.add(new MireLix.CashLimitsItem(itemId, cashLimitsItem.getValue()));
        }
        ArrayList<MireLix.PurchLimitsItem> purchLimits = new ArrayList<>();
        Iterable<PurchLimitsItem> purchLimitDtos = from.getPurchLimits();
        if (purchLimitDtos == null) {
            purchLimitDtos = CollectionsKt.emptyList();
        }
        for (PurchLimitsItem purchLimitsItem : purchLimitDtos) {
            String itemId = purchLimitsItem.getId();
            if (itemId == null) {
                itemId = "";
            }
            purchLimits.add(new MireLix.PurchLimitsItem(itemId, purchLimitsItem.getValue()));
        }
        ArrayList<MireLix.InternetLimitsItem> internetLimits = new ArrayList<>();
        Iterable<InternetLimitsItem> internetLimitDtos = from.getInternetLimits();
        if (internetLimitDtos == null) {
            internetLimitDtos = CollectionsKt.emptyList();
        }
        for (InternetLimitsItem internetLimitsItem : internetLimitDtos) {
            String itemId = internetLimitsItem.getId();
            if (itemId == null) {
                itemId = "";
            }
            internetLimits.add(new MireLix.InternetLimitsItem(itemId, internetLimitsItem.getValue()));
        }
        // The argument order must match the MireLix constructor, since the four lists differ
        // only in element type.
        return new MireLix(permissionForTransfers, permissionForIntOperations, countryLimits, cashLimits, purchLimits, internetLimits);
    }
}
