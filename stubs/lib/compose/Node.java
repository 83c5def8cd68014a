// Stand-in for Compose (not a renderer): one node of the tree that the stand-in composer records
// while the screens' composable code runs. Nothing is drawn.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    /** What the node stands for: "layout", "text", "button", "switch", "slider", "field", … */
    public final String type;
    public String text;
    /** The control's action: a Function0, or a Function1 taking the new value. */
    public Object action;
    /** A second action, such as a slider's end of drag or a menu's dismissal. */
    public Object finish;
    public boolean enabled = true;
    public Object value;
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String type) {
        this.type = type;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The node's own text, or else the texts of its descendants joined by spaces. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder label = new StringBuilder();
        for (Node child : children) {
            String part = child.label();
            if (!part.isEmpty()) {
                label.append(label.length() == 0 ? "" : " ").append(part);
            }
        }
        return label.toString();
    }

    void print(StringBuilder out, int depth) {
        boolean shown = !type.equals("layout") || text != null;
        if (shown) {
            out.append("  ".repeat(depth)).append(type);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (value != null) {
                out.append(" = ").append(value);
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (Node child : children) {
            child.print(out, shown ? depth + 1 : depth);
        }
    }

    public void collect(List<Node> into) {
        into.add(this);
        for (Node child : children) {
            child.collect(into);
        }
    }
}
