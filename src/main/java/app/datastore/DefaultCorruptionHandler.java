/*
 * DataStore corruption handler whose handleCorruption returns null at once. It does not inspect
 * the exception or suspend on the continuation.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class DefaultCorruptionHandler<T> implements CorruptionHandler<T> {

  @Override
  public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) {
        return null;
      }
}
