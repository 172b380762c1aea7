/*
 * Navigation destination for one MainTab. The tab must be non-null, and it is the only field used
 * by equals, hashCode and toString, which prints as Tabs(tab=...).
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TabDestination implements AppScreen {
    public final MainTab tab;

    public TabDestination(MainTab mainTab) {
        Intrinsics.checkNotNullParameter(mainTab, "tab");
        this.tab = mainTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabDestination) && this.tab == ((TabDestination) obj).tab;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "Tabs(tab=" + this.tab + ")";
    }
}
