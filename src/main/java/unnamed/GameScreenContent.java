/*
 * Renders the game screen body as a full-size box inside the given content padding, and picks one
 * child from view-model state on each run. The checks go in a fixed order: an error message comes
 * first, then a spinner while no puzzle exists, then the active session, then the intro column
 * while onboarding is off. After that it shows the tutorial once onboardingSeen is true, the
 * status view when statusHolder is 0, and the error screen otherwise. A loading spinner is then
 * drawn over whichever child was chosen. Callbacks are kept in the composer's remembered slots so
 * they carry over between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import cn.welbevo.idiomlink.MainActivity;
import cn.welbevo.idiomlink.core.PuzzleSession;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameScreenContent implements ScreenRenderer {

    /**
     * Source of every state read here (message, loading, hasPuzzle, session and settings); its
     * load and tutorial methods back the buttons.
     */
    public final PuzzleViewModel gameViewModel;
    public final PuzzleExitAction navigator;
    public final MainActivity activity;
    /**
     * Captured by the exit and retry handlers; each handler is built only when its slot is empty,
     * so it keeps the ObservableValue seen on that first run.
     */
    public final ObservableValue onRetry;
    /**
     * Read only when onboarding is on; Boolean.TRUE selects the tutorial screen, and any other
     * value, null included, falls through to the status checks.
     */
    public final ObservableValue onboardingSeen;
    /**
     * Wrapped once in a TutorialDoneAction that is handed to the tutorial screen.
     */
    public final ObservableValue onTutorialDone;
    /**
     * Its int decides the last two branches: 0 renders the status view, and any other value
     * renders the error screen.
     */
    public final ObservableIntValue statusHolder;

    public GameScreenContent(final PuzzleViewModel gameViewModel, final PuzzleExitAction navigator, final MainActivity activity, final ObservableValue onRetry, final ObservableValue onboardingSeen, final ObservableValue onTutorialDone, final ObservableIntValue statusHolder) {
        this.gameViewModel = gameViewModel;
        this.navigator = navigator;
        this.activity = activity;
        this.onRetry = onRetry;
        this.onboardingSeen = onboardingSeen;
        this.onTutorialDone = onTutorialDone;
        this.statusHolder = statusHolder;
    }

    @Override
    public final Object invoke(final Object p, final Object p2, final Object p3) {
        final ContentPadding padding = (ContentPadding) p;
        final UiComposer composer = (UiComposer) p2;
        int composeCode = (Integer) p3;
        final AlignmentValue center = Alignments.center;
        // Bits 2 and 4 record whether padding changed; when neither is set the caller left it
        // unknown, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
        if ((composeCode & 6) == 0) {
            composeCode |= composer.changed(padding) ? 4 : 2;
        }
        // Work is skipped only when the masked bits equal 18, meaning padding is known unchanged
        // (2), bit 16 is set and the 1 bit is clear. For a code of 18, 18 & 0x13 is 18, so the
        // second argument is false; a code of 20 gives 16, so the body runs.
        if (composer.shouldExecute(composeCode & 1, (composeCode & 0x13) != 18)) {
            final UiModifier base = Modifiers.Default;
            final UiModifier padded = androidx.compose.foundation.layout.a.f(base, padding);
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            // Padding goes in first and fill second, so the box fills the space left inside the
            // padding.
            final UiModifier boxModifier = padded.then(fillMaxSize);
            // Children stack in the box from the top-left; the centered spinners override this
            // with their own alignment.
            final LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap locals = composer.currentLocalMap();
            final UiModifier materialized = BackIconCache.materialize(composer, boxModifier);
            final NodeFactory constructor = ComposeUiNodes.Constructor;
            // A node is created on first composition and reused on later ones; the setters below
            // then update it in place.
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final UiLambda setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            final UiLambda setDensity = ComposeUiNodes.setDensity;
            ComposeHelpers.set(composer, setDensity, locals);
            final UiLambda setCompositeKey = ComposeUiNodes.setCompositeKey;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.reconcileHash(keyHash, composer, keyHash, setCompositeKey);
            }
            final UiLambda setModifier = ComposeUiNodes.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            final PuzzleViewModel viewModel = this.gameViewModel;
            // The message is checked first, so error text wins over the puzzle, tutorial and
            // status branches.
            final String message = (String) viewModel.message.getValue();
            final EmptyMarker empty = Remembered.EMPTY;
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (message != null) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // which branch ran last time and replace the content when the branch changes.
                composer.startReplaceableGroup(1933542709);
                final UiModifier columnModifier = androidx.compose.foundation.layout.a.g(base, 24.0F);
                final StackPolicy columnPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementValues.arrangementStart, Alignments.start, composer, 0);
                final int columnHash = Long.hashCode(composer.compoundKeyHash);
                final LocalValueMap columnLocals = composer.currentLocalMap();
                final UiModifier columnMaterialized = BackIconCache.materialize(composer, columnModifier);
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                ComposeHelpers.set(composer, setDensity, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    CompositionHelper.reconcileHash(columnHash, composer, columnHash, setCompositeKey);
                }
                ComposeHelpers.set(composer, setModifier, columnMaterialized);
                final String text = (String) viewModel.message.getValue();
                BasicText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The load callback is rebuilt only when the view model instance has changed since
                // last time or the slot is still empty; otherwise the remembered one is reused, so
                // the button does not get a new callback on every pass.
                final boolean changed = composer.changedInstance(viewModel);
                Object loadAction = composer.rememberedValue();
                if (changed || loadAction == empty) {
                    final MethodRefAction reference = new MethodRefAction(0, viewModel, PuzzleViewModel.class, "load", "load()V", 0, 0, 6);
                    composer.updateRememberedValue(reference);
                    loadAction = reference;
                }
                Buttons.primaryButton((Callback) loadAction, null, false, null, null, null, null, null, ButtonContents.shapeDefault, composer, 805306368, 510);
                // Two closes are needed: the first ends the column node opened in this group, and
                // the second ends the group started above.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (!viewModel.hasPuzzle()) {
                composer.startReplaceableGroup(1933546800);
                ProgressIndicators.circular(boxScope.a(base, center), 0L, 0.0F, 0L, 0, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                final PuzzleSession session = viewModel.getSession();
                final PuzzleExitAction puzzleExitAction = this.navigator;
                final ObservableValue onRetry = this.onRetry;
                if (session != null) {
                    composer.startReplaceableGroup(1933549947);
                    Object exitHandler = composer.rememberedValue();
                    // Unlike the method-reference callbacks, this handler is built only when the
                    // slot is empty, with no changed check.
                    if (exitHandler == empty) {
                        exitHandler = new LambdaAdapter(onRetry, 2);
                        composer.updateRememberedValue(exitHandler);
                    }
                    PuzzleScreens.PuzzleScreen(viewModel, puzzleExitAction, (ActionHandler) exitHandler, composer, 0x180);
                    composer.endReplaceableGroup(false);
                } else if (!viewModel.getSettings().getOnboarding()) {
                    composer.startReplaceableGroup(1933553212);
                    final UiModifier introModifier = androidx.compose.foundation.layout.a.g(fillMaxSize, 28.0F);
                    final StackPolicy introPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementValues.arrangementCenter, Alignments.centerHorizontally, composer, 0x36);
                    final int introHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap introLocals = composer.currentLocalMap();
                    final UiModifier introMaterialized = BackIconCache.materialize(composer, introModifier);
                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, introPolicy);
                    ComposeHelpers.set(composer, setDensity, introLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), introHash)) {
                        CompositionHelper.reconcileHash(introHash, composer, introHash, setCompositeKey);
                    }
                    ComposeHelpers.set(composer, setModifier, introMaterialized);
                    final ThemeLocal themeLocal = AppTheme.colors;
                    final TypeStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).titleStyle;
                    // Fixed heading literal drawn with the theme title style and emphasis weight;
                    // the body text below uses the theme body style.
                    BasicText.text("\u8ba9\u6210\u8bed\uff0c\u5728\u4ea4\u9519\u4e2d\u76f8\u9047", null, 0L, 0L, null, FontWeights.emphasis, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65470);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c.b(base, 24.0F));
                    BasicText.text(
                            "\u628a\u5019\u9009\u6c49\u5b57\u586b\u8fdb\u7a7a\u683c\u3002\u56db\u5b57\u6210\u8bed\u6b63\u786e\u540e\u4f1a\u9501\u5b9a\uff1b\u586b\u9519\u7684\u5b57\uff0c\u8f7b\u70b9\u5373\u53ef\u9000\u56de\u3002\n\n\u65e0\u9700\u8d26\u53f7\uff0c\u79bb\u7ebf\u4e5f\u80fd\u4ece\u5bb9\u89e3\u9898\u3002",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeValues) composer.consume(themeLocal)).bodyStyle,
                            composer,
                            6,
                            0,
                            65534);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c.b(base, 28.0F));
                    // The start and finish callbacks sit in consecutive remembered slots, and each
                    // rememberedValue call reads the next slot, so these two blocks must stay in
                    // this order.
                    final boolean startChanged = composer.changedInstance(viewModel);
                    Object startAction = composer.rememberedValue();
                    if (startChanged || startAction == empty) {
                        final MethodRefAction reference = new MethodRefAction(0, viewModel, PuzzleViewModel.class, "startTutorial", "startTutorial()V", 0, 0, 7);
                        composer.updateRememberedValue(reference);
                        startAction = reference;
                    }
                    Buttons.primaryButton((Callback) startAction, null, false, null, null, null, null, null, ButtonContents.shapeTutorial, composer, 805306368, 510);
                    final boolean finishChanged = composer.changedInstance(viewModel);
                    Object finishAction = composer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        final MethodRefAction reference = new MethodRefAction(0, viewModel, PuzzleViewModel.class, "finishTutorial", "finishTutorial()V", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        finishAction = reference;
                    }
                    Buttons.textButton((Callback) finishAction, null, false, null, null, null, ButtonContents.shapeFinish, composer, 805306368, 510);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else if (Intrinsics.areEqual(onboardingSeen.getValue(), Boolean.TRUE)) {
                    composer.startReplaceableGroup(1933572283);
                    Object doneHandler = composer.rememberedValue();
                    if (doneHandler == empty) {
                        doneHandler = new TutorialDoneAction(onTutorialDone, 1);
                        composer.updateRememberedValue(doneHandler);
                    }
                    TutorialScreens.show(viewModel, puzzleExitAction, activity, (PairHandler) doneHandler, composer, 0xc00);
                    composer.endReplaceableGroup(false);
                } else if (this.statusHolder.getInt() == 0) {
                    composer.startReplaceableGroup(1933575334);
                    ComposeHelpers.renderStatus(viewModel, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1933576691);
                    Object retryHandler = composer.rememberedValue();
                    if (retryHandler == empty) {
                        retryHandler = new LambdaAdapter(onRetry, 3);
                        composer.updateRememberedValue(retryHandler);
                    }
                    ErrorScreens.show(viewModel, (ActionHandler) retryHandler, composer, 0x30);
                    composer.endReplaceableGroup(false);
                }
            }
            // This is checked after every branch, so while loading is true a centered spinner is
            // drawn on top of whatever content was chosen, the error column included.
            if ((Boolean) viewModel.loading.getValue()) {
                composer.startReplaceableGroup(1933579120);
                ProgressIndicators.circular(boxScope.a(base, center), 0L, 0.0F, 0L, 0, composer, 0);
            } else {
                // An empty group keeps the group count the same when not loading; the single close
                // below ends whichever group was opened.
                composer.startReplaceableGroup(-195324947);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer box node.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer reuses the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
