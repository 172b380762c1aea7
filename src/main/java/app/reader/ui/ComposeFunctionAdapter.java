/*
 * Gathers several small two-argument functions chosen by kind. Most are fold steps over coroutine
 * context elements: adding an element to a context, counting ThreadContextElement entries, or
 * keeping the first one found. Others return a constant {}, pass a Boolean through, or add one to
 * an Integer. The caller must pick the kind that matches the value types it passes, since each
 * branch casts its arguments.
 */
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
    public final Object invoke(Object accumulated, Object element) {
        // A kind outside 0 to 6 returns accumulated unchanged.
        switch (this.kind) {
            case 0: {
                // Checks that accumulated is a non-null String and unboxes element as an Integer,
                // then returns the text {} whatever their values.
                String unused = (String) accumulated;
                ((Integer) element).intValue();
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                return "{}";
            }
            case 1:
                // Passes accumulated through as a Boolean and ignores element.
                return (Boolean) accumulated;
            case 2:
                // Cases 2 and 3 both add element to the accumulated context, where plus replaces
                // any entry that has the same key.
                return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
            case 3:
                return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
            case 4:
                // An accumulated value that is not an Integer throws here.
                return ((Integer) accumulated) + 1;
            case 5: {
                // Counts thread context elements; zero means the element itself is returned.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
                // Elements that are not a ThreadContextElement leave the running value unchanged.
                if (contextElement instanceof ThreadContextElement) {
                    Integer num = accumulated instanceof Integer ? (Integer) accumulated : null;
                    int intValue = num != null ? num : 1;
                    // For example, accumulated = 2 gives 3, and an accumulated value that is not an Integer counts as 1 and
                    // gives 2.
                    return intValue == 0 ? contextElement : Integer.valueOf(intValue + 1);
                } else {
                    return accumulated;
                }
            }
            case 6: {
                // accumulated holds the first ThreadContextElement found so far, or null. Once it
                // is set it is returned unchanged, so folding plain, A, B returns A.
                ThreadContextElement found = (ThreadContextElement) accumulated;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
                if (found == null) {
                    found = contextElement instanceof ThreadContextElement ? (ThreadContextElement) contextElement : null;
                }
                return found;
            }
            default:
                return accumulated;
        }
    }
}
