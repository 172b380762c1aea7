package app.reader.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import badges.StatusBadges;
import com.fenlerex.reader.data.MobileLibraryFeedResponse;
import composable.ComposableLambda;
import compose.Alignments;
import compose.Companion;
import compose.Modifier;
import compose.Modifiers;
import compose.VerticalAlignment;
import composeutil.CompositeKeys;
import core.Unit;
import font.TextWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import jvm.Intrinsics;
import keyboard.KeyboardOptions;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material.AppColorScheme;
import material.AppText;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.LocalAppColorScheme;
import material.LocalTextColors;
import material.TextColors;
import material.TextFieldStyle;
import material.TextFields;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;
import strings.TextChecks;
import theme.AppColors;
import units.TextUnits;

/**
 * Composable body of the account card. Signed-in users see their status, pass badges and two
 * actions; everyone else sees the email and code sign-in form. Any auth message or error is shown
 * below either branch.
 */
public final class AccountSectionContent implements Function2 {
    public final LibraryUiState account;
    public final TextFieldStyle typography;
    public final ReaderViewModel navigator;
    public final Context context;
    public final MutableState emailState;
    public final MutableState codeState;

    public AccountSectionContent(LibraryUiState account, TextFieldStyle typography, ReaderViewModel navigator, Context context, MutableState emailState, MutableState codeState) {
        this.account = account;
        this.typography = typography;
        this.navigator = navigator;
        this.context = context;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the change flags' low two bits equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column has 16 padding and 12 spacing between its children. Every node
            // opened here must be closed by the final end(true).
            Modifier m = androidx.compose.foundation.layout.b_2.g(Companion.instance, 16);
            HorizontalArrangement startArrangement = Arrangements.start;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
            int p = composer.compoundKeyHash;
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c = Modifiers.materialize(composer, m);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // The node is created only while inserting and reused otherwise. The measure policy,
            // locals, key hash and modifier are then written in this order for every layout node
            // in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, m2);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.H(), p)) {
                CompositeKeys.update(p, composer, p, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, c);
            LibraryUiState libraryUiState = this.account;
            boolean signedIn = libraryUiState.signedIn;
            RowScopeImpl rowScope = RowScopeImpl.instance;
            VerticalAlignment top = Alignments.top;
            EmptyMarker emptyMarker = ComposerConstants.empty;
            ReaderViewModel reader = this.navigator;
            Context context = this.context;
            if (signedIn) {
                composer.R(2052976604);
                AppText.render("Signed In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextColors) composer.consume(LocalTextColors.instance)).titleStyle, composer, 6, 0, 65534);
                String str = libraryUiState.memberEmail;
                // A null email falls back to a fixed member label, so the second line is never
                // empty.
                if (str == null) {
                    str = "Inkhaven Member";
                }
                AppText.render(str, null, AppColors.accent, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                RowMeasurePolicy measurePolicy2 = RowLayout.measurePolicy(new SpacedArrangement(8), top, composer, 6);
                int p2 = composer.compoundKeyHash;
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                Modifier c2 = Modifiers.materialize(composer, Companion.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(composer, setLocals, m3);
                if (composer.inserting || !Intrinsics.areEqual(composer.H(), p2)) {
                    CompositeKeys.update(p2, composer, p2, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, c2);
                MobileLibraryFeedResponse feed = libraryUiState.feed;
                // The pass flag decides both the badge text and its highlight, so the two always
                // agree.
                StatusBadges.badge(feed.viewer.hasSanctumPass ? "Sanctum Pass Active" : "Free Preview Tier", feed.viewer.hasSanctumPass, composer, 0, 0);
                composer.R(-1416162708);
                // This badge is optional and is bracketed by its own composer.R and end(false)
                // pair. That pair is needed whether or not the badge is drawn.
                if (feed.viewer.hasElderPass) {
                    StatusBadges.badge("Elder Pass", true, composer, 54, 0);
                }
                composer.end(false);
                // Closes the badge row node.
                composer.end(true);
                RowMeasurePolicy measurePolicy3 = RowLayout.measurePolicy(new SpacedArrangement(10), top, composer, 6);
                int p3 = composer.compoundKeyHash;
                CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                Modifier c3 = Modifiers.materialize(composer, Companion.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
                NodeUpdater.set(composer, setLocals, m4);
                if (composer.inserting || !Intrinsics.areEqual(composer.H(), p3)) {
                    CompositeKeys.update(p3, composer, p3, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, c3);
                composer.R(-1416153487);
                composer.R(-1416149550);
                // The cached action is rebuilt when either captured value changes or nothing has
                // been stored yet. Otherwise a stale reader or context would be invoked.
                boolean shouldSkip = composer.h(reader) | composer.h(context);
                Object next = composer.H();
                if (shouldSkip || next == emptyMarker) {
                    next = new NavigationAction(reader, context, 0);
                    composer.b0(next);
                }
                Function0 primaryAction = (Function0) next;
                composer.end(false);
                // Both buttons in this row share its width equally through weight(true).
                Buttons.outlined(primaryAction, rowScope.weight(Companion.instance, true), false, null, null, null, null, null, null, AccountComposables.primaryLinkContent, composer, 805306368, 508);
                composer.end(false);
                // The second button is disabled while an auth request is running.
                boolean enabled = !libraryUiState.authBusy;
                Modifier weighted = rowScope.weight(Companion.instance, true);
                composer.R(-1416137226);
                boolean shouldSkip1 = composer.h(reader);
                Object next1 = composer.H();
                if (shouldSkip1 || next1 == emptyMarker) {
                    next1 = new ReaderClickAction(reader, 0);
                    composer.b0(next1);
                }
                Function0 readerAction = (Function0) next1;
                composer.end(false);
                Buttons.outlined(readerAction, weighted, enabled, null, null, null, null, null, null, AccountComposables.readerActionContent, composer, 805306368, 504);
                // Closes the button row, then the signed-in group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.R(2054766513);
                AppText.render("Sign In to Inkhaven", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextColors) composer.consume(LocalTextColors.instance)).titleStyle, composer, 6, 0, 65534);
                long g0 = TextUnits.sp(13);
                AppText.render("Unlock Sanctum Pass chapters (Ch. 9+), purchased volumes, Indie EPUBs, and cross-device reading sync.", null, AppColors.textSecondary, g0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                MutableState mutableState = this.emailState;
                String str2 = (String) mutableState.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(6, 0, 123);
                FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                composer.R(-1734819533);
                Object next2 = composer.H();
                // No dependency is checked here. The handler only captures the email state, which
                // keeps the same identity, so it is created once and reused.
                if (next2 == emptyMarker) {
                    next2 = new InputChangeHandler(mutableState, 0);
                    composer.b0(next2);
                }
                Function1 onEmailChange = (Function1) next2;
                composer.end(false);
                ComposableLambda emailLabel = AccountComposables.emailLabel;
                TextFieldStyle textFieldStyle = this.typography;
                TextFields.outlined(str2, onEmailChange, modifier, false, false, null, emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, textFieldStyle, composer, 1573296, 12779520, 0, 4030392);
                TextFieldStyle textFieldStyle2 = this.typography;
                // Before a code has been requested only the send button shows; afterwards the code field with verify and resend
                if (libraryUiState.otpEmailRequested == null) {
                    composer.R(2055630762);
                    // Sending is allowed only when no auth request is running and the email
                    // contains "@". Only that character is checked, so "a@" passes and an empty
                    // field does not.
                    boolean z = !libraryUiState.authBusy && TextChecks.contains((String) mutableState.getValue(), "@");
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.b(modifier, 46);
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    ButtonColors buttonColors = ButtonStyles.colors(AppColors.accent, AppColors.onAccent, composer);
                    composer.R(-1734802647);
                    boolean shouldSkip2 = composer.h(reader);
                    Object next3 = composer.H();
                    if (shouldSkip2 || next3 == emptyMarker) {
                        // Kind 0 submits the current email to request a code.
                        next3 = new SubmitEmailAction(reader, mutableState, 0);
                        composer.b0(next3);
                    }
                    composer.end(false);
                    Buttons.filled((Function0) next3, modifier2, z, null, buttonColors, null, null, null, null, AccountComposables.sendCodeContent, composer, 805306416, 488);
                    composer.end(false);
                } else {
                    composer.R(2056268060);
                    MutableState mutableState2 = this.codeState;
                    String str3 = (String) mutableState2.getValue();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(3, 0, 123);
                    composer.R(-1734781066);
                    Object next4 = composer.H();
                    if (next4 == emptyMarker) {
                        next4 = new InputChangeHandler(mutableState2, 1);
                        composer.b0(next4);
                    }
                    composer.end(false);
                    ComposableLambda codeLabel = AccountComposables.codeLabel;
                    State codeValue = mutableState2;
                    TextFields.outlined(str3, (Function1) next4, modifier, false, false, null, codeLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, textFieldStyle2, composer, 1573296, 12779520, 0, 4030392);
                    RowMeasurePolicy measurePolicy4 = RowLayout.measurePolicy(new SpacedArrangement(8), top, composer, 6);
                    int p4 = composer.compoundKeyHash;
                    CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
                    Modifier c4 = Modifiers.materialize(composer, Companion.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, measurePolicy4);
                    NodeUpdater.set(composer, setLocals, m5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.H(), p4)) {
                        CompositeKeys.update(p4, composer, p4, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, c4);
                    // Verify is enabled only for exactly six characters while not busy. For
                    // example, "12345" or "1234567" keep it disabled. Content is not checked, only
                    // the length.
                    boolean z2 = !libraryUiState.authBusy && ((String) codeValue.getValue()).length() == 6;
                    Modifier modifier3 = rowScope.weight(Companion.instance, true);
                    float buttonHeight = 46;
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.b(modifier3, buttonHeight);
                    PaddingValues contentPadding2 = ButtonStyles.contentPadding;
                    ButtonColors buttonColors2 = ButtonStyles.colors(AppColors.accent, AppColors.onAccent, composer);
                    composer.R(-1416050532);
                    // This action also captures the UI state, so it is rebuilt whenever that state
                    // object changes, not only the reader.
                    boolean shouldSkip3 = composer.h(reader) | composer.h(libraryUiState);
                    Object next5 = composer.H();
                    if (shouldSkip3 || next5 == emptyMarker) {
                        // The action receives the code state, not a string snapshot, so it reads
                        // the code at click time.
                        next5 = new CodeVerifyOrUpdateAction(0, reader, libraryUiState, codeValue);
                        composer.b0(next5);
                    }
                    composer.end(false);
                    Buttons.filled((Function0) next5, modifier4, z2, null, buttonColors2, null, null, null, null, AccountComposables.verifyContent, composer, 805306368, 488);
                    boolean enabled2 = !libraryUiState.authBusy;
                    // The resend button has no weight, so verify takes the remaining row width.
                    // Both buttons are 46 high.
                    Modifier modifier5 = androidx.compose.foundation.layout.c_2.b(Companion.instance, buttonHeight);
                    composer.R(-1416030968);
                    boolean shouldSkip4 = composer.h(reader);
                    Object next6 = composer.H();
                    if (shouldSkip4 || next6 == emptyMarker) {
                        // Kind 1 of the same action resends the code for the email currently in
                        // the field.
                        next6 = new SubmitEmailAction(reader, mutableState, 1);
                        composer.b0(next6);
                    }
                    composer.end(false);
                    Buttons.outlined((Function0) next6, modifier5, enabled2, null, null, null, null, null, null, AccountComposables.resendContent, composer, 805306416, 504);
                    // Closes the verify/resend row, then the code-entry group.
                    composer.end(true);
                    composer.end(false);
                }
                // This link shows in both sign-in states and is disabled while an auth request is
                // running.
                boolean enabled3 = !libraryUiState.authBusy;
                Modifier modifier6 = androidx.compose.foundation.layout.c_2.b(modifier, 46);
                composer.R(-1734726742);
                boolean shouldSkip5 = composer.h(reader) | composer.h(context);
                Object next7 = composer.H();
                if (shouldSkip5 || next7 == emptyMarker) {
                    // Kind 1 targets a different destination than the kind 0 link in the signed-in
                    // branch.
                    next7 = new NavigationAction(reader, context, 1);
                    composer.b0(next7);
                }
                composer.end(false);
                Buttons.outlined((Function0) next7, modifier6, enabled3, null, null, null, null, null, null, AccountComposables.secondaryLinkContent, composer, 805306416, 504);
                composer.end(false);
            }
            composer.R(-1734714096);
            String str4 = libraryUiState.authMessage;
            // Null or blank messages draw nothing. The group around them stays so the layout stays
            // stable either way.
            if (str4 != null && !TextChecks.isBlank(str4)) {
                long g02 = TextUnits.sp(13);
                long j = AppColors.success;
                AppText.render(libraryUiState.authMessage, null, j, g02, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.R(-1734708800);
            String str5 = libraryUiState.authError;
            // The error uses the theme's error colour. It can appear together with the success
            // message above.
            if (str5 != null && !TextChecks.isBlank(str5)) {
                long g03 = TextUnits.sp(13);
                AppText.render(libraryUiState.authError, null, ((AppColorScheme) composer.consume(LocalAppColorScheme.instance)).error, g03, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
