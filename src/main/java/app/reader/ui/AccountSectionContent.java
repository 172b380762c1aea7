/*
 * Draws the body of the account card as a padded column whose contents depend on whether the
 * account state is signed in. When signed in, it shows a heading, the member label, a row of
 * badges built from the feed's viewer flags, and a row of two outlined buttons. When signed out,
 * it shows an intro, an email field, then either a send-code button or a code field with verify
 * and resend buttons, and finally a full-width outlined button. Both branches end with an optional
 * message line and an optional error line. Click handlers are kept in remembered slots and rebuilt
 * only when the values they capture change.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;


import com.fenlerex.reader.data.MobileLibraryFeedResponse;

public final class AccountSectionContent implements Function2 {
    /**
     * Read each time the body runs. emailState and codeState hold the text of the two input fields
     * and are passed to the fields' change handlers. typography is used as the text field colours.
     */
    public final AppUiState account;
    public final TextFieldColors typography;
    public final ReaderViewModel navigator;
    public final Context context;
    public final MutableState emailState;
    public final MutableState codeState;

    public AccountSectionContent(AppUiState account, TextFieldColors typography, ReaderViewModel navigator, Context context, MutableState emailState, MutableState codeState) {
        this.account = account;
        this.typography = typography;
        this.navigator = navigator;
        this.context = context;
        this.emailState = emailState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // There are no parameters besides the composer, so only the low two bits of the mask are
        // checked. A value of 2 lets a skipping composer reuse the previous output, while 0 or 3
        // always rebuilds the column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column has 16 padding and 12 spacing between its children. Every node
            // opened here must be closed by the final endNode().
            Modifier columnPadding = ComposeBridge.padding(Modifier.Companion, 16);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            // The key hash and composition locals are read at the current position before the node
            // opens, then written onto that node. This ties the node to where it sits in the tree.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a fresh layout node is created from constructor.
            // Otherwise the node already in this slot is reused and only updated by the setters
            // below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The measure policy, locals and modifier are set on every pass. The key hash is
            // applied only when inserting, or when it differs from the value remembered in this
            // slot, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materializedColumn);
            AppUiState libraryUiState = this.account;
            boolean signedIn = libraryUiState.signedIn;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical top = Alignment.Companion.getTop();
            Object emptyMarker = Composer.Companion.getEmpty();
            ReaderViewModel reader = this.navigator;
            Context context = this.context;
            // Each branch is wrapped in its own replace group with a distinct key. Switching
            // between signed-in and signed-out therefore replaces the whole subtree instead of
            // matching slots from the other branch.
            if (signedIn) {
                composer.startReplaceGroup(2052976604);
                ComposeBridge.Text("Signed In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                String memberLabel = libraryUiState.memberEmail;
                // Only null falls back to the fixed label. An empty memberEmail is kept and shows
                // as empty text.
                if (memberLabel == null) {
                    memberLabel = "Inkhaven Member";
                }
                ComposeBridge.Text(memberLabel, null, ReaderPalette.accent, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                // The badge row goes through the same node steps as the column, with children
                // spaced 8 apart and top-aligned.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), top, composer, 6);
                int badgeRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedBadgeRow = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, measurePolicy2);
                ComposeBridge.set(composer, setLocals, badgeRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
                    composer.updateRememberedValue(badgeRowKeyHash); composer.apply(badgeRowKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, materializedBadgeRow);
                // feed and feed.viewer are dereferenced without a null check, so a signed-in state
                // must carry both.
                MobileLibraryFeedResponse feed = libraryUiState.feed;
                // The label and the active flag both come from hasSanctumPass. When it is true,
                // the active label is passed with true; when it is false, the preview label is
                // passed with false.
                StatusBadges.badge(feed.viewer.hasSanctumPass ? "Sanctum Pass Active" : "Free Preview Tier", feed.viewer.hasSanctumPass, composer, 0, 0);
                composer.startReplaceGroup(-1416162708);
                // This badge is optional and is bracketed by its own composer.startReplaceGroup and endReplaceGroup()
                // pair. That pair is needed whether or not the badge is drawn.
                if (feed.viewer.hasElderPass) {
                    StatusBadges.badge("Elder Pass", true, composer, 54, 0);
                }
                composer.endReplaceGroup();
                // Closes the badge row so the button row that follows becomes a sibling inside the
                // column, not a child of the badges.
                composer.endNode();
                // The button row is spaced 10 apart. Each of its two buttons takes weight 1 with
                // fill, so they split the width equally.
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(10), top, composer, 6);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedButtonRow = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, measurePolicy3);
                ComposeBridge.set(composer, setLocals, buttonRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    composer.updateRememberedValue(buttonRowKeyHash); composer.apply(buttonRowKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, materializedButtonRow);
                composer.startReplaceGroup(-1416153487);
                composer.startReplaceGroup(-1416149550);
                // The calls are joined with a single bar so both changedInstance calls always run.
                // Each call records its value in its own slot, and short-circuiting would leave
                // the second slot unread on some passes.
                boolean membershipInputsChanged = composer.changedInstance(reader) | composer.changedInstance(context);
                Object rememberedMembership = composer.rememberedValue();
                // The handler is built on first composition, when the slot holds the empty marker,
                // or whenever reader or context changed identity since the last pass.
                if (membershipInputsChanged || rememberedMembership == emptyMarker) {
                    rememberedMembership = new NavigationAction(reader, context, 0);
                    composer.updateRememberedValue(rememberedMembership);
                }
                Function0 primaryAction = (Function0) rememberedMembership;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(primaryAction, rowScope.weight(Modifier.Companion, 1.0f, true), false, null, null, null, null, null, null, (Function3) AccountComposables.primaryLinkContent, composer, 805306368, 508);
                composer.endReplaceGroup();
                // The second button is disabled while authBusy is set, but the first button stays
                // enabled.
                boolean enabled = !libraryUiState.authBusy;
                Modifier weighted = rowScope.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceGroup(-1416137226);
                // This handler depends only on reader, so a new context alone does not rebuild it.
                boolean signOutInputsChanged = composer.changedInstance(reader);
                Object rememberedSignOut = composer.rememberedValue();
                if (signOutInputsChanged || rememberedSignOut == emptyMarker) {
                    rememberedSignOut = new ReaderClickAction(reader, 0);
                    composer.updateRememberedValue(rememberedSignOut);
                }
                Function0 readerAction = (Function0) rememberedSignOut;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(readerAction, weighted, enabled, null, null, null, null, null, null, (Function3) AccountComposables.readerActionContent, composer, 805306368, 504);
                // Closes the button row, then ends the signed-in replace group. This order mirrors
                // how they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2054766513);
                ComposeBridge.Text("Sign In to Inkhaven", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                long introSize = TextUnitKt.getSp(13);
                ComposeBridge.Text("Unlock Sanctum Pass chapters (Ch. 9+), purchased volumes, Indie EPUBs, and cross-device reading sync.", null, ReaderPalette.textSecondary, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                MutableState mutableState = this.emailState;
                String emailText = (String) mutableState.getValue();
                KeyboardOptions keyboardOptions = ComposeBridge.KeyboardOptions(6, 0, 123);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer.startReplaceGroup(-1734819533);
                Object rememberedEmailChange = composer.rememberedValue();
                // No input is compared here, so the handler is created once, when the slot is
                // empty, and keeps the emailState instance it was given at that time.
                if (rememberedEmailChange == emptyMarker) {
                    rememberedEmailChange = new InputChangeHandler(mutableState, 0);
                    composer.updateRememberedValue(rememberedEmailChange);
                }
                Function1 onEmailChange = (Function1) rememberedEmailChange;
                composer.endReplaceGroup();
                androidx.compose.runtime.internal.ComposableLambda emailLabel = AccountComposables.emailLabel;
                TextFieldColors textFieldStyle = this.typography;
                // The field shows the current email text and reports edits through the remembered
                // handler. The stored typography value is passed as the field's colours.
                OutlinedTextFieldKt.OutlinedTextField(emailText, onEmailChange, modifier, false, false, null, (Function2) emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, textFieldStyle, composer, 1573296, 12779520, 0, 4030392);
                TextFieldColors textFieldStyle2 = this.typography;
                // Before a code has been requested only the send button shows; afterwards the code field with verify and resend
                if (libraryUiState.otpEmailRequested == null) {
                    composer.startReplaceGroup(2055630762);
                    // Sending requires authBusy to be false and an "@" in the email, matched
                    // case-sensitively. For example, "a@b" enables the button, while "ab" or a
                    // busy state disables it.
                    boolean canSendCode = !libraryUiState.authBusy && StringsKt.contains((String) mutableState.getValue(), "@", false);
                    // The field's full-width modifier is extended with a height of 46, so the send
                    // button spans the card and is 46 tall.
                    Modifier modifier2 = ComposeBridge.height(modifier, 46);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer);
                    composer.startReplaceGroup(-1734802647);
                    boolean sendCodeInputsChanged = composer.changedInstance(reader);
                    Object rememberedSendCode = composer.rememberedValue();
                    if (sendCodeInputsChanged || rememberedSendCode == emptyMarker) {
                        // Send and resend both build SubmitEmailAction from reader and the email
                        // state, told apart by kind 0 here and kind 1 further down.
                        rememberedSendCode = new SubmitEmailAction(reader, mutableState, 0);
                        composer.updateRememberedValue(rememberedSendCode);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) rememberedSendCode, modifier2, canSendCode, null, buttonColors, null, null, null, null, (Function3) AccountComposables.sendCodeContent, composer, 805306416, 488);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2056268060);
                    MutableState mutableState2 = this.codeState;
                    String codeText = (String) mutableState2.getValue();
                    KeyboardOptions keyboardOptions2 = ComposeBridge.KeyboardOptions(3, 0, 123);
                    composer.startReplaceGroup(-1734781066);
                    Object rememberedCodeChange = composer.rememberedValue();
                    if (rememberedCodeChange == emptyMarker) {
                        // Uses kind 1 on the code state, against kind 0 for the email field above.
                        // Like that handler, it is built only when the slot is empty.
                        rememberedCodeChange = new InputChangeHandler(mutableState2, 1);
                        composer.updateRememberedValue(rememberedCodeChange);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.runtime.internal.ComposableLambda codeLabel = AccountComposables.codeLabel;
                    // codeValue is the same object as the code state, read as a State. It is used
                    // both for the verify check and inside the verify handler.
                    State codeValue = mutableState2;
                    OutlinedTextFieldKt.OutlinedTextField(codeText, (Function1) rememberedCodeChange, modifier, false, false, null, (Function2) codeLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, textFieldStyle2, composer, 1573296, 12779520, 0, 4030392);
                    // The verify and resend buttons share a row spaced 8 apart. Verify takes
                    // weight 1, and resend takes only the width its content needs.
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), top, composer, 6);
                    int codeRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedCodeRow = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setMeasurePolicy, measurePolicy4);
                    ComposeBridge.set(composer, setLocals, codeRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeRowKeyHash)) {
                        composer.updateRememberedValue(codeRowKeyHash); composer.apply(codeRowKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, materializedCodeRow);
                    // Only the length is checked, and it must be exactly 6. For example, "123456"
                    // or "abcdef" enable verify, while "12345" or "1234567" do not. A busy state
                    // disables it regardless.
                    boolean canVerify = !libraryUiState.authBusy && ((String) codeValue.getValue()).length() == 6;
                    Modifier modifier3 = rowScope.weight(Modifier.Companion, 1.0f, true);
                    float buttonHeight = 46;
                    Modifier modifier4 = ComposeBridge.height(modifier3, buttonHeight);
                    PaddingValues contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors2 = ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer);
                    composer.startReplaceGroup(-1416050532);
                    // The verify handler also captures the state object itself, so a new
                    // AppUiState instance rebuilds it with the current state.
                    boolean verifyInputsChanged = composer.changedInstance(reader) | composer.changedInstance(libraryUiState);
                    Object rememberedVerify = composer.rememberedValue();
                    if (verifyInputsChanged || rememberedVerify == emptyMarker) {
                        rememberedVerify = new CodeVerifyOrUpdateAction(0, reader, libraryUiState, codeValue);
                        composer.updateRememberedValue(rememberedVerify);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.Button((Function0) rememberedVerify, modifier4, canVerify, null, buttonColors2, null, null, null, null, (Function3) AccountComposables.verifyContent, composer, 805306368, 488);
                    boolean enabled2 = !libraryUiState.authBusy;
                    Modifier modifier5 = ComposeBridge.height(Modifier.Companion, buttonHeight);
                    composer.startReplaceGroup(-1416030968);
                    boolean resendInputsChanged = composer.changedInstance(reader);
                    Object rememberedResend = composer.rememberedValue();
                    if (resendInputsChanged || rememberedResend == emptyMarker) {
                        rememberedResend = new SubmitEmailAction(reader, mutableState, 1);
                        composer.updateRememberedValue(rememberedResend);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton((Function0) rememberedResend, modifier5, enabled2, null, null, null, null, null, null, (Function3) AccountComposables.resendContent, composer, 805306416, 504);
                    // Closes the code row before its replace group ends. Without this, the next
                    // siblings would land inside the row.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The trailing button is full width, 46 tall and disabled while busy. Its handler
                // is NavigationAction kind 1, rebuilt when reader or context changes, while the
                // signed-in branch uses kind 0.
                boolean enabled3 = !libraryUiState.authBusy;
                Modifier modifier6 = ComposeBridge.height(modifier, 46);
                composer.startReplaceGroup(-1734726742);
                boolean patreonInputsChanged = composer.changedInstance(reader) | composer.changedInstance(context);
                Object rememberedPatreon = composer.rememberedValue();
                if (patreonInputsChanged || rememberedPatreon == emptyMarker) {
                    rememberedPatreon = new NavigationAction(reader, context, 1);
                    composer.updateRememberedValue(rememberedPatreon);
                }
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) rememberedPatreon, modifier6, enabled3, null, null, null, null, null, null, (Function3) AccountComposables.secondaryLinkContent, composer, 805306416, 504);
                composer.endReplaceGroup();
            }
            // The message line sits in its own replace group that is opened and closed even when
            // nothing is shown, so the slot layout stays the same either way.
            composer.startReplaceGroup(-1734714096);
            String authMessage = libraryUiState.authMessage;
            // Null and blank text are both skipped. For example, "   " draws nothing, while "Code
            // sent" is drawn at 13sp in the success colour.
            if (authMessage != null && !StringsKt.isBlank(authMessage)) {
                long messageSize = TextUnitKt.getSp(13);
                ComposeBridge.Text(libraryUiState.authMessage, null, ReaderPalette.success, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1734708800);
            String authError = libraryUiState.authError;
            if (authError != null && !StringsKt.isBlank(authError)) {
                long errorSize = TextUnitKt.getSp(13);
                // The error colour is taken from the colour scheme provided through
                // LocalColorScheme, not from ReaderPalette.
                ComposeBridge.Text(libraryUiState.authError, null, ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
