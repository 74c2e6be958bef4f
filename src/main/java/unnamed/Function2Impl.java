/*
 * Implements a two-argument function whose behaviour is fixed by an integer selector given at
 * construction, and `invoke` dispatches on it through one switch. Selectors 0 and 1 turn an int
 * size and a layout direction into a rounded offset, and 2 is a fold step that joins map entries
 * into a comma-separated string. Selectors 3 through 21 emit icons or text through a `UiComposer`;
 * several of them build a vector icon on first use and keep it in a static field. Selector 22
 * merges a map entry into a node tree, and 23 through 28 and the default branch unwrap or resolve
 * values against a `ResolveContext`. Calls share no state except those static icon fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Each instance acts as a single fixed function, because the stored selector picks exactly one
 * branch of `invoke`. Both arguments arrive as `Object` and are cast inside that branch. Passing
 * argument types that don't match the selector throws `ClassCastException` at the cast, and
 * passing null where an `Integer` is unboxed throws `NullPointerException`.
 */
public final class Function2Impl implements Function2 {
    /**
     * Read on every `invoke` call and never reassigned, since it is final. Values 0 through 28
     * have their own branches, and every other value, negative ones included, goes to the default
     * tuple branch.
     */
    public final int selector;

    public Function2Impl(int selector) {
        // No range check happens here. An unexpected selector only shows its effect later, when
        // `invoke` falls to the default branch and casts `obj2` to `Tuple`.
        this.selector = selector;
    }

    /**
     * Reached only through selector 22. Returns either the entry itself or a `PairNode` chain
     * linking the entry with what the node already holds under that entry's key.
     */
    private final Object combine(Object obj1, Object obj2) {
        Node node = (Node) obj1;
        MapEntry mapEntry = (MapEntry) obj2;

        // The child under the entry's key decides the shape of the result. Absence is signalled by
        // the `EmptyNode.INSTANCE` sentinel, compared by identity with `==`.
        Node child = node.getChild(mapEntry.getKey());
        if (child == EmptyNode.INSTANCE) {
            // With no child present the entry is returned as it is, without wrapping.
            return mapEntry;
        }

        final NodeKey nodeKey = NodeKey.INSTANCE;
        // Reads the child's `NodeKey` slot through `get`. The cast assumes any non-null value
        // stored there is a `NodeValue`.
        NodeValue value = (NodeValue) child.get(nodeKey);
        if (value == null) {
            // No value under `NodeKey`: the entry goes in front of the whole child. For entry E
            // and child C the result is `PairNode(E, C)`.
            return new PairNode(mapEntry, child);
        } else {
            // A value exists, so the child's own sub-child under the same `NodeKey` decides
            // whether a nested pair is needed.
            Node node2 = child.getChild(nodeKey);
            if (node2 == EmptyNode.INSTANCE) {
                // Value V present and no sub-child: the result is `PairNode(V, E)`, with the
                // stored value first. That order is the reverse of the no-value case, so code that
                // reads pairs must expect both orders.
                return new PairNode(value, mapEntry);
            } else {
                // Value V and sub-child S present: the entry is placed between them as
                // `PairNode(V, PairNode(E, S))`, keeping V outermost and S innermost.
                return new PairNode(value, new PairNode(mapEntry, node2));
            }
        }
    }

    /**
     * Selector 24 turns a `KeyedRun` into a two-element list. Its key is kept as it is, and its
     * value is passed through `ConstantTable.resolveOrFalse` with the `intTag` table and the given
     * context.
     */
    private final Object packPair(Object obj1, Object obj2) {
        ResolveContext context = (ResolveContext) obj1;
        KeyedRun run = (KeyedRun) obj2;
        // Order is fixed as key first, resolved value second. The default branch builds the same
        // layout with `stringTag` instead.
        Object[] values = new Object[]{run.key, ConstantTable.resolveOrFalse(run.value, ConstantTable.intTag, context)};
        // `arrayListOf` returns a mutable `ArrayList` holding the two elements in array order.
        return CollectionsKt.arrayListOf(values);
    }

    /**
     * Selector 26 boxes the pair's `x` and `y` into `Float` objects and returns them as a list,
     * `x` first. `obj1` must still be a `ResolveContext`, or the cast throws.
     */
    private final Object packFloats(Object obj1, Object obj2) {
        ResolveContext context = (ResolveContext) obj1;
        FloatPair pair = (FloatPair) obj2;
        Float[] values = new Float[]{Float.valueOf(pair.x), Float.valueOf(pair.y)};
        return CollectionsKt.arrayListOf(values);
    }

    /**
     * Selector 27 resolves each long of the pair on its own. It wraps each in a new `LongBox` and
     * passes it to `resolveOrFalse` with `lookupPair` and the same context; the list keeps `first`
     * before `second`.
     */
    private final Object packLongs(Object obj1, Object obj2) {
        ResolveContext context = (ResolveContext) obj1;
        LongPair pair = (LongPair) obj2;
        Object[] values = new Object[]{ConstantTable.resolveOrFalse(new LongBox(pair.first), ConstantTable.lookupPair, context),
                ConstantTable.resolveOrFalse(new LongBox(pair.second), ConstantTable.lookupPair, context)};
        return CollectionsKt.arrayListOf(values);
    }

    /**
     * Selector 28 returns the `Holder`'s `value` field directly. The cast of `obj1` still requires
     * a `ResolveContext`.
     */
    private final Object unwrapValue(Object obj1, Object obj2) {
        ResolveContext context = (ResolveContext) obj1;
        return ((Holder) obj2).value;
    }

    /**
     * Each branch stores its outcome in `result` so one return serves every case. The UI branches
     * 3 through 21 always yield `Unit.INSTANCE`, and the others return the computed or unwrapped
     * value.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object result;
        switch (this.selector) {
            case 0:
                {
                    // `obj1` must be a boxed `Integer`; unboxing a null throws before any
                    // arithmetic runs.
                    int intValue = (Integer) obj1;
                    // `Ltr` gives the factor -1 and any other direction gives 1, so the multiplier
                    // is 0 or 2 applied to half the size. For 10, `Ltr` gives round(0 * 5) = 0 and
                    // the other direction gives round(2 * 5) = 10. `Math.round` on a float returns
                    // an int, which is boxed into `result`.
                    result = Math.round((1.0F + ((LayoutDirection) obj2 == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
                    break;
                }
            case 1:
                {
                    int intValue = (Integer) obj1;
                    // The direction term is 0.0F on both paths, so either direction gives round(n
                    // / 2). For 7 that is round(3.5) = 4; for -7 it is round(-3.5) = -3, because
                    // `Math.round` rounds halves toward positive infinity.
                    result = Math.round((1.0F + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? 0.0F * -1.0F : 0.0F)) * ((intValue + 0) / 2.0F));
                    break;
                }
            case 2:
                {
                    String acc = (String) obj1;
                    MapEntry item = (MapEntry) obj2;
                    // Fold step for a comma-separated list. An empty accumulator means the first
                    // item, so no separator is added. Folding entries A and B from "" gives "A"
                    // and then "A, B", using each entry's `toString`.
                    result = acc.length() == 0 ? item.toString() : acc + ", " + item;
                    break;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    // `obj2` holds int flags. The composer receives the low bit and whether the
                    // low two bits differ from 2: flags 2 gives (0, false) and flags 3 gives (1,
                    // true). The same test opens every branch from 3 through 21.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Built once and cached for later calls
                        VectorIcon icon = BackIcons.arrowBack;
                        // A null static field is the only sign that no earlier call has built this
                        // icon. The block below builds the icon then and ends by assigning the
                        // field, so later calls reuse that instance.
                        if (icon == null) {
                            // The builder gets the icon name, four 24.0F sizes and a true flag.
                            // The other names starting with AutoMirrored (undo and redo) also pass
                            // true, and the icons without that prefix pass false.
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            // The fill type is read here, but only the brush and the command list
                            // are passed to `addPath`.
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            // Plain commands take absolute coordinates and the Relative ones move
                            // from the current point. `moveTo(20, 11)` then
                            // `horizontalLineTo(7.83)` ends at (7.83, 11), and
                            // `lineToRelative(5.59, -5.59)` from there reaches (13.42, 5.41).
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 11.0F);
                            path.horizontalLineTo(7.83F);
                            path.lineToRelative(5.59F, -5.59F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineToRelative(-8.0F, 8.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(7.83F, 13.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // The path is handed over only after `close()`, so it carries every
                            // command. `build()` follows the last `addPath`, so all paths must be
                            // added before it runs.
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            BackIcons.arrowBack = icon;
                        }
                        // Emits the icon with the label string 返回 and 0L as the fourth argument,
                        // passing the composer through together with the trailing ints 48 and 12.
                        IconViews.Icon(icon, "返回", null, 0L, composer, 48, 12);
                    } else {
                        // When `shouldExecute` returns false nothing is emitted and the composer
                        // skips to the end of its group. `result` is still `Unit` after either
                        // path.
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same build-once pattern, cached in `SettingsIcons.settings`. This icon
                        // is one path with two closed subpaths: the outer outline and a circle of
                        // radius 3.6 around (12, 12).
                        VectorIcon icon = SettingsIcons.settings;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            // A reflective curve mirrors the previous curve's second control
                            // point. It must follow a curve command directly, or the drawn shape
                            // changes.
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            // The second subpath starts at (12, 15.6). Its four curve segments of
                            // 3.6 units return to that point, which traces the inner circle.
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            SettingsIcons.settings = icon;
                        }
                        // Emits the settings icon with the label string 设置 and the same trailing
                        // ints as the back icon.
                        IconViews.Icon(icon, "设置", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Takes its icon from `HomeIcons.Back()` and builds nothing here.
                        IconViews.Icon(HomeIcons.Back(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Text branches set only the string and the composer. All other arguments
                        // are null, 0, 0L or false, and the trailing ints are 6, 0 and 131070.
                        TextViews.Text("撤销", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Cached in `CommonIcons.undo`. `CommonIcons.zoomIn`, used by selector 12,
                        // is a separate field in the same holder class.
                        VectorIcon icon = CommonIcons.undo;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.5F, 8.0F);
                            path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.lineTo(2.0F, 7.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineToRelative(-3.62F, -3.62F);
                            path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.lineToRelative(2.37F, -0.78F);
                            path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            CommonIcons.undo = icon;
                        }
                        // Undo passes no label string, unlike the back and settings icons.
                        IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same text pattern as selector 6, with a different string.
                        TextViews.Text("重做", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Redo has its own cache field, `RedoIcons.redo`, and the same single-path
                        // build as undo.
                        VectorIcon icon = RedoIcons.redo;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(18.4F, 10.6F);
                            path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                            path.lineTo(3.9F, 16.0F);
                            path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                            path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.lineTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineTo(7.0F);
                            path.lineToRelative(-3.6F, 3.6F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            RedoIcons.redo = icon;
                        }
                        // Like undo, redo is emitted without a label string.
                        IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same text pattern, showing the board-reset string.
                        TextViews.Text("重置棋盘", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon icon = RestartIcons.restartAlt;
                        if (icon == null) {
                            // Restart gets a false mirroring flag, like the other icons whose
                            // names lack the AutoMirrored prefix.
                            IconBuilder builder = new IconBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRule.DEFAULT;
                            long fillColor;
                            // `fillColor` is captured while the first brush is created, so the
                            // second brush built later gets the same colour value.
                            SolidBrush brush = new SolidBrush(fillColor = Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 5.0F);
                            path.verticalLineTo(2.0F);
                            path.lineTo(8.0F, 6.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                            path.verticalLineToRelative(2.02F);
                            path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                            path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                            path.close();
                            // The first path is added before the second list exists, so the built
                            // icon holds the two paths in that order.
                            IconBuilder.addPath(builder, path.commands, brush);
                            SolidBrush brush2 = new SolidBrush(fillColor);
                            // The second path is built directly as a list of command objects
                            // rather than through `PathBuilder`. Capacity 32 is only a sizing
                            // hint; eight commands are added.
                            ArrayList commands = new ArrayList<>(32);
                            commands.add(new MoveToCommand(6.0F, 13.0F));
                            commands.add(new RelativeCurveToCommand(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                            commands.add(new LineToCommand(6.34F, 7.34F));
                            commands.add(new CurveToCommand(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                            commands.add(new RelativeCurveToCommand(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                            // Moves 2.02 units up from the end of the previous curve.
                            // `CloseCommand.INSTANCE` then joins back to the subpath start at (6,
                            // 13).
                            commands.add(new RelativeVerticalLineToCommand(-2.02F));
                            commands.add(new CurveToCommand(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                            commands.add(CloseCommand.INSTANCE);
                            // Added with its own brush of the same colour, before `build()`.
                            IconBuilder.addPath(builder, commands, brush2);
                            icon = builder.build();
                            RestartIcons.restartAlt = icon;
                        }
                        IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon icon = CommonIcons.zoomIn;
                        if (icon == null) {
                            // Zoom-in uses two paths: a magnifier outline with an inner circle,
                            // and a separate plus sign added with its own brush.
                            IconBuilder builder = new IconBuilder("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRule.DEFAULT;
                            long fillColor;
                            SolidBrush brush = new SolidBrush(fillColor = Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineToRelative(-4.99F, -5.0F);
                            path.close();
                            // The inner subpath is a circle of radius 4.5 around (9.5, 9.5), from
                            // (9.5, 14) round to (9.5, 14).
                            path.moveTo(9.5F, 14.0F);
                            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            SolidBrush brush2 = new SolidBrush(fillColor);
                            PathBuilder plusPath = new PathBuilder();
                            // Traces the plus outline from (12, 10): left 2 to (10, 10), down 2 to
                            // (10, 12), left to (9, 12), and so on. Each arm is 1 unit wide, and
                            // the path closes back at (12, 10).
                            plusPath.moveTo(12.0F, 10.0F);
                            plusPath.horizontalLineToRelative(-2.0F);
                            plusPath.verticalLineToRelative(2.0F);
                            plusPath.horizontalLineTo(9.0F);
                            plusPath.verticalLineToRelative(-2.0F);
                            plusPath.horizontalLineTo(7.0F);
                            plusPath.verticalLineTo(9.0F);
                            plusPath.horizontalLineToRelative(2.0F);
                            plusPath.verticalLineTo(7.0F);
                            plusPath.horizontalLineToRelative(1.0F);
                            plusPath.verticalLineToRelative(2.0F);
                            plusPath.horizontalLineToRelative(2.0F);
                            plusPath.verticalLineToRelative(1.0F);
                            plusPath.close();
                            IconBuilder.addPath(builder, plusPath.commands, brush2);
                            icon = builder.build();
                            CommonIcons.zoomIn = icon;
                        }
                        // Zoom-in is emitted without a label string.
                        IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same text pattern, showing the question string for refilling the puzzle.
                        TextViews.Text("重新填写这道题？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same text pattern with a longer explanatory string; the arguments around
                        // it stay the same.
                        TextViews.Text("本题填写内容将清空，首次完成记录和提示余额不变。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Reads `Insets` from the composer through `consume(InsetsKey.key)` and
                        // passes its `padding` as the fourth argument. The cast assumes that key
                        // supplies an `Insets`. The last int here is 4, where most icon branches
                        // pass 12.
                        IconViews.Icon(Routes.home(), "返回首页", null, ((Insets) composer.consume(InsetsKey.key)).padding, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same layout as selector 15, but the icon comes from `HomeIcons.Back()`
                        // and the label string differs.
                        IconViews.Icon(HomeIcons.Back(), "关闭完成页", null, ((Insets) composer.consume(InsetsKey.key)).padding, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Three subpaths, each drawn as four curves of radius 2 from (x, 10)
                        // around a centre at (x, 12), for x = 6, 18 and 12 in that order.
                        VectorIcon icon = MoreIcons.moreHoriz;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(6.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            MoreIcons.moreHoriz = icon;
                        }
                        // Emits the icon with the label string 更多操作.
                        IconViews.Icon(icon, "更多操作", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Only this text branch sets a size, `TextSizes.sp(14)`, as the fourth
                        // argument. Its trailing ints 3078 and 131062 also differ from the 6 and
                        // 131070 the plain text branches use.
                        TextViews.Text("搜索成语或拼音", null, 0L, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Takes its icon from `BackIcons.get()`, a method of the same holder class
                        // whose `arrowBack` field selector 3 fills.
                        IconViews.Icon(BackIcons.get(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Three closed subpaths: a polygon of straight segments, the badge outline
                        // running down to y = 23, and a circle of radius 6 around (12, 10).
                        VectorIcon icon = PremiumIcons.workspacePremium;
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRule.DEFAULT;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(9.68F, 13.69F);
                            path.lineTo(12.0F, 11.93F);
                            path.lineToRelative(2.31F, 1.76F);
                            path.lineToRelative(-0.88F, -2.85F);
                            path.lineTo(15.75F, 9.0F);
                            path.horizontalLineToRelative(-2.84F);
                            path.lineTo(12.0F, 6.19F);
                            path.lineTo(11.09F, 9.0F);
                            path.horizontalLineTo(8.25F);
                            path.lineToRelative(2.31F, 1.84F);
                            path.lineTo(9.68F, 13.69F);
                            path.close();
                            path.moveTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                            path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                            path.verticalLineTo(23.0F);
                            path.lineToRelative(6.0F, -2.0F);
                            path.lineToRelative(6.0F, 2.0F);
                            path.verticalLineToRelative(-7.72F);
                            path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                            path.close();
                            path.moveTo(12.0F, 4.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.commands, brush);
                            icon = builder.build();
                            PremiumIcons.workspacePremium = icon;
                        }
                        // The tint comes from `ColorValues.of` applied to a fixed long literal.
                        long tint = ColorValues.of(4292452652L);
                        // The only icon call here that passes a modifier (`c.g` with
                        // `Modifiers.companion` and 40.0F) and a tint. Its trailing ints are 3504
                        // and 0.
                        IconViews.Icon(icon, null, androidx.compose.foundation.layout.c.g(Modifiers.companion, 40.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) obj1;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // `Palette.accent` is passed as the sixth argument, and the last int
                        // becomes 131006 instead of 131070.
                        TextViews.Text("成语连连 · 完整版", null, 0L, 0L, null, Palette.accent, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131006);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 22:
                // Delegates to `combine`, which expects a `Node` and a `MapEntry`.
                result = this.combine(obj1, obj2);
                break;
            case 23:
                {
                    ResolveContext context = (ResolveContext) obj1;
                    // Returns `obj2` unchanged. The cast still requires `obj1` to be a
                    // `ResolveContext`.
                    result = obj2;
                    break;
                }
            case 24:
                result = this.packPair(obj1, obj2);
                break;
            case 25:
                {
                    ResolveContext context = (ResolveContext) obj1;
                    // Returns `Wrapper.value`. `Wrapper` here and `Holder` in selector 28 are
                    // distinct casts, so each selector needs its own argument type.
                    result = ((Wrapper) obj2).value;
                    break;
                }
            case 26:
                result = this.packFloats(obj1, obj2);
                break;
            case 27:
                result = this.packLongs(obj1, obj2);
                break;
            case 28:
                result = this.unwrapValue(obj1, obj2);
                break;
            default:
                {
                    // Every selector outside 0 through 28 ends here. The tuple's first element is
                    // kept and its second goes through `resolveOrFalse` with `stringTag`, giving
                    // the same key-then-resolved list as selector 24.
                    ResolveContext context = (ResolveContext) obj1;
                    Tuple tuple = (Tuple) obj2;
                    Object[] values = new Object[]{tuple.first, ConstantTable.resolveOrFalse(tuple.second, ConstantTable.stringTag, context)};
                    result = CollectionsKt.arrayListOf(values);
                }
        }

        // Single exit for all branches; `result` is assigned on every path through the switch,
        // including default.
        return result;
    }
}
