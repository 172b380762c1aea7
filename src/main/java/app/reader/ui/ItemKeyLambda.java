package app.reader.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of LazyListScope.items(list, key = ...): items(list) leaves contentType at its
 * default, { null }, for every index (one class for every list; kind tells the call sites apart).
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
