/*
 * Builds the top bar's overflow menu and routes its clicks. invoke emits three buttons through
 * Buttons.button, each bound to an Item that carries one Action. Undo and redo are enabled by the
 * canUndo and canRedo flags, which are fixed when this object is built, so showing new states
 * needs a new TopBarMenu. Reset is always enabled. A click on an Item always hides the menu
 * through showMenu. For reset it then raises showReset so the confirmation dialog takes over; for
 * undo and redo it passes the action to PuzzleScreens.handleAction with the view model, haptics
 * and context.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.idiomlink.core.Action;

import kotlin.Unit;

/** The top bar's menu: undo, redo, and reset, which asks first in the reset dialog. */
public final class TopBarMenu implements Function2 {
    public final ObservableValue showMenu;
    public final PuzzleViewModel viewModel;
    public final HapticFeedback haptic;
    public final Context context;
    public final boolean canUndo;
    public final boolean canRedo;
    public final ObservableValue showReset;
    public final ObservableValue showSheet;

    public TopBarMenu(ObservableValue showMenu, PuzzleViewModel viewModel, HapticFeedback haptic, Context context, boolean canUndo, boolean canRedo,
            ObservableValue showReset, ObservableValue showSheet) {
        this.showMenu = showMenu;
        this.viewModel = viewModel;
        this.haptic = haptic;
        this.context = context;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.showReset = showReset;
        this.showSheet = showSheet;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.button(new Item(this, Action.Undo.INSTANCE), null, canUndo, null, new Function2Impl(6), c);
        Buttons.button(new Item(this, Action.Redo.INSTANCE), null, canRedo, null, new Function2Impl(8), c);
        // Reset is enabled unconditionally; its Item never applies the action directly but only
        // opens the dialog, so the reset itself waits for confirmation there.
        Buttons.button(new Item(this, Action.Reset.INSTANCE), null, true, null, new Function2Impl(10), c);
        return Unit.INSTANCE;
    }

    /** A menu item's click: closes the menu, then applies [action] or, for reset, opens the dialog. */
    static final class Item implements Function2 {
        final TopBarMenu menu;
        final Action action;

        Item(TopBarMenu menu, Action action) {
            this.menu = menu;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Hiding the menu before branching means it closes whichever path runs, including when
            // the reset dialog opens on top.
            menu.showMenu.setValue(Boolean.FALSE);
            // An identity comparison, which works because each Action here is the singleton
            // INSTANCE object.
            if (action == Action.Reset.INSTANCE) {
                menu.showReset.setValue(Boolean.TRUE);
            } else {
                PuzzleScreens.handleAction(menu.viewModel, menu.haptic, menu.context, action);
            }
            return Unit.INSTANCE;
        }
    }
}
