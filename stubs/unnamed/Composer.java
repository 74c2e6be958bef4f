// Stand-in for Compose's Composer. Composer and UiComposer are one type: UiComposer only extends
// this class, and a ComposeView composes with a UiComposer. It runs the whole content from the root
// after every change: nothing is skipped, remembered values live in slots keyed by the path of
// groups that leads to them, and nodes build a fresh tree for the ComposeView to show.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public class Composer {
    /** Whether the current group is new in this composition; S under its minified name. */
    public boolean inserting;
    public boolean S;
    /** A hash of the current group path; T under its minified name. */
    public long compoundKeyHash;
    public long T;
    /** The context effects launch in. */
    public os R;
    public final Map<ThemeLocal, Object> locals = new HashMap<>();

    private static final class Group {
        final String path;
        final List<Object> slots;
        final boolean inserting;
        final Map<String, Integer> children = new HashMap<>();
        int cursor;

        Group(String path, List<Object> slots, boolean inserting) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
        }
    }

    private final Map<String, List<Object>> table = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private UiNode root;

    public Composer(CoroutineContext effectContext) {
        this.R = new os(effectContext);
    }

    /** Starts a composition from the root; its nodes go under a fresh box. */
    public void begin() {
        visited.clear();
        groups.clear();
        nodes.clear();
        root = new UiNode(UiNode.Kind.LAYOUT);
        nodes.push(root);
        enter("", false);
    }

    /**
     * Ends a composition: groups that were not reached are dropped with their slots, and the
     * remembered values that entered or left are told so.
     */
    public UiNode end() {
        groups.clear();
        for (java.util.Iterator<Map.Entry<String, List<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object value : entry.getValue()) {
                    if (value instanceof RememberObserver) {
                        forgotten.add((RememberObserver) value);
                    }
                }
                it.remove();
            }
        }
        List<RememberObserver> left = new ArrayList<>(forgotten);
        List<RememberObserver> entered = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : left) {
            observer.onForgotten();
        }
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        return root;
    }

    /** Tells every remembered value that it leaves, as when the view goes away. */
    public void dispose() {
        for (List<Object> slots : table.values()) {
            for (Object value : slots) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
        }
        table.clear();
    }

    private void enter(String key, boolean node) {
        Group parent = groups.peek();
        String path = key;
        boolean inserting;
        if (parent != null) {
            int index = parent.children.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + "#" + index;
        }
        List<Object> slots = table.get(path);
        inserting = (parent != null && parent.inserting) || slots == null;
        if (slots == null) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        visited.add(path);
        groups.push(new Group(path, slots, inserting));
        sync();
    }

    private void exit() {
        groups.pop();
        sync();
    }

    private void sync() {
        Group group = groups.peek();
        inserting = S = group != null && group.inserting;
        compoundKeyHash = T = group == null ? 0 : group.path.hashCode();
    }

    public void startReplaceableGroup(int key) {
        enter(Integer.toString(key), false);
    }

    /** Ends a group, or with true the node that prepareNode began. */
    public void endReplaceableGroup(boolean node) {
        if (node) {
            nodes.pop();
        }
        exit();
    }

    public Composer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        exit();
        return new RecomposeScope();
    }

    public void startDefaults() {
        enter("defaults", false);
    }

    public void endDefaults() {
        exit();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.inserting) {
            return EmptyMarker.Empty;
        }
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : EmptyMarker.Empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (group.inserting) {
            group.slots.add(value);
        } else {
            int index = group.cursor - 1;
            while (group.slots.size() <= index) {
                group.slots.add(EmptyMarker.Empty);
            }
            Object old = group.slots.set(index, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public Object consume(ThemeLocal local) {
        return local.current(this);
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(locals);
    }

    /** Begins a node; createNode or useNode then puts it in the tree. */
    public void prepareNode() {
        enter("node", true);
    }

    public void createNode(Object factory) {
        push(new UiNode(UiNode.Kind.LAYOUT));
    }

    public void useNode() {
        push(new UiNode(UiNode.Kind.LAYOUT));
    }

    /** The node that prepareNode began, for the node setters. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Puts [node] in the tree and makes it the parent of what follows, up to endNode. */
    public void startNode(UiNode node) {
        enter("node", true);
        push(node);
    }

    public void endNode() {
        endReplaceableGroup(true);
    }

    /** Puts a leaf [node] in the tree. */
    public void emit(UiNode node) {
        nodes.peek().children.add(node);
    }

    private void push(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    // The members under their minified names.

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean node) {
        endReplaceableGroup(node);
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean z() {
        return getSkipping();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(ThemeLocal local) {
        return consume(local);
    }

    public LocalValueMap l() {
        return currentLocalMap();
    }

    public void X() {
        prepareNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }
}
