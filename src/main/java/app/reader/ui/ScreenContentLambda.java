/*
 * A Compose Function3 that takes the inner padding, the composer and a changed-flags int, and
 * builds one layout node by hand. Unless Compose reports nothing changed and allows skipping, it
 * starts a reusable node, creates or reuses it, sets its measure policy, composition locals,
 * compound key hash and modifier, composes the screen inside it with the current AppUiState from
 * screenState and the view model, then ends the node. The node fills the maximum size, applies the
 * inner padding, and places its child at the top start, not the center.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


// Scaffold body: lays out the current screen in a centered box inside the inner padding.
public final class ScreenContentLambda implements Function3 {
    /**
     * Both kinds compose BookDetailScreen. The two branches are otherwise the same layout code.
     */
    public final int contentKind;
    /**
     * Only passed through to BookDetailScreen; this lambda calls nothing on it.
     */
    public final ReaderViewModel viewModel;
    /**
     * Read with getValue during composition, so Compose tracks the read and recomposes this body
     * when the state's value is replaced.
     */
    public final MutableState screenState;

    public ScreenContentLambda(final ReaderViewModel viewModel, final MutableState screenState, final int contentKind) {
        super();
        this.contentKind = contentKind;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Kind 0 takes the first branch; every other value, negatives included, takes default.
        switch (this.contentKind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before any composer call if innerPadding is null.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Worked numbers: with changed 0, the low bits become 2 or 4 from the
                // innerPadding check, never 18, so the body always runs. The skip path needs the
                // masked value to be 18, e.g. changed 18 gives 18 & 19 = 18, and composer.getSkipping()
                // true as well.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    // Leaves the node and its child as they were last emitted.
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxSize with fraction 1.0 comes first, so the padding is applied inside
                    // the full-size area rather than around it.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                    // propagateMinConstraints is false, so the child is measured without the box's
                    // minimum size forced on it.
                    final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and locals are captured before the node starts, so they belong
                    // to the enclosing group.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with the endNode below; dropping either
                    // leaves the composer's group stack unbalanced.
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Called between node start and end, so its content becomes this box's child;
                    // passing 0 as changed flags marks nothing as known-unchanged.
                    TabScreens.BookDetailScreen((AppUiState) this.screenState.getValue(), this.viewModel, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Repeats the kind 0 steps exactly, with the same padding, alignment and child screen.
            default: {
                PaddingValues innerPadding = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same skip test as kind 0, with the worked numbers given there.
                if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier_1 = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                    final MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier_2 = ComposedModifierKt.materializeModifier(composer, modifier_1);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier_2);
                    // Reads screenState inside composition, as in kind 0, so state changes
                    // recompose this branch too.
                    TabScreens.BookDetailScreen((AppUiState) this.screenState.getValue(), this.viewModel, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
