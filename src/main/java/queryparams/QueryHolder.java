/*
 * Accepts a String and a Boolean that may be null but stores neither, so every instance has no
 * state.
 */
package queryparams;

public final class QueryHolder {
  public QueryHolder(String param, Boolean calcLimit) {
  }
}
