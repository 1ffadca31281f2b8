/*
 * Immutable pairing of a boolean query flag with a non-null ProductIdHolder. Both values are fixed
 * at construction and are exposed through public final fields and through getters.
 */
package queryparams;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import product2.ProductIdHolder;

public final class QueryWithParameters {
  public final boolean query;

  @NotNull
  public final ProductIdHolder parameters;

  public QueryWithParameters(boolean query, @NotNull ProductIdHolder parameters) {
    // Rejects null parameters before any field is assigned, so a constructed instance always holds
    // a holder.
    Intrinsics.checkNotNullParameter(parameters, "parameters");
    this.query = query;
    this.parameters = parameters;
  }

  public final boolean getQuery() {
    return this.query;
  }

  @NotNull
  public final ProductIdHolder getParameters() {
    return this.parameters;
  }
}
