package app.camera;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for the Compose runtime's composer. Plain: every pass builds the node tree anew
 * (inserting is always true, nothing is skipped, changed* always says true), while remembered
 * values stay by position in a slot list per group (the group's path of keys). UiComposer, Pa and
 * ComposerScope are further names of this class.
 */
public class Composer implements RenderContext {
    /** Sentinel that rememberedValue returns for a slot not yet written. */
    public static final Object EMPTY = Defaults.DEFAULT_SIZE;

    public final CompositionHost host;
    public boolean inserting = true;
    public boolean skipping = false;
    public int compoundKeyHash;
    /** The same hash under the name the files read (compositeKeyHash). */
    public int compositeKeyHash;
    /** compoundKeyHash under its obfuscated name (kept equal to it). */
    public int P;
    /** compoundKeyHash under another name (kept equal to it). */
    public int keyHash;
    /** inserting under its obfuscated name (always true, as inserting). */
    public boolean O = true;
    public LocalMap localMap;
    public LocalMap currentCompositionLocalMap;
    public LocalMap currentLocalMap;

    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();

    static final class Group {
        final String path;
        final boolean node;
        final ArrayList<Object> slots;
        final HashMap<String, Integer> childCount = new HashMap<>();
        final LocalMap locals;
        int cursor;
        int lastRead = -1;
        RecomposeScope scope;

        Group(String path, boolean node, ArrayList<Object> slots, LocalMap locals) {
            this.path = path;
            this.node = node;
            this.slots = slots;
            this.locals = locals;
        }
    }

    public Composer(CompositionHost host, UiNode root) {
        this.host = host;
        nodes.add(root);
        pushGroup("root", false, host.rootLocals);
    }

    // ---- groups ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void pushGroup(String key, boolean node, LocalMap locals) {
        String path;
        if (groups.isEmpty()) {
            path = key;
        } else {
            Group parent = top();
            Integer n = parent.childCount.get(key);
            n = n == null ? 0 : n + 1;
            parent.childCount.put(key, n);
            path = parent.path + "/" + key + "#" + n;
        }
        Group g = new Group(path, node, host.slotsFor(path), locals);
        groups.add(g);
        setLocals(locals);
        compoundKeyHash = path.hashCode();
        compositeKeyHash = compoundKeyHash;
        P = compoundKeyHash;
        keyHash = compoundKeyHash;
    }

    private Group popGroup() {
        Group g = groups.remove(groups.size() - 1);
        if (!groups.isEmpty()) {
            setLocals(top().locals);
            compoundKeyHash = top().path.hashCode();
            compositeKeyHash = compoundKeyHash;
            P = compoundKeyHash;
            keyHash = compoundKeyHash;
        }
        return g;
    }

    private void setLocals(LocalMap locals) {
        localMap = locals;
        currentCompositionLocalMap = locals;
        currentLocalMap = locals;
    }

    public Composer startRestartGroup(int key) {
        pushGroup("r" + key, false, top().locals);
        RecomposeScope scope = new RecomposeScope(host);
        top().scope = scope;
        return this;
    }

    /** Ends a restart group; the scope's block (the restart lambda) is kept by the caller's write. */
    public RecomposeScope endRestartGroup() {
        return popGroup().scope;
    }

    public void startReplaceGroup(int key) {
        pushGroup("g" + key, false, top().locals);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        pushGroup("m" + key + ":" + dataKey, false, top().locals);
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    /** Ends the current group; with node set it also closes the node that the group emitted. */
    public void end(boolean node) {
        Group g = popGroup();
        if (node || g.node) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public void skipToGroupEnd() {
    }

    /** getSkipping under another name. */
    public boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd under another name. */
    public void skip() {
        skipToGroupEnd();
    }

    /** getSkipping under its obfuscated name. */
    public boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd under its obfuscated name. */
    public void P() {
        skipToGroupEnd();
    }

    /** currentCompositionLocalMap under its obfuscated name. */
    public LocalMap m() {
        return currentCompositionLocalMap();
    }

    /** startNode under its obfuscated name. */
    public void Y() {
        startNode();
    }

    /** createNode(factory) under its obfuscated name. */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode under its obfuscated name. */
    public void h0() {
        useNode();
    }

    /** rememberedValue under its obfuscated name. */
    public Object K() {
        return rememberedValue();
    }

    /** changed(int) under its obfuscated name. */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean) under its obfuscated name. */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(value) under its obfuscated name. */
    public boolean h(Object value) {
        return changed(value);
    }

    /** updateRememberedValue(value) under its obfuscated name. */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** consume(local) under its obfuscated name. */
    public Object k(Object local) {
        return consume(local);
    }

    /** startReplaceGroup(key) under its obfuscated name. */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** end(node) under its obfuscated name. */
    public void p(boolean node) {
        end(node);
    }

    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public boolean isInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        pushGroup("n", false, top().locals);
    }

    public void startReusableNode() {
        startNode();
    }

    public void endNode() {
        end(true);
    }

    /** end(node) under another name. */
    public void endNode(boolean node) {
        end(node);
    }

    /** Creates the node with the factory, adds it to the current parent and makes it current. */
    public void createNode(Object factory) {
        UiNode node = UiNode.create(factory);
        currentNode().add(node);
        nodes.add(node);
    }

    public void useNode() {
        createNode(null);
    }

    /** useNode under another name. */
    public void reuseNode() {
        useNode();
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs a node setter on the current node (Updater.set); a modifier's composed elements are materialized first. */
    public void apply(Object value, Object setter) {
        if (setter == NodeSetter.MODIFIER && value instanceof StepChain) {
            value = ComposedModifier.materialize(this, (StepChain) value);
        }
        NodeSetter.run(setter, currentNode(), value);
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Group g = top();
        int i = g.cursor++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextRemembered() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue last read, or the next one if none was read. */
    public void updateRememberedValue(Object value) {
        Group g = top();
        int i = g.lastRead == g.cursor - 1 && g.lastRead >= 0 ? g.lastRead : g.cursor++;
        g.lastRead = -1;
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.get(i);
        g.slots.set(i, value);
        if (old != value) {
            host.forget(old);
            host.remember(value);
        }
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    /**
     * changed(value): whether the value differs from the one this call kept on the last pass (in
     * its own slot of the group, as Compose keeps it); the new value is kept. The first pass is a
     * change.
     */
    public boolean changed(Object value) {
        return keep(value, false);
    }

    private boolean keep(Object value, boolean identity) {
        Group g = top();
        int i = g.cursor++;
        g.lastRead = -1;
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        Object previous = g.slots.get(i);
        if (previous != EMPTY && (identity ? previous == value : java.util.Objects.equals(previous, value))) {
            return false;
        }
        g.slots.set(i, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return keep(value, true);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.get(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public LocalMap currentLocalMap() {
        return top().locals;
    }

    public LocalMap currentLocals() {
        return top().locals;
    }

    public LocalMap localMap() {
        return top().locals;
    }

    public LocalMap locals() {
        return top().locals;
    }

    /** compositionContext under the name a sheet's box calls. */
    public LocalMap getCompositionContext() {
        return compositionContext();
    }

    public LocalMap compositionContext() {
        return top().locals;
    }

    /** Opens a group whose locals are the current ones plus the given values. */
    public void startProviders(Object[] values) {
        pushGroup("p", false, top().locals.plus(values));
    }

    public void endProviders() {
        end(false);
    }

    /** currentCompositionLocalMap under the name ExpandableContent, the preset list and the viewer buttons call. */
    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** startRestartGroup under its obfuscated name. */
    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup under its obfuscated name. */
    public RecomposeScope t() {
        return endRestartGroup();
    }

    /** changed(Object) under its obfuscated name. */
    public boolean f(Object value) {
        return changed(value);
    }
}
