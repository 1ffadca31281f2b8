/*
 * Immutable value holding two error flags, one for the from product and one for the to product;
 * hasError is true when either flag is set. Equality, hashing and toString depend only on the two
 * flags. The masked constructor lets omitted arguments default to false.
 */
package selleren;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BetweenTheirResultModel {
  public final boolean fromProductError;
  public final boolean toProductError;

  public BetweenTheirResultModel() {
    // Mask 3 sets bits 1 and 2, so both flags take their default of false whatever values are
    // passed.
    this(false, false, 3, null);
  }

  public BetweenTheirResultModel(boolean fromProductError, boolean toProductError) {
    super();
    this.fromProductError = fromProductError;
    this.toProductError = toProductError;
  }

  // Default-argument constructor: each set bit in mask selects the default for that parameter.
  public BetweenTheirResultModel(boolean fromProductError, boolean toProductError, int mask,
      DefaultConstructorMarker marker) {
    // Bit 1 selects the default for fromProductError and bit 2 the default for toProductError; for
    // example, mask 2 keeps fromProductError as passed and forces toProductError to false.
    this((mask & 1) != 0 ? false : fromProductError, (mask & 2) != 0 ? false : toProductError);
  }

  public final boolean getFromProductError() {
    return this.fromProductError;
  }

  public final boolean getToProductError() {
    return this.toProductError;
  }

  public final boolean getHasError() {
    // True if at least one side has an error; it is false only when both flags are false.
    return this.fromProductError || this.toProductError;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BetweenTheirResultModel)) {
      return false;
    }
    BetweenTheirResultModel that = (BetweenTheirResultModel) other;
    if (this.fromProductError != that.fromProductError) {
      return false;
    }
    return this.toProductError == that.toProductError;
  }

  @Override
  public int hashCode() {
    // The result differs for each of the four cases: (false,false)=0, (false,true)=1,
    // (true,false)=31 and (true,true)=32.
    int result = (this.fromProductError ? 1 : 0) * 31;
    return result + (this.toProductError ? 1 : 0);
  }

  @Override
  public String toString() {
    return "BetweenTheirResultModel(fromProductError=" + this.fromProductError
        + ", toProductError=" + this.toProductError + ")";
  }
}
