// Stand-in for Compose's Composer under its R8 name (not a renderer). It runs every body (nothing is
// ever skipped), keeps remembered values by their position in the group structure, so state
// survives recomposition, answers "changed" by comparing with the value seen at the same position
// in the previous composition (as keyed remembers need), and records a tree of compose.Node.
package I;

import compose.Node;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class p_2 {
    /** Compound key hash; the screens only hand it back to the node updaters. */
    public int P;
    /** Inserting: the stand-in creates its nodes afresh on each composition. */
    public boolean O = true;

    private final Map<String, Object> slots;
    private final Deque<Frame> frames = new ArrayDeque<>();
    private String lastSlot;
    public final Node root = new Node("root");
    private Node current = root;

    private static final class Frame {
        final String path;
        final Map<Object, Integer> starts = new HashMap<>();
        int slot;
        int check;
        final boolean node;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    /** A composer for one composition; [slots] carries the remembered values between them. */
    public p_2(Map<String, Object> slots) {
        this.slots = slots;
        frames.push(new Frame("", false));
    }

    private void push(Object key, boolean node) {
        Frame parent = frames.peek();
        int n = parent.starts.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + "#" + n, node));
    }

    // ---- groups ----

    /** Starts a replaceable group. */
    public void Q(int key) {
        push(key, false);
    }

    /** Starts a restart group. */
    public p_2 R(int key) {
        push(key, false);
        return this;
    }

    /** Ends a restart group; its scope takes the restart lambda, which the stand-in never calls. */
    public s0_2 r() {
        if (frames.size() > 1) {
            frames.pop();
        }
        return new s0_2();
    }

    /** Ends the current group (false) or the current layout node (true). */
    public void p(boolean node) {
        if (frames.size() > 1) {
            frames.pop();
        }
        if (node && current != root) {
            current = current.parent;
        }
    }

    /** Starts a layout node (Row, Column, Box): its children follow until p(true). */
    public void T() {
        push("node", true);
        current = current.add(new Node("layout"));
    }

    public void l(Object factory) {
    }

    public void c0() {
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    // ---- remembered values ----

    public Object G() {
        Frame frame = frames.peek();
        lastSlot = frame.path + "@" + frame.slot++;
        return slots.getOrDefault(lastSlot, l_2.a);
    }

    public void Z(Object value) {
        slots.put(lastSlot, value);
    }

    // ---- change checks against the previous composition ----

    private boolean changed(Object value) {
        Frame frame = frames.peek();
        String key = frame.path + "~" + frame.check++;
        boolean known = slots.containsKey(key);
        Object previous = slots.put(key, value);
        return !known || !java.util.Objects.equals(previous, value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    // ---- composition locals ----

    public n0_2 m() {
        return new n0_2();
    }

    /** The current value of a composition local: the stand-in only knows their defaults. */
    public Object k(Object local) {
        return ((java.util.function.Supplier<?>) local).get();
    }

    // ---- for the stand-in's widgets ----

    /** Adds a leaf node to the node being composed. */
    public Node emit(Node node) {
        return current.add(node);
    }

    /** Adds a node and composes [content] inside it. */
    public Node within(Node node, Runnable content) {
        Node parent = current;
        current = parent.add(node);
        push(node.type, true);
        try {
            content.run();
        } finally {
            frames.pop();
            current = parent;
        }
        return node;
    }

    /** The remembered value under [key] in the current group, created by [initial] the first time. */
    @SuppressWarnings("unchecked")
    public <T> T remember(java.util.function.Supplier<T> initial) {
        Object value = G();
        if (value == l_2.a) {
            value = initial.get();
            Z(value);
        }
        return (T) value;
    }
}
