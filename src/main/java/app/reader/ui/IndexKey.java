package app.reader.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of LazyListScope.items(list, key = ...): for an index it returns the key of the item at
 * that index (one class for every list; kind tells the call sites apart).
 */
public final class IndexKey implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public IndexKey(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
