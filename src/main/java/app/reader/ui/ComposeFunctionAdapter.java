package app.reader.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

public final class ComposeFunctionAdapter implements Function2 {
    public final int kind;

    public ComposeFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A kind outside 0 to 6 casts p0 to Object and returns it.
        switch (this.kind) {
            case 0: {
                String unused = (String) p0;
                ((Integer) p1).intValue();
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                // Ignores both arguments and always answers with the empty JSON object text.
                return "{}";
            }
            case 1:
                return (Boolean) p0;
            case 2:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 3:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);
            case 4:
                // A p0 that is not an Integer throws here.
                return ((Integer) p0) + 1;
            case 5: {
                // Counts thread context elements; zero means the element itself is returned.
                CoroutineContext.Element jVar = (CoroutineContext.Element) p1;
                if (jVar instanceof ThreadContextElement) {
                    Integer num = p0 instanceof Integer ? (Integer) p0 : null;
                    int intValue = num != null ? num : 1;
                    // For example, p0 = 2 gives 3, and a p0 that is not an Integer counts as 1 and
                    // gives 2.
                    return intValue == 0 ? jVar : Integer.valueOf(intValue + 1);
                } else {
                    return p0;
                }
            }
            case 6: {
                ThreadContextElement found = (ThreadContextElement) p0;
                CoroutineContext.Element jVar = (CoroutineContext.Element) p1;
                // Keeps the first ThreadContextElement it sees and ignores later ones.
                if (found == null) {
                    found = jVar instanceof ThreadContextElement ? (ThreadContextElement) jVar : null;
                }
                return found;
            }
            default:
                return (Object) p0;
        }
    }
}
