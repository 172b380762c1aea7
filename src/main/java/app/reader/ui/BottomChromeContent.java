package app.reader.ui;

import app.theme.Chromabg;
import com.fenlerex.reader.data.ReaderPreferencesDto;

/**
 * Two content lambdas in one class. Mode 0 is the ModalBottomSheet body with typography settings
 * and needs prefsState to be a ReaderPreferencesDto. Any other mode is the NavigationBar content
 * and needs a TabDestination.
 */
public final class BottomChromeContent implements U3.f_2 {
    public final int mode;
    public final Object prefsState;
    public final ReaderViewModel viewModel;

    public BottomChromeContent(int mode, ReaderViewModel viewModel, Object prefsState) {
        this.mode = mode;
        this.prefsState = prefsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    t.t_2 sheetScope = (t.t_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    V3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skips the sheet body when the masked change bits equal 16 and composer.y()
                    // allows it.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1503563047);
                        ReaderViewModel viewModel = this.viewModel;
                        boolean changed_0 = composer.h(viewModel);
                        Object rememberedValue = composer.H();
                        // The preferences callback is rebuilt only when viewModel changed, so
                        // TypographySettings keeps getting the same instance.
                        if (changed_0 || rememberedValue == K.l_2.a) {
                            rememberedValue = new StateUpdateHandler(viewModel, 1);
                            composer.b0(rememberedValue);
                        }
                        U3.c_2 onPreferencesChange = (U3.c_2) rememberedValue;
                        composer.p(false);
                        ReaderSettingsKt.TypographySettings((ReaderPreferencesDto) this.prefsState, onPreferencesChange, composer, 0);
                    }
                    return I3.z_2.a;
                }
            default:
                {
                    t.e0_2 navigationBar = (t.e0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    V3.j_2.e(navigationBar, "$this$NavigationBar");
                    // When bits under mask 6 are unset, the scope's change state is filled in as 4
                    // or 2 from composer.f(navigationBar) before the skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(navigationBar) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        long selectedColor = Chromabg.accent;
                        long unselectedColor = Chromabg.muted;
                        long indicatorColor = Chromabg.indicator;
                        long disabledColor = d0.t_2.g;
                        // Unspecified colors (16) fall back to the theme's navigation item defaults
                        H.P0_2 defaultColors = H.d0_2.h((H.G_2) composer.k(H.I_2.a));
                        // Order matters here. The icon colour must be taken before selectedColor
                        // is overwritten, because a 16 selectedColor resolves the icon to
                        // defaultColors.a but the text to defaultColors.b. The same pattern holds
                        // for the unselected and disabled pairs.
                        long selectedIconColor = selectedColor != 16 ? selectedColor : defaultColors.a;
                        if (selectedColor == 16) {
                            selectedColor = defaultColors.b;
                        }
                        long resolvedIndicatorColor = indicatorColor != 16 ? indicatorColor : defaultColors.c;
                        long unselectedIconColor = unselectedColor != 16 ? unselectedColor : defaultColors.d;
                        if (unselectedColor == 16) {
                            unselectedColor = defaultColors.e;
                        }
                        long disabledIconColor = disabledColor != 16 ? disabledColor : defaultColors.f;
                        if (disabledColor == 16) {
                            disabledColor = defaultColors.g;
                        }
                        // The argument order is selected icon, selected text, indicator,
                        // unselected icon, unselected text, disabled icon, disabled text. Swapping
                        // two arguments swaps those colours on every item.
                        H.P0_2 navColors = new H.P0_2(selectedIconColor, selectedColor, resolvedIndicatorColor, unselectedIconColor, unselectedColor, disabledIconColor, disabledColor);
                        TabDestination navState = (TabDestination) this.prefsState;
                        // Each item compares navState.tab with one MainTab value, so at most one
                        // item is selected. A tab other than these five leaves none selected.
                        boolean homeSelected = navState.tab == MainTab.HOME;
                        composer.R(2051841574);
                        ReaderViewModel viewModel_0 = this.viewModel;
                        boolean changed_1 = composer.h(viewModel_0);
                        Object rememberedValue4 = composer.H();
                        K.U_2 empty = K.l_2.a;
                        // Each item's click action is remembered per viewModel under its own group
                        // key, so the five actions never share a slot.
                        if (changed_1 || rememberedValue4 == empty) {
                            rememberedValue4 = new ReaderClickAction(viewModel_0, 27);
                            composer.b0(rememberedValue4);
                        }
                        U3.a_2 onHomeClick = (U3.a_2) rememberedValue4;
                        composer.p(false);
                        // (changed & 14) keeps only the navigation bar scope's bits from changed
                        // before the constant flags are added. The same mask is used for every
                        // item.
                        H.Z0_2.b(navigationBar, homeSelected, onHomeClick, BottomNavComposables.homeIcon, null, false, BottomNavComposables.homeLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean librarySelected = navState.tab == MainTab.LIBRARY;
                        composer.R(2051856457);
                        boolean changed_2 = composer.h(viewModel_0);
                        Object rememberedValue5 = composer.H();
                        if (changed_2 || rememberedValue5 == empty) {
                            rememberedValue5 = new ReaderClickAction(viewModel_0, 28);
                            composer.b0(rememberedValue5);
                        }
                        U3.a_2 onLibraryClick = (U3.a_2) rememberedValue5;
                        composer.p(false);
                        H.Z0_2.b(navigationBar, librarySelected, onLibraryClick, BottomNavComposables.libraryIcon, null, false, BottomNavComposables.libraryLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean commonsSelected = navState.tab == MainTab.COMMONS;
                        composer.R(2051871689);
                        boolean changed_3 = composer.h(viewModel_0);
                        Object rememberedValue6 = composer.H();
                        if (changed_3 || rememberedValue6 == empty) {
                            rememberedValue6 = new ReaderClickAction(viewModel_0, 29);
                            composer.b0(rememberedValue6);
                        }
                        U3.a_2 onCommonsClick = (U3.a_2) rememberedValue6;
                        composer.p(false);
                        H.Z0_2.b(navigationBar, commonsSelected, onCommonsClick, BottomNavComposables.commonsIcon, null, false, BottomNavComposables.commonsLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean classicsSelected = navState.tab == MainTab.CLASSICS;
                        composer.R(2051886794);
                        boolean changed_4 = composer.h(viewModel_0);
                        Object rememberedValue7 = composer.H();
                        if (changed_4 || rememberedValue7 == empty) {
                            // Classics and Account use TabSelectLambda with 0 and 1, where the
                            // other tabs use ReaderClickAction with 27 to 29.
                            rememberedValue7 = new TabSelectLambda(viewModel_0, 0);
                            composer.b0(rememberedValue7);
                        }
                        U3.a_2 onClassicsClick = (U3.a_2) rememberedValue7;
                        composer.p(false);
                        H.Z0_2.b(navigationBar, classicsSelected, onClassicsClick, BottomNavComposables.classicsIcon, null, false, BottomNavComposables.classicsLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                        boolean accountSelected = navState.tab == MainTab.ACCOUNT;
                        composer.R(2051902057);
                        boolean changed_5 = composer.h(viewModel_0);
                        Object rememberedValue8 = composer.H();
                        if (changed_5 || rememberedValue8 == empty) {
                            rememberedValue8 = new TabSelectLambda(viewModel_0, 1);
                            composer.b0(rememberedValue8);
                        }
                        U3.a_2 onAccountClick = (U3.a_2) rememberedValue8;
                        composer.p(false);
                        H.Z0_2.b(navigationBar, accountSelected, onAccountClick, BottomNavComposables.accountIcon, null, false, BottomNavComposables.accountLabel, false, navColors, null, composer, (changed & 14) | 1575936);
                    }
                    return I3.z_2.a;
                }
        }
    }
}
