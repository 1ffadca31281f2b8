/*
 * Immutable value holding a rate pair, a reset flag and a calculated BigDecimal rate, with
 * equality and hashing over all three. rateModel and calculatedRate are required. reset defaults
 * to false through the masked constructor.
 */
package selleren;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import rates.model.RatesPairModel;

public final class TransferRateModel {
  @NotNull
  public final RatesPairModel rateModel;
  public final boolean reset;

  @NotNull
  public final BigDecimal calculatedRate;

  public TransferRateModel(@NotNull RatesPairModel rateModel, boolean reset,
      @NotNull BigDecimal calculatedRate) {
    Intrinsics.checkNotNullParameter(rateModel, "rateModel");
    Intrinsics.checkNotNullParameter(calculatedRate, "calculatedRate");
    this.rateModel = rateModel;
    this.reset = reset;
    this.calculatedRate = calculatedRate;
  }

  // Default-argument constructor: each set bit in mask selects the default for that parameter.
  public TransferRateModel(RatesPairModel rateModel, boolean reset, BigDecimal calculatedRate, int mask,
      DefaultConstructorMarker marker) {
    // Only bit 2 has a default, turning reset to false. rateModel and calculatedRate pass through
    // unchanged, and the main constructor rejects null for either.
    this(rateModel, (mask & 2) != 0 ? false : reset, calculatedRate);
  }

  @NotNull
  public final RatesPairModel getRateModel() {
    return this.rateModel;
  }

  public final boolean getReset() {
    return this.reset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TransferRateModel)) {
      return false;
    }
    TransferRateModel that = (TransferRateModel) other;
    if (!Intrinsics.areEqual(this.rateModel, that.rateModel)) {
      return false;
    }
    if (this.reset != that.reset) {
      return false;
    }
    // BigDecimal.equals also compares scale, so rates of 1.0 and 1.00 make two models unequal.
    if (!Intrinsics.areEqual(this.calculatedRate, that.calculatedRate)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is ((rateModel hash * 31) + reset bit) * 31 + rate hash; because scale affects
    // BigDecimal's hash too, it agrees with equals.
    int result = this.rateModel.hashCode() * 31;
    result = (result + (this.reset ? 1 : 0)) * 31;
    return this.calculatedRate.hashCode() + result;
  }

  @Override
  public String toString() {
    return "TransferRateModel(rateModel=" + this.rateModel + ", reset=" + this.reset
        + ", calculatedRate=" + this.calculatedRate + ")";
  }
}
