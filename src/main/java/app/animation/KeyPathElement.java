package app.animation;

import java.util.List;

/**
 * Element that can resolve key paths and accept value callbacks.
 */
public interface KeyPathElement {
  /**
   * Resolves {@code keyPath} at the given {@code depth}, collecting results into {@code accumulator}.
   */
  void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath fullyResolvedKeyPath);
  /**
   * Adds a value callback for the given property.
   */
  <T> void addValueCallback(T property, he.c_2<T> callback);
}
