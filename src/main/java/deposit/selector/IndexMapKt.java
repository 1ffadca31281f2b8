/*
 * Maps each element of an iterable to its zero-based position, throwing once the count overflows
 * int.
 */
package deposit.selector;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class IndexMapKt {
    public static final <T> Map<T, Integer> indexMap(Iterable<? extends T> iterable) {
        int index = 0;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (T item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(new Pair(item, Integer.valueOf(index)));
            index = nextIndex;
        }
        // Later pairs overwrite earlier ones, so duplicates keep their last index: [a, b, a] gives
        // {a=2, b=1}.
        return MapsKt.toMap(arrayList);
    }
}
