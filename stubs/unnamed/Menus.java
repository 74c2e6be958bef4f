// Stand-in for Material's DropdownMenu: while expanded, a column in the tree
// (no popup window) whose content gets the column scope.
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Callback onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Callback content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1);
        if (expanded) {
            UiNode menu = new UiNode(UiNode.Kind.LAYOUT);
            menu.policy = LayoutPolicy.COLUMN;
            if (modifier != null) {
                menu.modifier = (Modifier) modifier;
            }
            composer.startNode(menu);
            content.invoke(ColumnScope.scope, composer, 0);
            composer.endNode();
        }
        composer.endReplaceableGroup(false);
    }
}
