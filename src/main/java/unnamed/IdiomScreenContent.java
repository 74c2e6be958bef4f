/*
 * Builds two Compose layouts from one renderer class: a quiz page for a single idiom, and a list
 * of settings entries. For the quiz, render reads the page number from pageState. It then shows
 * either the idiom with its third character blanked plus four character buttons, or the whole
 * idiom plus four explanation cards drawn from the repository. Both option lists are rebuilt only
 * when the idiom id check reports a change, and they are shuffled with a seed from that id, so
 * their order stays the same across redraws. queryState's current value picks the highlighted
 * option, and the click actions receive queryState together with the view model.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import cn.welbevo.idiomlink.MainActivity;
import cn.welbevo.idiomlink.core.Catalog;
import cn.welbevo.idiomlink.core.Idiom;
import cn.welbevo.idiomlink.core.PuzzleRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;
import kotlin.text.StringsKt;

/**
 * One composable content block with two layouts, chosen by kind. Kind 0 is a puzzle page for one
 * idiom; kind 1 is a list of settings entries. first, second and third hold different types for
 * each kind, so the casts in render must match the constructor that set kind.
 */
public final class IdiomScreenContent implements ScreenRenderer {
    /**
     * Set to 0 or 1 only by the matching constructor; render treats every value other than 0 as
     * the settings layout.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The view model is shared by both layouts: the quiz reads it for the repository and hands it
     * to the click actions, and the settings list hands it to the privacy policy action and reads
     * its repository for the content version.
     */
    public final PuzzleViewModel appState;

    /**
     * Quiz constructor: first holds the idiom, second the page state and third the state holding
     * the chosen answer, which is an option string on the fill-in page and an idiom id on the
     * meaning page.
     */
    public IdiomScreenContent(Idiom idiom, ObservableIntValue pageState, PuzzleViewModel viewModel, ObservableValue queryState) {
        kind = 0;
        this.first = idiom;
        this.second = pageState;
        this.appState = viewModel;
        this.third = queryState;
    }

    /**
     * Settings constructor: first holds the activity, second the Function2 passed to the link
     * actions, and third the exit action, whose privacyOptionsRequired flag decides whether the ad
     * privacy entry appears.
     */
    public IdiomScreenContent(MainActivity activity, PuzzleViewModel viewModel, Function2 function, PuzzleExitAction exitAction) {
        kind = 1;
        this.first = activity;
        this.appState = viewModel;
        this.second = function;
        this.third = exitAction;
    }

    /**
     * Always returns Unit.INSTANCE. Kind 0 draws the fill-in page when pageState.g() is 0 and the meaning
     * page for any other value. Kind 1 draws the settings entries.
     */
    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int two = 2;
        EmptyMarker empty = Remembered.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Idiom idiom = (Idiom) first;
                    ObservableIntValue pageState = (ObservableIntValue) second;
                    ObservableValue queryState = (ObservableValue) third;
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedBits = (Integer) changed;
                    // getClass() on the scope makes a null scope throw NullPointerException before
                    // anything is drawn.
                    contentScope.getClass();
                    if (composer1.N(changedBits & 1, (changedBits & 0x11) != 16)) {
                        int page = pageState.g();
                        PuzzleViewModel viewModel = this.appState;
                        FontFamily textStyle = FontFamilies.Serif;
                        if (page == 0) {
                            composer1.V(-1777556065);
                            // The idiom text must have at least three characters, or charAt(2)
                            // throws; for text ABCD the missing character is C.
                            String selected = String.valueOf(idiom.getText().charAt(2));
                            boolean keyChanged = composer1.f(idiom.getId());
                            Object cached = composer1.K();
                            // The options are rebuilt when the id check reports true or the slot
                            // still holds the EMPTY marker; otherwise the previously built list is
                            // reused as is.
                            if (keyChanged || cached == empty) {
                                // The missing character plus three other characters, shuffled with a seed from the idiom id
                                List head = CollectionsKt.listOf(selected);
                                // The four fixed characters act as distractors. If the answer is
                                // one of them, three remain after filtering; if not, all four
                                // remain and take(rest, 3) keeps the first three. Either way there
                                // are four options, one of them the answer.
                                Iterable iterable = ArraysKt.asList(new String[]{"成", "心", "行", "然"});
                                ArrayList rest = new ArrayList<>();
                                for (Object candidate : iterable) {
                                    Object value;
                                    Object candidate2 = value = candidate;
                                    if (!Intrinsics.areEqual((String) value, selected)) {
                                        rest.add(candidate2);
                                    }
                                }
                                // Random seeded with the id's hashCode gives the same sequence for
                                // the same seed, so a given idiom always shows its options in the
                                // same order.
                                cached = CollectionsKt.shuffled(CollectionsKt.plus(head, CollectionsKt.take(rest, 3)), RandomKt.Random(idiom.getId().hashCode()));
                                composer1.e0(cached);
                            }
                            Iterable candidates = (List) cached;
                            String text = idiom.getText();
                            text.getClass();
                            int length = text.length();
                            // For ABCD this gives AB＿D: the first two characters, the blank mark,
                            // then everything after the third. The min with length guards the
                            // substring, but a text shorter than three characters has already
                            // failed at charAt(2).
                            String title = text.substring(0, 2 > length ? length : two) + "＿"
                                    + StringsKt.drop(idiom.getText(), 3);
                            FillElement modifier = androidx.compose.foundation.layout.c.a;
                            TextViews.Text(title, modifier, 0L, TextSizes.sp(38), FontWeight.SemiBold, textStyle, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer1,
                                    199728, 0, 130452);
                            TextViews.Text(idiom.getExplanation(), modifier, ((ColorScheme) composer1.j(ColorSchemes.LocalColorScheme)).onSurfaceVariant, TextSizes.sp(14), null, null, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer1, 3120, 0, 130544);
                            // Options are placed in a row with 12 of spacing between buttons,
                            // aligned to the top.
                            RowMeasurePolicy background = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ComposeLambda(1)), Alignments.top, composer1, 6);
                            int groupHash = Long.hashCode(composer1.T);
                            LocalValueMap locals = composer1.l();
                            Modifier modifier2 = BackIconCache.materialize(composer1, modifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = ComposeUiNodes.Constructor;
                            // The row's node is set up in a fixed order: measure policy, then
                            // density locals, then the composite key, then the modifier; the two
                            // calls after the loop close it.
                            composer1.X();
                            if (composer1.S) {
                                composer1.k(factory);
                            } else {
                                composer1.h0();
                            }
                            ComposeHelpers.set(composer1, ComposeUiNodes.setMeasurePolicy, background);
                            ComposeHelpers.set(composer1, ComposeUiNodes.setDensity, locals);
                            UiLambda setter = ComposeUiNodes.setCompositeKey;
                            // The composite key is reapplied only when S is set or the stored
                            // value differs from the current group hash.
                            if (composer1.S || !Intrinsics.areEqual(composer1.K(), groupHash)) {
                                CompositionHelper.reconcileHash(groupHash, composer1, groupHash, setter);
                            }
                            ComposeHelpers.set(composer1, ComposeUiNodes.setModifier, modifier2);
                            composer1.V(993119952);
                            for (String option : (Iterable<String>) candidates) {
                                RoundedCornerShape shape = Shapes.RoundedCornerShape(10.0F);
                                ContentPadding padding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                                UiModifier choiceModifier = androidx.compose.foundation.layout.c.g(Modifiers.Default, 48.0F);
                                ContentPadding contentPadding = ButtonDefaults.ContentPadding;
                                long contentColor;
                                // The button whose text equals queryState's current value gets the
                                // accent colour; every other button gets the theme's primary
                                // colour.
                                if (Intrinsics.areEqual((String) queryState.getValue(), option)) {
                                    // Each branch opens with V under its own number, and both
                                    // share the p(false) that follows, so the two branches stay in
                                    // balance.
                                    composer1.V(-8859655);
                                    contentColor = ThemeColors.accent(composer1);
                                } else {
                                    composer1.V(-8858376);
                                    contentColor = ((ColorScheme) composer1.j(ColorSchemes.LocalColorScheme)).primary;
                                }
                                composer1.p(false);
                                // sourceColor is always Colors.unspecified here, so color1, color2
                                // and color3 always fall back to the outlined button defaults, and
                                // only contentColor can differ from them.
                                long sourceColor = Colors.unspecified;
                                ButtonColors defaults = ButtonDefaults.outlinedButtonColors((ColorScheme) composer1.j(ColorSchemes.LocalColorScheme));
                                // Colors.unspecified works as a "no colour given" marker. Any colour
                                // slot holding it takes the matching default from defaults.
                                long color1 = sourceColor != Colors.unspecified ? sourceColor : defaults.containerColor;
                                if (contentColor == Colors.unspecified) {
                                    contentColor = defaults.contentColor;
                                }
                                long color2 = sourceColor != Colors.unspecified ? sourceColor : defaults.disabledContainerColor;
                                long color3 = sourceColor != Colors.unspecified ? sourceColor : defaults.disabledContentColor;
                                ButtonColors colors = new ButtonColors(color1, contentColor, color2, color3);
                                // The non-short-circuit | runs all four checks on every pass, so
                                // each one is always evaluated.
                                boolean inputsChanged = composer1.h(viewModel) | composer1.h(idiom) | composer1.f(option) | composer1.f(selected);
                                Object onClick = composer1.K();
                                // The click action is rebuilt only when one of the checks reports
                                // true or no action has been kept yet. It receives the idiom, this
                                // option, the correct character, the view model and queryState.
                                if (inputsChanged || onClick == empty) {
                                    PuzzleViewModel viewModel1;
                                    SelectAction action = new SelectAction(idiom, option, selected, viewModel1 = viewModel, queryState);
                                    viewModel = viewModel1;
                                    composer1.e0(action);
                                    onClick = action;
                                }
                                Buttons.outlinedButton((Callback) onClick, choiceModifier, false, shape, colors, null, padding, ComposableLambdas.remember(-229332449, new SelectionLabel(3, option), composer1),
                                        composer1, 817889328, 356);
                            }
                            // The first p(false) closes the loop's V group; the next p(true) and
                            // p(false) pair with the row node and the page branch's V.
                            composer1.p(false);
                            composer1.p(true);
                            composer1.p(false);
                        } else {
                            composer1.V(-1776416846);
                            boolean keyChanged = composer1.f(idiom.getId());
                            Object cached = composer1.K();
                            // Same caching rule as the fill-in page, keyed on the idiom id, but
                            // here the options are whole idioms.
                            if (keyChanged || cached == empty) {
                                // The idiom itself plus three other idioms, shuffled with a seed from the idiom id
                                List head = CollectionsKt.listOf(idiom);
                                PuzzleRepository repo = viewModel.repository;
                                repo.getClass();
                                // Every other idiom in the repository is a candidate, compared by
                                // id, so an entry sharing this idiom's id is never shown as a
                                // distractor.
                                Iterable<Idiom> iterable = (Iterable) repo.getIdioms().values();
                                ArrayList rest = new ArrayList<>();
                                for (Object candidate : iterable) {
                                    Object value;
                                    Object candidate2 = value = candidate;
                                    if (!Intrinsics.areEqual(((Idiom) value).getId(), idiom.getId())) {
                                        rest.add(candidate2);
                                    }
                                }
                                // take(rest, 3) keeps the first three in the repository's
                                // iteration order. With fewer than four idioms in the repository,
                                // fewer than four cards appear, and the correct idiom is always
                                // among them.
                                cached = CollectionsKt.shuffled(CollectionsKt.plus(head, CollectionsKt.take(rest, 3)), RandomKt.Random(idiom.getId().hashCode()));
                                composer1.e0(cached);
                            }
                            Iterable candidates = (List) cached;
                            TextViews.Text(idiom.getText(), androidx.compose.foundation.layout.c.a, 0L, TextSizes.sp(32), FontWeight.SemiBold, textStyle, 0L,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer1, 199728, 0, 130452);
                            TextViews.Text("选择最合适的释义", null, 0L, 0L, FontWeight.Bold, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer1, 196614, 0, 131038);
                            for (Idiom idiom1 : (Iterable<Idiom>) candidates) {
                                RoundedCornerShape shape = Shapes.RoundedCornerShape(12.0F);
                                long borderColor;
                                // On this page queryState is compared with idiom ids rather than
                                // text, so the card whose id was chosen gets a copy of the accent
                                // colour made with 0.12, and the rest use outlineVariant.
                                if (Intrinsics.areEqual((String) queryState.getValue(), idiom1.getId())) {
                                    composer1.V(830825259);
                                    borderColor = Colors.copy(0.12F, ThemeColors.accent(composer1));
                                } else {
                                    composer1.V(830826789);
                                    borderColor = ((ColorScheme) composer1.j(ColorSchemes.LocalColorScheme)).outlineVariant;
                                }
                                composer1.p(false);
                                FillElement modifier = androidx.compose.foundation.layout.c.a;
                                // The action is rebuilt when the checks on the view model, the
                                // shown idiom or this card's idiom report true, or no action has
                                // been kept yet.
                                boolean inputsChanged = composer1.h(viewModel) | composer1.h(idiom) | composer1.h(idiom1);
                                Object onClick = composer1.K();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new OptionAction(idiom, idiom1, viewModel, queryState);
                                    composer1.e0(onClick);
                                }
                                Buttons.surface((Callback) onClick, modifier, false, shape, borderColor, 0L, 0.0F, null, null,
                                        ComposableLambdas.remember(-1384783514, new OptionLabel(11, idiom1), composer1), composer1, 48, 996);
                            }
                            // This closes the meaning page's V group; the fill-in branch closes
                            // its own group after its loop.
                            composer1.p(false);
                        }
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            default:
                {
                    MainActivity activity = (MainActivity) first;
                    Function2 function = (Function2) second;
                    PuzzleExitAction exitAction = (PuzzleExitAction) third;
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer1 = (Composer) composer;
                    int changedBits = (Integer) changed;
                    contentScope.getClass();
                    if ((changedBits & 6) == 0) {
                        changedBits |= composer1.f(contentScope) ? 4 : two;
                    }
                    if (composer1.N(changedBits & 1, (changedBits & 0x13) != 18)) {
                        boolean scopeChanged = (changedBits & 0xe) == 4 | composer1.h(activity);
                        PuzzleViewModel viewModel = this.appState;
                        boolean policyChanged = scopeChanged | composer1.h(viewModel);
                        Object action = composer1.K();
                        // The privacy policy action depends on the scope, the activity and the
                        // view model, so a change in any of them rebuilds it.
                        if (policyChanged || action == empty) {
                            action = new PrivacyPolicyAction(contentScope, activity, viewModel);
                            composer1.e0(action);
                        }
                        SettingsItems.entry("隐私政策", null, (Callback) action, composer1, 6, 2);
                        SettingsItems.divider(0, composer1);
                        // The privacy statement action depends only on the Function2 and the exit
                        // action.
                        boolean statementChanged = composer1.f(function) | composer1.h(exitAction);
                        Object statement = composer1.K();
                        if (statementChanged || statement == empty) {
                            statement = new PrivacyStatementAction(16, function, exitAction);
                            composer1.e0(statement);
                        }
                        SettingsItems.entry("隐私说明", null, (Callback) statement, composer1, 6, 2);
                        if ((Boolean) exitAction.privacyOptionsRequired.getValue()) {
                            composer1.V(1746118901);
                            SettingsItems.divider(0, composer1);
                            boolean adChanged = composer1.h(exitAction);
                            Object adAction = composer1.K();
                            if (adChanged || adAction == empty) {
                                // The callback refers to the exit action's privacy method by name
                                // and signature.
                                MethodRefAction ref = new MethodRefAction(0, exitAction, PuzzleExitAction.class, "privacy", "privacy()V", 0, 0, 15);
                                composer1.e0(ref);
                                adAction = ref;
                            }
                            SettingsItems.entry("广告隐私选项", null, (Callback) adAction, composer1, 6, 2);
                        } else {
                            composer1.V(1739995285);
                        }
                        composer1.p(false);
                        SettingsItems.divider(0, composer1);
                        boolean sourceChanged = composer1.f(function) | composer1.h(activity);
                        Object source = composer1.K();
                        if (sourceChanged || source == empty) {
                            // The source and licence entries use the same action class and the
                            // same inputs, and differ only in the last argument, 0 or 1.
                            source = new SourceLinkAction(function, activity, 0);
                            composer1.e0(source);
                        }
                        SettingsItems.entry("开放内容来源", null, (Callback) source, composer1, 6, 2);
                        SettingsItems.divider(0, composer1);
                        boolean licenseChanged = composer1.f(function) | composer1.h(activity);
                        Object license = composer1.K();
                        if (licenseChanged || license == empty) {
                            license = new SourceLinkAction(function, activity, 1);
                            composer1.e0(license);
                        }
                        SettingsItems.entry("Apache 2.0 许可证全文", null, (Callback) license, composer1, 6, 2);
                        SettingsItems.divider(0, composer1);
                        PuzzleRepository repo = viewModel.repository;
                        Catalog catalog;
                        String version;
                        // Falls back to a dash when the repository, its catalog or the catalog's
                        // version is null, so the entry always has text.
                        if (repo == null || (catalog = repo.getCatalog()) == null || (version = catalog.getVersion()) == null) {
                            version = "—";
                        }
                        Object noOp = composer1.K();
                        // With no input checks, this action is built once and then reused for as
                        // long as the slot holds it.
                        if (noOp == empty) {
                            noOp = new NoOpAction(14);
                            composer1.e0(noOp);
                        }
                        // This is the only entry that passes a second text value, the version, and
                        // it uses flags 390 and 0 instead of 6 and 2.
                        SettingsItems.entry("内容版本", version, (Callback) noOp, composer1, 390, 0);
                        SettingsItems.divider(0, composer1);
                        boolean feedbackChanged = composer1.h(activity);
                        Object feedback = composer1.K();
                        if (feedbackChanged || feedback == empty) {
                            // The feedback action depends only on the activity and is rebuilt when
                            // the activity check reports a change.
                            feedback = new FeedbackAction(21, activity);
                            composer1.e0(feedback);
                        }
                        SettingsItems.entry("反馈内容问题或不合适广告", null,
                                (Callback) feedback, composer1, 6, 2);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
        }
    }
}
