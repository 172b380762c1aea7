/*
 * Supplies two bottom-chrome bodies, chosen by mode. Mode 0 fills a modal bottom sheet with
 * ReaderSettings.TypographySettings for the ReaderPreferencesDto held in prefsState. Any other
 * mode fills a navigation bar with five tab items, and their selection follows the TabDestination
 * held in prefsState. prefsState is typed Object because its real type depends on mode, so whoever
 * constructs this must pair each mode with the matching value, or the casts in invoke throw
 * ClassCastException. In both bodies, callbacks that reach viewModel sit in the composer's
 * remembered slots and are rebuilt only when viewModel becomes a different instance.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.fenlerex.reader.data.ReaderPreferencesDto;

public final class BottomChromeContent implements Function3 {
    /**
     * Only 0 selects the sheet body; every other value, not just 1, selects the navigation bar.
     */
    public final int mode;
    /**
     * Holds a ReaderPreferencesDto in mode 0 and a TabDestination otherwise. It is read through a
     * cast on each invoke, so it must match mode for the whole life of the instance.
     */
    public final Object prefsState;
    public final ReaderViewModel viewModel;

    public BottomChromeContent(int mode, ReaderViewModel viewModel, Object prefsState) {
        this.mode = mode;
        this.prefsState = prefsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast if the sheet scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skips the sheet body when the masked change bits equal 16 and composer.getSkipping()
                    // allows it.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remembered callback slot, so that slot
                        // keeps a stable position across recompositions.
                        composer.startReplaceGroup(-1503563047);
                        ReaderViewModel viewModel = this.viewModel;
                        boolean changed_0 = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // A new StateUpdateHandler is built on first composition, when the slot is
                        // Empty, or when viewModel is a different instance. Otherwise the stored
                        // handler is reused, so TypographySettings receives the same callback
                        // object on each pass.
                        if (changed_0 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateUpdateHandler(viewModel, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onPreferencesChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The cast happens here: in mode 0, a prefsState that is not a
                        // ReaderPreferencesDto throws ClassCastException.
                        ReaderSettings.TypographySettings((ReaderPreferencesDto) this.prefsState, onPreferencesChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope navigationBar = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                    // When bits under mask 6 are unset, the scope's change state is filled in as 4
                    // or 2 from composer.changed(navigationBar) before the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(navigationBar) ? 4 : 2;
                    }
                    // Trace: changed starts at 0 and the scope has changed, so changed becomes 4.
                    // Then 4 & 19 is 0, not 18, and the bar is composed. Skipping needs those
                    // masked bits to equal exactly 18 while the composer is skipping.
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selectedColor, unselectedColor and indicatorColor come from
                        // ReaderPalette. disabledColor starts as ComposeBridge.colorUnspecified(),
                        // and if that equals 16 the disabled pair takes the theme defaults below.
                        long selectedColor = ReaderPalette.accent;
                        long unselectedColor = ReaderPalette.muted;
                        long indicatorColor = ReaderPalette.indicator;
                        long disabledColor = ComposeBridge.colorUnspecified();
                        // Unspecified colors (16) fall back to the theme's navigation item defaults
                        NavigationBarItemColors defaultColors = NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Order matters here. The icon colour must be taken before selectedColor
                        // is overwritten, because a 16 selectedColor resolves the icon to
                        // the default selected icon colour but the text to the default selected text colour. The same pattern holds
                        // for the unselected and disabled pairs.
                        long selectedIconColor = selectedColor != 16 ? selectedColor : ComposeBridge.selectedIconColor(defaultColors);
                        if (selectedColor == 16) {
                            selectedColor = ComposeBridge.selectedTextColor(defaultColors);
                        }
                        // The indicator has a single colour, so unlike the three icon/text pairs
                        // it needs no order-sensitive split.
                        long resolvedIndicatorColor = indicatorColor != 16 ? indicatorColor : ComposeBridge.selectedIndicatorColor(defaultColors);
                        long unselectedIconColor = unselectedColor != 16 ? unselectedColor : ComposeBridge.unselectedIconColor(defaultColors);
                        if (unselectedColor == 16) {
                            unselectedColor = ComposeBridge.unselectedTextColor(defaultColors);
                        }
                        long disabledIconColor = disabledColor != 16 ? disabledColor : ComposeBridge.disabledIconColor(defaultColors);
                        if (disabledColor == 16) {
                            disabledColor = ComposeBridge.disabledTextColor(defaultColors);
                        }
                        // All five items share this one NavigationBarItemColors. It is built in
                        // the order selected icon, selected text, indicator, unselected icon,
                        // unselected text, disabled icon, disabled text.
                        NavigationBarItemColors navColors = ComposeBridge.NavigationBarItemColors(selectedIconColor, selectedColor, resolvedIndicatorColor, unselectedIconColor, unselectedColor, disabledIconColor, disabledColor);
                        // Outside mode 0 prefsState must be a TabDestination. Each item is
                        // selected when navState.tab equals its own MainTab, so a tab other than
                        // these five leaves every item unselected.
                        TabDestination navState = (TabDestination) this.prefsState;
                        boolean homeSelected = navState.tab == MainTab.HOME;
                        // Each of the five items repeats one pattern: a replace group with its own
                        // key holds one remembered click callback, rebuilt only when viewModel
                        // changes instance, and then the item is emitted.
                        composer.startReplaceGroup(2051841574);
                        ReaderViewModel viewModel_0 = this.viewModel;
                        boolean changed_1 = composer.changedInstance(viewModel_0);
                        Object rememberedValue4 = composer.rememberedValue();
                        // The Empty marker is read once and reused for this slot check and the
                        // four that follow.
                        Object empty = Composer.Companion.getEmpty();
                        if (changed_1 || rememberedValue4 == empty) {
                            // The ReaderClickAction selectors 27, 28 and 29 serve home, library
                            // and commons; classics and account use TabSelectLambda with 0 and 1.
                            rememberedValue4 = new ReaderClickAction(viewModel_0, 27);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onHomeClick = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        // changed & 14 forwards the scope bits settled above to each item, OR-ed
                        // with a fixed flag set. The icon and label slots come from the matching
                        // BottomNavComposables pair.
                        ComposeBridge.NavigationBarItem(navigationBar, homeSelected, onHomeClick, BottomNavComposables.homeIcon, null, false, BottomNavComposables.homeLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean librarySelected = navState.tab == MainTab.LIBRARY;
                        composer.startReplaceGroup(2051856457);
                        boolean changed_2 = composer.changedInstance(viewModel_0);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed_2 || rememberedValue5 == empty) {
                            rememberedValue5 = new ReaderClickAction(viewModel_0, 28);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onLibraryClick = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        ComposeBridge.NavigationBarItem(navigationBar, librarySelected, onLibraryClick, BottomNavComposables.libraryIcon, null, false, BottomNavComposables.libraryLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean commonsSelected = navState.tab == MainTab.COMMONS;
                        composer.startReplaceGroup(2051871689);
                        boolean changed_3 = composer.changedInstance(viewModel_0);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed_3 || rememberedValue6 == empty) {
                            rememberedValue6 = new ReaderClickAction(viewModel_0, 29);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Function0 onCommonsClick = (Function0) rememberedValue6;
                        composer.endReplaceGroup();
                        ComposeBridge.NavigationBarItem(navigationBar, commonsSelected, onCommonsClick, BottomNavComposables.commonsIcon, null, false, BottomNavComposables.commonsLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean classicsSelected = navState.tab == MainTab.CLASSICS;
                        composer.startReplaceGroup(2051886794);
                        boolean changed_4 = composer.changedInstance(viewModel_0);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed_4 || rememberedValue7 == empty) {
                            rememberedValue7 = new TabSelectLambda(viewModel_0, 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onClassicsClick = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        ComposeBridge.NavigationBarItem(navigationBar, classicsSelected, onClassicsClick, BottomNavComposables.classicsIcon, null, false, BottomNavComposables.classicsLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean accountSelected = navState.tab == MainTab.ACCOUNT;
                        composer.startReplaceGroup(2051902057);
                        boolean changed_5 = composer.changedInstance(viewModel_0);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed_5 || rememberedValue8 == empty) {
                            rememberedValue8 = new TabSelectLambda(viewModel_0, 1);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Function0 onAccountClick = (Function0) rememberedValue8;
                        composer.endReplaceGroup();
                        ComposeBridge.NavigationBarItem(navigationBar, accountSelected, onAccountClick, BottomNavComposables.accountIcon, null, false, BottomNavComposables.accountLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
