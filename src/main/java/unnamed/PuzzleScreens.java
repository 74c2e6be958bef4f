/*
 * Builds the puzzle screen by emitting layout nodes, text, icons, buttons and dialogs through a
 * Composer, and applies player actions to the running PuzzleSession. PuzzleScreen reads the
 * session from PuzzleViewModel and draws nothing when it is null. Once the view model reports
 * completion it hands over to SessionTimerBar; otherwise it lays out a top bar, a weighted play
 * area and optional dialogs whose open state lives in per-session observable values. handleAction
 * is the write path: it checks hint quotas, calls session.apply, updates Progress from the
 * returned events, stores the session or records completion, and passes revision.g() + 1 to
 * revision.h, while PuzzleScreen reads revision.g() when deciding whether to re-clone board state
 * and restart its effect. Each composable, on every exit path, attaches a restart object holding
 * its own arguments to the scope from composer.r() when that scope is not null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.welbevo.idiomlink.core.Action;
import cn.welbevo.idiomlink.core.BoardState;
import cn.welbevo.idiomlink.core.Event;
import cn.welbevo.idiomlink.core.ModelsKt;
import cn.welbevo.idiomlink.core.Progress;
import cn.welbevo.idiomlink.core.Puzzle;
import cn.welbevo.idiomlink.core.PuzzleSession;
import cn.welbevo.idiomlink.core.ReviewItem;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions: three full screens or pieces of them, one small chip, and the
 * action handler they share.
 */
public abstract class PuzzleScreens {

   /**
    * Wraps the board content in a single box; BoardContent receives the puzzle, the state and
    * onAction and draws the children.
    */
   public static final void PuzzleBoard(final Puzzle puzzle, final BoardState state, final Callback onAction, Composer composer, final int changed) {
      composer.W(1259953653);
      // Packs one bit pair per argument into dirty: 4 or 2 for puzzle, 32 or 16 for state, 256 or
      // 128 for onAction, choosing the higher value when composer.h returns true, then ORs in the
      // caller's changed bits.
      int dirty = (composer.h(puzzle) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
      // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are all set
      // (2 + 16 + 128 = 146), that is when every composer.h check returned false and changed added
      // nothing that breaks the pattern; the else branch then calls composer.Q() instead of
      // emitting content.
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Boxes.box(androidx.compose.foundation.layout.c.a, ComposableLambdas.remember(842888981, new BoardContent(puzzle, state, onAction, 0), composer), composer, 54);
      } else {
         composer.Q();
      }
      // Re-run this composable with the same arguments on recomposition
      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         endRestartGroup.d = new PuzzleBoardRestart(puzzle, state, onAction, changed, 3);
      }
   }

   /**
    * Draws the finished-puzzle view shown once PuzzleScreen finds the view model completed: close
    * and home buttons, a verified icon, the elapsed time, a board built with the session's fills,
    * a hint line, and a bottom row with a share button outside tutorials and a next-puzzle button.
    */
   public static final void SessionTimerBar(final PuzzleViewModel viewModel, final PuzzleExitAction exitKind, final Callback onAction, Composer composer, final int changed) {
      composer.W(-1855733406);
      // Only viewModel and exitKind get bit pairs here; onAction adds no bits, so a new onAction
      // alone does not change the dirty pattern tested below.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(exitKind) ? 32 : 16);
      RecomposeScope endRestartGroup;
      PuzzleScreenRestart restart;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         PuzzleSession session = viewModel.getSession();
         // With no session nothing is emitted; the restart is tagged 0 here and 1 at the normal
         // exit, so the same class serves both paths.
         if (session == null) {
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new PuzzleScreenRestart(viewModel, exitKind, onAction, changed, 0);
               endRestartGroup.d = restart;
               return;
            }
            return;
         }
         // The Android Context is read here because the share callback below captures it.
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
         StackPolicy columnMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementValues.arrangementStart, Alignments.start, composer, 0);
         // Every layout node in this file is opened with the same order of steps: X, then
         // k(factory) or h0() chosen by composer.S, then the measure policy, the local map, the
         // key hash and finally the modifier; each node opened this way is closed by a later
         // composer.p(true).
         int compositeKeyHash = Long.hashCode(composer.T);
         LocalValueMap localMap = composer.l();
         Modifier materializedModifier = BackIconCache.materialize(composer, fillMaxSize);
         NodeFactory factory = ComposeUiNodes.Constructor;
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         UiLambda setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
         ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
         UiLambda setLocalMap = ComposeUiNodes.setDensity;
         ComposeHelpers.set(composer, setLocalMap, localMap);
         UiLambda setCompositeKeyHash = ComposeUiNodes.setCompositeKey;
         // The key hash is only written when composer.S is true or the stored value differs from
         // the new hash, so an unchanged node skips this call.
         if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            CompositionHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         UiLambda setModifier = ComposeUiNodes.setModifier;
         ComposeHelpers.set(composer, setModifier, materializedModifier);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
         Arrangement spaceBetween = ArrangementValues.spaceBetween;
         VerticalAlignment top = Alignments.top;
         // The top row uses space-between, which pushes the close button to one edge and the home
         // button to the other.
         RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 6);
         int rowHash = Long.hashCode(composer.T);
         LocalValueMap rowLocalMap = composer.l();
         Modifier rowModifier = BackIconCache.materialize(composer, fillMaxWidth);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, rowMeasurePolicy);
         ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
            CompositionHelper.reconcileHash(rowHash, composer, rowHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, rowModifier);
         // The close callback is rebuilt only when invalid is true or nothing is stored yet;
         // otherwise the stored MethodRefAction bound to viewModel.closePuzzle is reused.
         boolean invalid = composer.h(viewModel);
         Object rememberedValue = composer.K();
         EmptyMarker empty = Remembered.EMPTY;
         if (invalid || rememberedValue == empty) {
            MethodRefAction adaptedFunctionReference = new MethodRefAction(0, viewModel, PuzzleViewModel.class, "closePuzzle", "closePuzzle()V", 0, 0, 11);
            composer.e0(adaptedFunctionReference);
            rememberedValue = adaptedFunctionReference;
         }
         Buttons.iconButton((Callback) rememberedValue, null, false, null, PuzzleScreenSingletons.closeIcon, composer, 196608, 30);
         // The home callback depends on both exitKind and viewModel, so a change to either
         // rebuilds it.
         boolean invalid2 = composer.h(exitKind) | composer.h(viewModel);
         Object rememberedValue2 = composer.K();
         if (invalid2 || rememberedValue2 == empty) {
            // The last argument selects which action `CompletionClick` performs. The same class with 1
            // backs the bottom-row button further down.
            rememberedValue2 = new CompletionClick(exitKind, viewModel, 0);
            composer.e0(rememberedValue2);
         }
         Buttons.iconButton((Callback) rememberedValue2, null, false, null, PuzzleScreenSingletons.homeIcon, composer, 196608, 30);
         // Closes the top row node; the content column that follows is a sibling inside the outer
         // column.
         composer.p(true);
         UiModifier scrollModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.h(fillMaxSize,
               androidx.compose.foundation.a.g(composer), true), 20.0F);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         // Children of this column are spaced 20 apart and centred horizontally.
         StackPolicy contentMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(20.0F, new ComposeLambda(0)), centerHorizontally, composer, 54);
         int contentHash = Long.hashCode(composer.T);
         LocalValueMap contentLocalMap = composer.l();
         Modifier contentModifier = BackIconCache.materialize(composer, scrollModifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, contentMeasurePolicy);
         ComposeHelpers.set(composer, setLocalMap, contentLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), contentHash)) {
            CompositionHelper.reconcileHash(contentHash, composer, contentHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, contentModifier);
         // The verified icon is built from path data the first time it is needed and stored in the
         // static VerifiedIcon.cached, so later compositions reuse the same VectorIcon.
         VectorIcon verifiedIcon = VerifiedIcon.cached;
         if (verifiedIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType = FillRule.DEFAULT;
            SolidBrush fill = new SolidBrush(Colors.black);
            nz0 path = new nz0();
            path.h(23.0F, 12.0F);
            path.g(-2.44F, -2.79F);
            path.g(0.34F, -3.69F);
            path.g(-3.61F, -0.82F);
            path.f(15.4F, 1.5F);
            path.f(12.0F, 2.96F);
            path.f(8.6F, 1.5F);
            path.f(6.71F, 4.69F);
            path.f(3.1F, 5.5F);
            path.f(3.44F, 9.2F);
            path.f(1.0F, 12.0F);
            path.g(2.44F, 2.79F);
            path.g(-0.34F, 3.7F);
            path.g(3.61F, 0.82F);
            path.f(8.6F, 22.5F);
            path.g(3.4F, -1.47F);
            path.g(3.4F, 1.46F);
            path.g(1.89F, -3.19F);
            path.g(3.61F, -0.82F);
            path.g(-0.34F, -3.69F);
            path.f(23.0F, 12.0F);
            path.a();
            path.h(10.09F, 16.72F);
            path.g(-3.8F, -3.81F);
            path.g(1.48F, -1.48F);
            path.g(2.32F, 2.33F);
            path.g(5.85F, -5.87F);
            path.g(1.48F, 1.48F);
            path.f(10.09F, 16.72F);
            path.a();
            IconBuilder.addPath(builder, path.a, fill);
            verifiedIcon = builder.build();
            VerifiedIcon.cached = verifiedIcon;
         }
         UiModifier modifier = Modifiers.Default;
         UiModifier iconModifier = androidx.compose.foundation.layout.c.g(modifier, 58.0F);
         ThemeLocal localColorScheme = ColorSchemes.LocalColorScheme;
         // The icon is tinted with the theme's primary colour rather than the black fill used when
         // the path was built.
         IconViews.Icon(verifiedIcon, null, iconModifier, ((ColorScheme) composer.j(localColorScheme)).primary, composer, 432, 0);
         // Splits elapsed seconds into minutes and seconds with zero padding to two digits; for
         // 125 seconds this gives 125 / 60 = 2 and 125 % 60 = 5, so "02:05", and 3725 seconds
         // gives "62:05" because %02d only sets a minimum width.
         String elapsedTime = String.format("%02d:%02d",
               Arrays.copyOf(new Object[] {Long.valueOf(session.getElapsedSeconds() / 60L),
               Long.valueOf(session.getElapsedSeconds() % 60L)}, 2));
         long timeSize = TextSizes.sp(18);
         FontWeight bold = FontWeight.Bold;
         TextViews.Text(elapsedTime, null, ((ColorScheme) composer.j(localColorScheme)).onSurfaceVariant, timeSize, bold, FontFamilies.Monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
         Puzzle puzzle = session.getPuzzle();
         // The board here is drawn from the session's live fills map, not from a cloned BoardState
         // as in PuzzleScreen.
         Map<String, String> fills = session.getState().getFills();
         UiModifier boardModifier = androidx.compose.foundation.layout.c.l(modifier, 430.0F).d(fillMaxWidth);
         // The cell callback captures both session and onAction but is rebuilt only when the
         // session check reports a change.
         boolean invalid3 = composer.h(session);
         Object rememberedValue3 = composer.K();
         if (invalid3 || rememberedValue3 == empty) {
            rememberedValue3 = new CellTapOrSemantics(9, session, onAction);
            composer.e0(rememberedValue3);
         }
         // The flags passed here set this board's mode; the cell callback above is the only path
         // from a tap back to the session and onAction.
         BoardViews.Board(puzzle, fills, boardModifier, null, false, true, (Callback) rememberedValue3, composer, 196992, 24);
         RowMeasurePolicy hintRowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new ComposeLambda(0)), Alignments.centerVertically, composer, 54);
         int hintRowHash = Long.hashCode(composer.T);
         LocalValueMap hintRowLocalMap = composer.l();
         Modifier hintRowModifier = BackIconCache.materialize(composer, modifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, hintRowMeasurePolicy);
         ComposeHelpers.set(composer, setLocalMap, hintRowLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), hintRowHash)) {
            CompositionHelper.reconcileHash(hintRowHash, composer, hintRowHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, hintRowModifier);
         // Same lazy caching as the verified icon, stored in TouchAppIcon.cached.
         VectorIcon touchIcon = TouchAppIcon.cached;
         if (touchIcon == null) {
            IconBuilder builder2 = new IconBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathFillType2 = FillRule.DEFAULT;
            SolidBrush fill2 = new SolidBrush(Colors.black);
            nz0 path2 = new nz0();
            path2.h(9.0F, 11.24F);
            path2.k(7.5F);
            path2.b(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
            path2.i(14.0F, 6.12F, 14.0F, 7.5F);
            path2.l(3.74F);
            path2.c(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
            path2.b(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
            path2.i(7.0F, 5.01F, 7.0F, 7.5F);
            path2.b(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
            path2.a();
            path2.h(18.84F, 15.87F);
            path2.g(-4.54F, -2.26F);
            path2.c(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
            path2.d(13.0F);
            path2.l(-6.0F);
            path2.b(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
            path2.i(10.0F, 6.67F, 10.0F, 7.5F);
            path2.l(10.74F);
            path2.c(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
            path2.c(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
            path2.g(-0.79F, 0.8F);
            path2.g(4.94F, 4.94F);
            path2.b(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
            path2.e(6.79F);
            path2.c(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
            path2.g(0.75F, -5.27F);
            path2.c(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
            path2.b(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
            path2.a();
            IconBuilder.addPath(builder2, path2.a, fill2);
            touchIcon = builder2.build();
            TouchAppIcon.cached = touchIcon;
         }
         IconViews.Icon(touchIcon, null, androidx.compose.foundation.layout.c.g(modifier, 16.0F), ((ColorScheme) composer.j(localColorScheme)).onSurfaceVariant, composer, 432, 0);
         long hintSize = TextSizes.sp(12);
         // A fixed hint line under the board, 12 sp in the onSurfaceVariant colour, beside the
         // 16-size touch icon.
         TextViews.Text("\u8f7b\u70b9\u68cb\u76d8\u4e2d\u7684\u6210\u8bed\u67e5\u770b\u91ca\u4e49", null, ((ColorScheme) composer.j(localColorScheme)).onSurfaceVariant, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         composer.p(true);
         UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.l(modifier, 430.0F).d(fillMaxWidth);
         // The bottom row spaces its buttons 12 apart; each button gets weight so they share the
         // width equally.
         RowMeasurePolicy buttonRowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new ComposeLambda(0)), top, composer, 6);
         int buttonRowHash = Long.hashCode(composer.T);
         LocalValueMap buttonRowLocalMap = composer.l();
         Modifier buttonRowMaterialized = BackIconCache.materialize(composer, buttonRowModifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, buttonRowMeasurePolicy);
         ComposeHelpers.set(composer, setLocalMap, buttonRowLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
            CompositionHelper.reconcileHash(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, buttonRowMaterialized);
         // Both branches open a group, with different keys, and the single composer.p(false) after
         // the if closes whichever one was opened.
         if (!viewModel.isTutorial()) {
            composer.V(-708342777);
            // The share callback captures context, session and viewModel and is rebuilt if any of
            // the three checks reports a change.
            boolean invalid4 = composer.h(context) | composer.h(session) | composer.h(viewModel);
            Object rememberedValue4 = composer.K();
            if (invalid4 || rememberedValue4 == empty) {
               rememberedValue4 = new ShareClick(5, context, session, viewModel);
               composer.e0(rememberedValue4);
            }
            Buttons.primaryButton((Callback) rememberedValue4, androidx.compose.foundation.layout.c.d(RowScope.weight(), 48.0F, 0.0F, 2), false, null, null, null, null, null, PuzzleScreenSingletons.shareButton, composer, 805306368, 508);
         } else {
            composer.V(-496993497);
         }
         composer.p(false);
         boolean invalid5 = composer.h(exitKind) | composer.h(viewModel);
         Object rememberedValue5 = composer.K();
         if (invalid5 || rememberedValue5 == empty) {
            // Same class as the home button above, built with selector 1 and keyed on the same two
            // values.
            rememberedValue5 = new CompletionClick(exitKind, viewModel, 1);
            composer.e0(rememberedValue5);
         }
         // The button label comes from NextPuzzleLabel, which reads the view model.
         Buttons.outlinedButton((Callback) rememberedValue5, androidx.compose.foundation.layout.c.d(RowScope.weight(), 48.0F, 0.0F, 2), false, null, null, null, null, ComposableLambdas.remember(-199365047, new NextPuzzleLabel(viewModel, 0), composer), composer, 805306368, 508);
         // These three calls close, in order, the bottom row, the content column and the outer
         // column.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }
      // The normal exit tags its restart 1, which tells it apart from the early return tagged 0.
      endRestartGroup = composer.r();
      if (endRestartGroup == null) {
         return;
      }
      restart = new PuzzleScreenRestart(viewModel, exitKind, onAction, changed, 1);
      endRestartGroup.d = restart;
   }

   /**
    * Top-level screen for an active puzzle: it derives a title and progress text, keeps five
    * pieces of per-session UI state, starts a keyed effect, and passes these into the menu, play
    * area and dialogs.
    */
   public static final void PuzzleScreen(final PuzzleViewModel viewModel, final PuzzleExitAction exitKind, final Callback onAction, Composer composer, final int changed) {
      composer.W(1187892548);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(exitKind) ? 32 : 16);
      RecomposeScope endRestartGroup;
      PuzzleScreenRestart restart;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         PuzzleSession session = viewModel.getSession();
         // Without a session the screen emits nothing and registers restart 2.
         if (session == null) {
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new PuzzleScreenRestart(viewModel, exitKind, onAction, changed, 2);
               endRestartGroup.d = restart;
               return;
            }
            return;
         }
         // Read once here and used both as a key for the cloned board state and as a key for the
         // effect below.
         int revision = viewModel.revision.g();
         boolean invalid = composer.f(session) | composer.d(revision);
         Object rememberedValue = composer.K();
         EmptyMarker empty = Remembered.EMPTY;
         // The board state shown is a clone of session.getState(), remade only when the session or
         // revision check reports a change; between those points the same copy is reused even if
         // the session state changes, which is why revision is part of the key.
         if (invalid || rememberedValue == empty) {
            rememberedValue = session.getState().clone();
            composer.e0(rememberedValue);
         }
         BoardState state = (BoardState) rememberedValue;
         // Undo and redo flags and the hint counts are read once per composition and handed to the
         // menu and play area as plain values.
         boolean canUndo = session.getCanUndo();
         boolean canRedo = session.getCanRedo();
         boolean meanings = viewModel.getProgress().getMeanings();
         int characterHints = viewModel.getProgress().getCharacterHints();
         int idiomHints = viewModel.getProgress().getIdiomHints();
         // After completion this screen draws only SessionTimerBar; dirty & 0x3fe drops bit 0 and
         // keeps the argument bits, for example 4 | 32 = 36 passes through as 36, and the restart
         // is tagged 4.
         if (viewModel.isCompleted()) {
            composer.V(-2023069398);
            SessionTimerBar(viewModel, exitKind, onAction, composer, dirty & 0x3fe);
            composer.p(false);
            endRestartGroup = composer.r();
            if (endRestartGroup != null) {
               restart = new PuzzleScreenRestart(viewModel, exitKind, onAction, changed, 4);
               endRestartGroup.d = restart;
               return;
            }
            return;
         }
         // The non-completed path opens and closes an empty group so both paths leave a group at
         // this position.
         composer.V(-2025226626);
         composer.p(false);
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         HapticFeedback haptic = (HapticFeedback) composer.j(CompositionLocals.LocalHapticFeedback);
         // Each of the five state holders below is keyed only on the session, so opening another
         // puzzle resets them to their start values.
         boolean invalid2 = composer.f(session);
         Object rememberedValue2 = composer.K();
         if (invalid2 || rememberedValue2 == empty) {
            // When showMeanings holds true, the alert further down with ResetConfirmButton and the
            // reset title and text is shown.
            rememberedValue2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.e0(rememberedValue2);
         }
         ObservableValue showMeanings = (ObservableValue) rememberedValue2;
         boolean invalid3 = composer.f(session);
         Object rememberedValue3 = composer.K();
         if (invalid3 || rememberedValue3 == empty) {
            // Starts as null, which shows no hint dialog; a true or false value opens the hint
            // dialog and is passed on as confirmFlag.
            rememberedValue3 = SnapshotStates.mutableStateOf(null);
            composer.e0(rememberedValue3);
         }
         ObservableValue confirmDialog = (ObservableValue) rememberedValue3;
         boolean invalid4 = composer.f(session);
         Object rememberedValue4 = composer.K();
         if (invalid4 || rememberedValue4 == empty) {
            rememberedValue4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.e0(rememberedValue4);
         }
         ObservableValue showMenu = (ObservableValue) rememberedValue4;
         boolean invalid5 = composer.f(session);
         Object rememberedValue5 = composer.K();
         if (invalid5 || rememberedValue5 == empty) {
            rememberedValue5 = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.e0(rememberedValue5);
         }
         ObservableValue showSheet = (ObservableValue) rememberedValue5;
         boolean invalid6 = composer.f(session);
         Object rememberedValue6 = composer.K();
         if (invalid6 || rememberedValue6 == empty) {
            // Starts as an empty string and is shared by the effect block and the play area.
            rememberedValue6 = SnapshotStates.mutableStateOf("");
            composer.e0(rememberedValue6);
         }
         ObservableValue dictionaryWord = (ObservableValue) rememberedValue6;
         String selectedCell = state.getSelectedCell();
         Boolean meaningsKey = viewModel.getProgress().getMeanings();
         Integer revisionKey = revision;
         // The effect block captures the dictionary word holder, the view model, the session and
         // the cloned state, and is rebuilt if any of these checks reports a change.
         boolean invalid7 = composer.f(dictionaryWord) | composer.h(viewModel) | composer.h(session) | composer.h(state);
         Object rememberedValue7 = composer.K();
         if (invalid7 || rememberedValue7 == empty) {
            rememberedValue7 = new PuzzleTask(viewModel, session, state, dictionaryWord, null, 11);
            composer.e0(rememberedValue7);
         }
         Function2 effectBlock = (Function2) rememberedValue7;
         os effectContext = composer.R;
         // Effect restarts whenever the selection, the meanings setting or the revision changes
         boolean invalid8 = composer.f(selectedCell) | composer.f(meaningsKey) | composer.f(revisionKey);
         Object rememberedValue8 = composer.K();
         if (invalid8 || rememberedValue8 == empty) {
            rememberedValue8 = new LaunchedEffect(effectContext, effectBlock);
            composer.e0(rememberedValue8);
         }
         LaunchedEffect launchedEffect = (LaunchedEffect) rememberedValue8;
         // Picks the title by mode: fixed text for "daily" and "tutorial", the random counter for
         // "random", and for any other mode the difficulty name looked up by the puzzle's
         // difficulty joined to the puzzle number.
         String mode = (String) viewModel.mode.getValue();
         String title;
         if (mode.equals("daily")) {
            title = "\u6bcf\u65e5\u4e00\u9898";
         } else if (mode.equals("tutorial")) {
            title = "\u8bd5\u4e00\u9053\u5c0f\u9898";
         } else if (mode.equals("random")) {
            title = "\u968f\u673a \u00b7 \u7b2c " + viewModel.randomNumber.g() + " \u9898";
         } else {
            Object difficultyName = ModelsKt.getDifficultyNames().get(session.getPuzzle().getDifficulty());
            int number = session.getPuzzle().getNumber();
            title = difficultyName + " \u00b7 \u7b2c " + number + " \u9898";
         }
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
         Arrangement top = ArrangementValues.arrangementStart;
         StackPolicy columnMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(top, Alignments.start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         LocalValueMap localMap = composer.l();
         Modifier materializedModifier = BackIconCache.materialize(composer, fillMaxSize);
         NodeFactory factory = ComposeUiNodes.Constructor;
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         UiLambda setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
         ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
         UiLambda setLocalMap = ComposeUiNodes.setDensity;
         ComposeHelpers.set(composer, setLocalMap, localMap);
         UiLambda setCompositeKeyHash = ComposeUiNodes.setCompositeKey;
         if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            CompositionHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         UiLambda setModifier = ComposeUiNodes.setModifier;
         ComposeHelpers.set(composer, setModifier, materializedModifier);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
         // The top bar is a box whose three children are placed with centerStart, center and
         // centerEnd alignment: back button, title column and menu.
         UiModifier topBarModifier = androidx.compose.foundation.layout.c.b(fillMaxWidth, 60.0F);
         Alignment topStart = Alignments.topStart;
         BoxMeasurePolicy topBarPolicy = BoxPolicies.boxPolicy(topStart, false);
         int topBarHash = Long.hashCode(composer.T);
         LocalValueMap topBarLocalMap = composer.l();
         Modifier topBarMaterialized = BackIconCache.materialize(composer, topBarModifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, topBarPolicy);
         ComposeHelpers.set(composer, setLocalMap, topBarLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), topBarHash)) {
            CompositionHelper.reconcileHash(topBarHash, composer, topBarHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, topBarMaterialized);
         boolean invalid9 = composer.h(viewModel);
         Object rememberedValue9 = composer.K();
         if (invalid9 || rememberedValue9 == empty) {
            MethodRefAction adaptedFunctionReference = new MethodRefAction(0, viewModel, PuzzleViewModel.class, "closePuzzle", "closePuzzle()V", 0, 0, 14);
            composer.e0(adaptedFunctionReference);
            rememberedValue9 = adaptedFunctionReference;
         }
         Callback onClose = (Callback) rememberedValue9;
         Alignment centerStart = Alignments.centerStart;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         UiModifier modifier = Modifiers.Default;
         // The back button runs the stored reference to viewModel.closePuzzle.
         Buttons.iconButton(onClose, boxScope.a(modifier, centerStart), false, null, PuzzleScreenSingletons.backIcon, composer, 196608, 28);
         UiModifier titleModifier = boxScope.a(modifier, Alignments.center);
         StackPolicy titleMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
         int titleHash = Long.hashCode(composer.T);
         LocalValueMap titleLocalMap = composer.l();
         Modifier titleMaterialized = BackIconCache.materialize(composer, titleModifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, titleMeasurePolicy);
         ComposeHelpers.set(composer, setLocalMap, titleLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), titleHash)) {
            CompositionHelper.reconcileHash(titleHash, composer, titleHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, titleMaterialized);
         long titleSize = TextSizes.sp(17);
         FontWeight bold = FontWeight.Bold;
         TextViews.Text(title, null, 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
         // Counts locked idioms against all placements in the puzzle; with 3 locked of 8
         // placements the middle reads "3/8".
         String progressText = "\u5df2\u5b8c\u6210 " + state.getLocked().size() + "/"
               + session.getPuzzle().getPlacements().size() + " \u4e2a\u6210\u8bed";
         long progressSize = TextSizes.sp(12);
         TextViews.Text(progressText, null, ((ColorScheme) composer.j(ColorSchemes.LocalColorScheme)).onSurfaceVariant, progressSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         composer.p(true);
         UiModifier menuModifier = boxScope.a(modifier, Alignments.centerEnd);
         BoxMeasurePolicy menuPolicy = BoxPolicies.boxPolicy(topStart, false);
         int menuHash = Long.hashCode(composer.T);
         LocalValueMap menuLocalMap = composer.l();
         Modifier menuMaterialized = BackIconCache.materialize(composer, menuModifier);
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         ComposeHelpers.set(composer, setMeasurePolicy, menuPolicy);
         ComposeHelpers.set(composer, setLocalMap, menuLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.K(), menuHash)) {
            CompositionHelper.reconcileHash(menuHash, composer, menuHash, setCompositeKeyHash);
         }
         ComposeHelpers.set(composer, setModifier, menuMaterialized);
         // Tapping the menu icon goes through ScreenStateClick 10 on showMenu, and dismissing the
         // dropdown goes through ScreenStateClick 11 on the same holder.
         boolean invalid10 = composer.f(showMenu);
         Object rememberedValue10 = composer.K();
         if (invalid10 || rememberedValue10 == empty) {
            rememberedValue10 = new ScreenStateClick(showMenu, 10);
            composer.e0(rememberedValue10);
         }
         Buttons.iconButton((Callback) rememberedValue10, null, false, null, PuzzleScreenSingletons.menuIcon, composer, 196608, 30);
         boolean menuExpanded = (Boolean) showMenu.getValue();
         boolean invalid11 = composer.f(showMenu);
         Object rememberedValue11 = composer.K();
         if (invalid11 || rememberedValue11 == empty) {
            rememberedValue11 = new ScreenStateClick(showMenu, 11);
            composer.e0(rememberedValue11);
         }
         // The menu items get canUndo and canRedo as read at the start of this composition, plus
         // showMeanings and showSheet so items can open the reset alert or the sheet.
         Menus.dropdownMenu(menuExpanded, (Callback) rememberedValue11, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.remember(-1421555139, new TopBarMenu(showMenu, viewModel, haptic, context, canUndo, canRedo, showMeanings, showSheet), composer), composer, 0);
         // These two calls close the menu box and then the top bar box.
         composer.p(true);
         composer.p(true);
         // The play area takes the remaining height through a weight of 1 and receives the
         // session, the cloned state, the hint counts and the confirmDialog and dictionaryWord
         // holders, so it can open the hint dialog or set the word.
         Boxes.boxWithConstraints(new LayoutWeightElement(1.0F, true).d(fillMaxWidth), null,
               ComposableLambdas.remember(1534296568, new PlayArea(session, state, onAction, viewModel, haptic, context, showSheet, meanings, characterHints,
               confirmDialog, idiomHints, dictionaryWord), composer), composer, 3072, 6);
         // exitKind draws its own content only for non-tutorial, non-premium players; dirty >> 3 &
         // 0xe moves exitKind's bit pair into the first slot, so 32 becomes 4 and 16 becomes 2.
         if (!viewModel.isTutorial() && !viewModel.isPremium()) {
            composer.V(1216711862);
            exitKind.Content(dirty >> 3 & 0xe, composer);
         } else {
            composer.V(-944566252);
         }
         composer.p(false);
         // Closes the outer column; the dialogs below are emitted after it.
         composer.p(true);
         // Dismissing goes through ScreenStateClick 12 and DismissButton 3, both acting on
         // showMeanings; confirming goes through ResetConfirmButton, which also gets the view
         // model, haptics and context.
         if ((Boolean) showMeanings.getValue()) {
            composer.V(-896356962);
            boolean invalid12 = composer.f(showMeanings);
            Object rememberedValue12 = composer.K();
            if (invalid12 || rememberedValue12 == empty) {
               rememberedValue12 = new ScreenStateClick(showMeanings, 12);
               composer.e0(rememberedValue12);
            }
            Dialogs.alertDialog((Callback) rememberedValue12, ComposableLambdas.remember(1854388858, new ResetConfirmButton(showMeanings, viewModel, haptic, context), composer), null,
                  ComposableLambdas.remember(-1041624836, new DismissButton(showMeanings, 3), composer), null, PuzzleScreenSingletons.resetTitle, PuzzleScreenSingletons.resetText, null, 0L, 0L, 0L, 0L, null, composer,
                  1772592, 16276);
         } else {
            composer.V(-2025226626);
         }
         composer.p(false);
         // Null draws no dialog; a non-null value is unboxed into confirmFlag, which picks the
         // confirm action, title and content of the hint dialog.
         Boolean confirmValue = (Boolean) confirmDialog.getValue();
         if (confirmValue == null) {
            composer.V(-2016999661);
            composer.p(false);
         } else {
            composer.V(-2016999660);
            boolean confirmFlag = confirmValue;
            boolean invalid13 = composer.f(confirmDialog);
            Object rememberedValue13 = composer.K();
            if (invalid13 || rememberedValue13 == empty) {
               rememberedValue13 = new ScreenStateClick(confirmDialog, 13);
               composer.e0(rememberedValue13);
            }
            // Dismiss paths use ScreenStateClick 13 and DismissButton 6 on confirmDialog;
            // HintConfirmButton also receives confirmDialog so it can act on the same holder.
            Dialogs.alertDialog((Callback) rememberedValue13, ComposableLambdas.remember(-114388311, new HintConfirmButton(viewModel, haptic, confirmDialog, context, confirmFlag), composer), null,
                  ComposableLambdas.remember(1484760747, new DismissButton(confirmDialog, 6), composer), null, ComposableLambdas.remember(-1211057491, new HintConfirmTitle(confirmFlag), composer),
                  ComposableLambdas.remember(-411482962, new HintContent(2, viewModel, confirmFlag), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                  16276);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      // The full non-completed path tags its restart 3.
      endRestartGroup = composer.r();
      if (endRestartGroup == null) {
         return;
      }
      restart = new PuzzleScreenRestart(viewModel, exitKind, onAction, changed, 3);
      endRestartGroup.d = restart;
   }

   /**
    * Handles one player action outside composition, using only the view model, haptics and
    * context, so it can be called from any callback that has those three.
    */
   public static final void handleAction(final PuzzleViewModel viewModel, final HapticFeedback haptic, final Context context, final Action action) {
      Progress progress = viewModel.getProgress();
      ObservableIntValue revision = viewModel.revision;
      // Haptic feedback fires before any check, so even a refused hint gives feedback when haptics
      // are on.
      if (progress.getHaptics()) {
         haptic.performHapticFeedback();
      }
      PuzzleSession session = viewModel.getSession();
      Activity activity = null;
      // With no session the game logic is skipped, but the sound step at the end still runs.
      if (session != null) {
         Progress currentProgress = viewModel.getProgress();
         LocalDate today = LocalDate.now();
         // Progress is refreshed for today's date before any hint count is read below.
         currentProgress.refresh(today);
         boolean isHint = action instanceof Action.Hint;
         // Refuse a limited hint when none of the requested kind is left
         if (isHint && !viewModel.isPremium() && !viewModel.isTutorial() && (((Action.Hint) action).getWholeIdiom() ? viewModel.getProgress().getIdiomHints()
               : viewModel.getProgress().getCharacterHints()) <= 0) {
            viewModel.showMessage("\u63d0\u793a\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u660e\u5929\u4f1a\u8865\u5230 3 \u6b21");
         } else {
            // All later bookkeeping reads only the events returned here.
            List<Event> events = session.apply(action);
            if (isHint) {
               // A hint is charged only if no event has kind "unavailable"; for example with 2
               // idiom hints a granted whole-idiom hint leaves 1, while an unavailable hint costs
               // nothing.
               boolean hintGiven = true;
               for (Event event : events) {
                  if (Intrinsics.areEqual(event.getKind(), "unavailable")) {
                     hintGiven = false;
                     break;
                  }
               }
               if (hintGiven && !viewModel.isPremium() && !viewModel.isTutorial()) {
                  if (((Action.Hint) action).getWholeIdiom()) {
                     Progress hintProgress = viewModel.getProgress();
                     hintProgress.setIdiomHints(hintProgress.getIdiomHints() - 1);
                  } else {
                     Progress hintProgress = viewModel.getProgress();
                     hintProgress.setCharacterHints(hintProgress.getCharacterHints() - 1);
                  }
               }
            }
            for (Event event : events) {
               // Outside tutorials every "hint" or "incorrect" event adds its idiom ID to the
               // encountered set, and putIfAbsent adds a fresh ReviewItem only when that ID has
               // none, so existing review data is kept.
               if (!viewModel.isTutorial() && ArraysKt.asList(new String[] {"hint", "incorrect"}).contains(event.getKind())) {
                  viewModel.getProgress().getEncountered().add(event.getIdiomID());
                  viewModel.getProgress().getReviews().putIfAbsent(event.getIdiomID(), new ReviewItem());
               }
               // The message is shown once per "unavailable" event, so two such events show it
               // twice.
               if (Intrinsics.areEqual(event.getKind(), "unavailable")) {
                  viewModel.showMessage("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u63d0\u793a\uff1b\u53ef\u5148\u9000\u56de\u586b\u9519\u7684\u5b57\u518d\u8bd5");
               }
            }
            boolean completed = false;
            for (Event event : events) {
               if (Intrinsics.areEqual(event.getKind(), "completed")) {
                  completed = true;
                  break;
               }
            }
            // On completion running is turned off and completed turned on; outside tutorials
            // Progress records the session with the mode and today's date, and the completion
            // listener is notified. The session is not put into the sessions map on this path.
            if (completed) {
               viewModel.setRunning(false);
               viewModel.setCompleted(true);
               if (!viewModel.isTutorial()) {
                  Progress completedProgress = viewModel.getProgress();
                  String mode = (String) viewModel.mode.getValue();
                  LocalDate completionDate = LocalDate.now();
                  completedProgress.complete(session, mode, completionDate);
                  viewModel.completionListener.completed();
               }
            } else if (!viewModel.isTutorial() && !viewModel.isCompleted()) {
               viewModel.getProgress().getSessions().put(session.getPuzzle().getId(), session.save());
            }
            // Runs for every applied action, including an unavailable hint, and only after
            // Progress has been updated, so PuzzleScreen's revision key sees all changes of this
            // action.
            revision.h(revision.g() + 1);
            if (!viewModel.isTutorial()) {
               // Progress is saved once per applied action after every change above; tutorials
               // never save.
               viewModel.saveProgress();
            }
         }
      }
      // The click sound needs an Activity with a window and a decor view; any other context skips
      // it silently. Effect 0 is the standard click constant in SoundEffectConstants.
      if (viewModel.getProgress().getSound()) {
         if (context instanceof Activity) {
            activity = (Activity) context;
         }
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  decorView.playSoundEffect(0);
               }
            }
         }
      }
   }

   /**
    * Draws a rounded, tappable surface holding the icon, with a circular badge showing subtitle
    * when one is given; bits 4 and 8 of defaults make subtitle default to null and highlighted to
    * false.
    */
   public static final void HintChip(VectorIcon icon, String text, String subtitle, boolean highlighted, Callback onClick, Composer composer, int changed, int defaults) {
      composer.W(-1361279108);
      int dirty = changed | (composer.f(icon) ? 4 : 2);
      // The text bits are added only when the caller left the 0x30 bits of changed empty;
      // otherwise the caller's bits stand.
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(text) ? 32 : 16;
      }
      int subtitleDefault = defaults & 4;
      if (subtitleDefault != 0) {
         // A defaulted argument sets both bits of its slot, 0x180 here, which takes it out of the
         // skip pattern checked below.
         dirty |= 0x180;
      } else {
         dirty |= composer.f(subtitle) ? 256 : 128;
      }
      int highlightedDefault = defaults & 8;
      if (highlightedDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.g(highlighted) ? 2048 : 1024;
      }
      dirty |= composer.h(onClick) ? 16384 : 8192;
      // 0x2493 tests bit 0 plus the low bit of each of the five slots; the result equals 9362 (2 +
      // 16 + 128 + 1024 + 8192) only when every slot holds its low marker and bit 0 is clear,
      // which leads to the else branch.
      if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Defaults are applied here, after the dirty bits are settled, so the defaulted values
         // are the ones used for drawing and passed to the restart.
         if (subtitleDefault != 0) {
            subtitle = null;
         }
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         LocalValueMap localMap = composer.l();
         UiModifier modifier = Modifiers.Default;
         Modifier materializedModifier = BackIconCache.materialize(composer, modifier);
         NodeFactory factory = ComposeUiNodes.Constructor;
         composer.X();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.h0();
         }
         UiLambda setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
         ComposeHelpers.set(composer, setMeasurePolicy, boxMeasurePolicy);
         UiLambda setLocalMap = ComposeUiNodes.setDensity;
         ComposeHelpers.set(composer, setLocalMap, localMap);
         UiLambda setCompositeKeyHash = ComposeUiNodes.setCompositeKey;
         if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            CompositionHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         UiLambda setModifier = ComposeUiNodes.setModifier;
         ComposeHelpers.set(composer, setModifier, materializedModifier);
         UiModifier chipModifier = androidx.compose.foundation.layout.c.h(modifier, 52.0F, 48.0F);
         // The semantics callback is rebuilt only if the subtitle slot is exactly 256 or the text
         // slot is exactly 32; a defaulted subtitle sets 0x180, which masks to 384 and is not
         // treated as changed.
         boolean invalid = ((dirty & 0x380) == 256) | ((dirty & 0x70) == 32);
         Object rememberedValue = composer.K();
         if (invalid || rememberedValue == Remembered.EMPTY) {
            rememberedValue = new CellTapOrSemantics(10, text, subtitle);
            composer.e0(rememberedValue);
         }
         UiModifier semanticsModifier = SemanticsModifiers.semantics(chipModifier, false, (Callback) rememberedValue);
         RoundedCornerShape roundedCornerShape = Shapes.RoundedCornerShape(12.0F);
         long containerColor;
         // Both branches open a group and the composer.p(false) after the if closes it; the
         // container is primary when highlighted and surfaceVariant otherwise.
         if (highlighted) {
            composer.V(821165609);
            containerColor = ((ColorScheme) composer.j(ColorSchemes.LocalColorScheme)).primary;
         } else {
            composer.V(821166857);
            containerColor = ((ColorScheme) composer.j(ColorSchemes.LocalColorScheme)).surfaceVariant;
         }
         composer.p(false);
         // The border is 1 wide in the primary colour at 25% alpha; dirty >> 12 & 0xe moves
         // onClick's bits into the first slot, so 16384 becomes 4 and 8192 becomes 2.
         Buttons.surface(onClick, semanticsModifier, false, roundedCornerShape, containerColor, 0L, 0.0F, BorderStrokes.borderStroke(1.0F, Colors.copy(0.25F, ((ColorScheme) composer.j(ColorSchemes.LocalColorScheme)).primary)), null,
               ComposableLambdas.remember(-802998963, new HintContent(1, icon, highlighted), composer), composer, dirty >> 12 & 0xe, 740);
         // The badge is a separate child placed at the box's topEnd and drawn over the surface,
         // with the badge container colour in a circle and the subtitle centred inside.
         if (subtitle != null) {
            composer.V(821175990);
            Alignment topEnd = Alignments.topEnd;
            UiModifier badgeModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.a.a(modifier,
                  topEnd), 6.0F, -7.0F), 22.0F), BadgeDefaults.containerColor(composer), Shapes.CircleShape);
            BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int badgeHash = Long.hashCode(composer.T);
            LocalValueMap badgeLocalMap = composer.l();
            Modifier badgeMaterialized = BackIconCache.materialize(composer, badgeModifier);
            composer.X();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.h0();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, badgePolicy);
            ComposeHelpers.set(composer, setLocalMap, badgeLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), badgeHash)) {
               CompositionHelper.reconcileHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, badgeMaterialized);
            // White 11 sp semibold text; dirty >> 6 & 0xe moves subtitle's slot into Text's first
            // slot, so 256 becomes 4.
            TextViews.Text(subtitle, null, Colors.white, TextSizes.sp(11), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
         } else {
            composer.V(-322590176);
         }
         composer.p(false);
         // Closes the outer box opened at the start of this branch.
         composer.p(true);
      } else {
         composer.Q();
      }
      RecomposeScope endRestartGroup = composer.r();
      if (endRestartGroup != null) {
         // The restart receives the subtitle and highlighted values after any defaults were
         // applied, together with the original changed and defaults masks.
         endRestartGroup.d = new HintChipRestart(icon, text, subtitle, highlighted, onClick, changed, defaults);
      }
   }
}
