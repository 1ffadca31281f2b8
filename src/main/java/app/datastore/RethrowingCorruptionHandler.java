package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * A [CorruptionHandler] that rethrows the [CorruptionException].
 */
public final class RethrowingCorruptionHandler<T> implements CorruptionHandler<T> {

  @Override
  public Object handleCorruption(
      CorruptionException corruption, Continuation<? super T> continuation) {
        // The static call infers E as RuntimeException, so the checked CorruptionException leaves
        // this method undeclared and unwrapped. Writing "throw" tells the compiler this line never
        // completes.
        throw rethrow(corruption);
      }

  // Throws a checked exception from a method that declares none.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The cast to E is erased at runtime, so the original throwable is thrown as it is.
    throw (E) thrown;
  }
}
