/*
 * Gson response model listing confirmations. Each confirmation names a service and a confirm type,
 * and carries restrictions whose amount and currency are both kept as strings. Every field is
 * final and nullable. The no-argument and mask constructors fill absent fields with null. Value
 * equality, hashing and toString cover every field, and nested lists are compared element by
 * element through List.equals.
 */
package app.dto2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedServicesResponseDto {
  @SerializedName("confirmations")
  private final List<ConfirmationsItem> confirmations;

  public ConfirmedServicesResponseDto() {
    // Mask 1 marks the list as defaulted, so this builds an instance whose confirmations are null.
    this((List<ConfirmationsItem>) null, 1, (DefaultConstructorMarker) null);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConfirmedServicesResponseDto)) {
      return false;
    } else {
      ConfirmedServicesResponseDto that = (ConfirmedServicesResponseDto) other;
      // areEqual is null-safe: two null lists are equal, and a null list never equals a non-null
      // one.
      return Intrinsics.areEqual(this.confirmations, that.confirmations);
    }
  }

  public final List<ConfirmationsItem> getConfirmations() {
    return this.confirmations;
  }

  public int hashCode() {
    List<ConfirmationsItem> items = this.confirmations;
    int result;
    if (items == null) {
      result = 0;
    } else {
      result = items.hashCode();
    }

    // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode, so the two
    // stay distinct.
    return result;
  }

  public String toString() {
    return "ConfirmedServicesResponseDto(confirmations=" + this.confirmations + ")";
  }

  public ConfirmedServicesResponseDto(List<ConfirmedServicesResponseDto.ConfirmationsItem> confirmations) {
    this.confirmations = confirmations;
  }

  public ConfirmedServicesResponseDto(List<ConfirmationsItem> confirmations, int mask, DefaultConstructorMarker marker) {
    // Bit 1 of the mask replaces the argument with null. Other bits are ignored.
    this((mask & 1) != 0 ? null : confirmations);
  }

  /**
   * One confirmation entry. All three fields may be null when absent from the response.
   */
  public static final class ConfirmationsItem {
    @SerializedName("confirmType")
    private final String confirmType;
    @SerializedName("restrictions")
    private final List<ConfirmedServicesResponseDto.RestrictionsItem> restrictions;
    @SerializedName("service")
    private final String service;

    public ConfirmationsItem() {
      // Mask 7 is 1 | 2 | 4, so service, restrictions and confirmType all default to null.
      this((String) null, (List<RestrictionsItem>) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfirmedServicesResponseDto.ConfirmationsItem)) {
        return false;
      } else {
        ConfirmedServicesResponseDto.ConfirmationsItem that = (ConfirmedServicesResponseDto.ConfirmationsItem) other;
        // Fields are compared in the order service, restrictions, confirmType, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.service, that.service)) {
          return false;
        } else if (!Intrinsics.areEqual(this.restrictions, that.restrictions)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.confirmType, that.confirmType);
        }
      }
    }

    public final String getConfirmType() {
      return this.confirmType;
    }

    public final List<ConfirmedServicesResponseDto.RestrictionsItem> getRestrictions() {
      return this.restrictions;
    }

    public final String getService() {
      return this.service;
    }

    public int hashCode() {
      String value = this.service;
      int confirmTypeHash = 0;
      int serviceHash;
      if (value == null) {
        serviceHash = 0;
      } else {
        serviceHash = value.hashCode();
      }

      int result = serviceHash * 31;
      List<RestrictionsItem> items = this.restrictions;
      int restrictionsHash;
      if (items == null) {
        restrictionsHash = 0;
      } else {
        restrictionsHash = items.hashCode();
      }

      value = this.confirmType;
      if (value != null) {
        confirmTypeHash = value.hashCode();
      }

      // hash = (h(service) * 31 + h(restrictions)) * 31 + h(confirmType), with null counting as 0.
      // All-null fields give 0. A service of "a" (hash 97) and nothing else gives 97 * 961 =
      // 93217.
      return (result + restrictionsHash) * 31 + confirmTypeHash;
    }

    public String toString() {
      String service = this.service;
      List<RestrictionsItem> restrictions = this.restrictions;
      String confirmType = this.confirmType;
      StringBuilder builder = new StringBuilder("ConfirmationsItem(service=");
      builder.append(service);
      builder.append(", restrictions=");
      builder.append(restrictions);
      builder.append(", confirmType=");
      builder.append(confirmType);
      builder.append(")");
      return builder.toString();
    }

    public ConfirmationsItem(String service, List<ConfirmedServicesResponseDto.RestrictionsItem> restrictions, String confirmType) {
      this.service = service;
      this.restrictions = restrictions;
      this.confirmType = confirmType;
    }

    public ConfirmationsItem(String service, List<RestrictionsItem> restrictions, String confirmType, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 null out service, restrictions and confirmType respectively. For example,
      // mask 5 keeps only restrictions.
      this((mask & 1) != 0 ? null : service, (mask & 2) != 0 ? null : restrictions, (mask & 4) != 0 ? null : confirmType);
    }
  }

  /**
   * One restriction pairing an amount string with a currency string. Neither value is parsed or
   * validated here.
   */
  public static final class RestrictionsItem {
    @SerializedName("amount")
    private final String amount;
    @SerializedName("currency")
    private final String currency;

    public RestrictionsItem() {
      // Mask 3 is 1 | 2, so both amount and currency start as null.
      this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfirmedServicesResponseDto.RestrictionsItem)) {
        return false;
      } else {
        ConfirmedServicesResponseDto.RestrictionsItem that = (ConfirmedServicesResponseDto.RestrictionsItem) other;
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.currency, that.currency);
        }
      }
    }

    public final String getAmount() {
      return this.amount;
    }

    public final String getCurrency() {
      return this.currency;
    }

    public int hashCode() {
      String value = this.amount;
      int currencyHash = 0;
      int amountHash;
      if (value == null) {
        amountHash = 0;
      } else {
        amountHash = value.hashCode();
      }

      value = this.currency;
      if (value != null) {
        currencyHash = value.hashCode();
      }

      // amount "a" (hash 97) with a null currency gives 97 * 31 + 0 = 3007. Both null gives 0.
      return amountHash * 31 + currencyHash;
    }

    public String toString() {
      return "RestrictionsItem(amount=" + this.amount + ", currency=" + this.currency + ")";
    }

    public RestrictionsItem(String amount, String currency) {
      this.amount = amount;
      this.currency = currency;
    }

    public RestrictionsItem(String amount, String currency, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls amount and bit 2 nulls currency. Mask 2 keeps only the amount.
      this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : currency);
    }
  }
}
