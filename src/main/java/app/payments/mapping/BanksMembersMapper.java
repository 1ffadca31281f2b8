/*
 * Converts the member-banks dictionary response into BankMembers, with one BankCountry per
 * response entry holding one BankMember per bank. Every field is copied with null checks at each
 * level, so a null entry or bank yields null fields rather than an exception. The push-receiver
 * flags come from the bank's scenario when it is present.
 */
package app.payments.mapping;

import app.common.mapper.Mapper;
import app.dto.MemberBanksDictionaryResponseDto;
import app.transfer.model.BankMembers;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class BanksMembersMapper implements Mapper<MemberBanksDictionaryResponseDto, BankMembers> {

    public static final BanksMembersMapper instance = new BanksMembersMapper();

    private BanksMembersMapper() {
    }

    @Override
    public BankMembers map(MemberBanksDictionaryResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");

        BankMembers bankMembers = new BankMembers(null, 1, null);
        Iterable banksMembers = from.getBanksMembers();
        // A null list in the response leaves bankMembers with its default list, which the caller's
        // filtering then treats as having no countries.
        if (banksMembers != null) {
            Iterator memberIterator = banksMembers.iterator();

            MemberBanksDictionaryResponseDto.BankMember it;
            BankMembers.BankCountry bankCountry;
            Iterator bankIterator;
            BankMembers.BankMember children;

            while (memberIterator.hasNext()) {
                it = (MemberBanksDictionaryResponseDto.BankMember) memberIterator.next();
                // Created before the null check, so even a null response entry adds a country with
                // no banks and null name, code and currency.
                bankCountry = new BankMembers.BankCountry(null, null, null, null, 15, null);
                if (it != null) {

                    Iterable bankList = it.getBankList();
                    if (bankList != null) {
                        bankIterator = bankList.iterator();

                        while (bankIterator.hasNext()) {
                            MemberBanksDictionaryResponseDto.BankMember.Bank child = (MemberBanksDictionaryResponseDto.BankMember.Bank) bankIterator.next();
                            // Built empty and then filled through setters; each setter gets null
                            // when the bank, or its scenario for the two flags, is null.
                            children = new BankMembers.BankMember(null, null, null, null, null, 31, null);
                            children.setMemberName(child != null ? child.getMemberName() : null);
                            children.setLocalPushReceiver(child != null && child.getBankScenario() != null  ? child.getBankScenario().getLocalPushReceiver() : null);
                            children.setInternationalPushReceiver(child != null && child.getBankScenario() != null ? child.getBankScenario().getInternationalPushReceiver() : null);
                            // Prefer the SWIFT BIC when present, otherwise fall back to the local BIC
                            String swiftBic = child != null ? child.getSwiftBic() : null;
                            // An empty SWIFT string also falls back, so swiftBic "" with a local
                            // BIC present stores the local BIC.
                            children.setBic(
                                    swiftBic != null && swiftBic.length() != 0 ?
                                            child.getSwiftBic() :
                                            child != null ? child.getBic() : null
                            );

                            children.setMemberId(child != null ? child.getMemberId() : null);
                            bankCountry.getBanks().add(children);
                        }
                    }

                }
                // Country fields are set after the banks are added, and the country is appended
                // last, so output order matches response order.
                bankCountry.setBankCountry(it != null ? it.getBankCountry() : null);
                bankCountry.setCountryCode(it != null ? it.getCountryCode() : null);
                bankCountry.setBankCurrency(it != null ? it.getBankCurrency() : null);
                bankMembers.getBanksMembers().add(bankCountry);
            }
        }

        return bankMembers;
    }
}
