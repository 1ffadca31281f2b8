/*
 * Mutable pair of two values of the same type, compared by value against another Pair2 or an
 * androidx Pair.
 */
package app.animation;

import java.util.Objects;

public final class Pair2<T> {
  public T first;
  public T second;

  // Equal to another Pair2 or to an androidx.core.util.Pair pair holding equal values.
  @Override
  public boolean equals(Object o) {
    if (o instanceof Pair2) {
      Pair2<?> otherPair = (Pair2<?>) o;
      return Objects.equals(otherPair.first, first) && Objects.equals(otherPair.second, second);
    }
    if (!(o instanceof androidx.core.util.Pair)) {
      return false;
    }
    androidx.core.util.Pair other = (androidx.core.util.Pair) o;
    return Objects.equals(other.first, first) && Objects.equals(other.second, second);
  }

  @Override
  public int hashCode() {
    // XORs the two element hashes, a null element counting as 0; a pair whose first and second are
    // equal hashes to 0.
    int result = first == null ? 0 : first.hashCode();
    return result ^ (second != null ? second.hashCode() : 0);
  }

  /**
   * Replaces both values in place, so one instance can be reused.
   */
  public void set(T f, T s) {
    first = f;
    second = s;
  }

  @Override public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
