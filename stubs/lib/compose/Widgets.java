// Stand-in for Compose (not a renderer): what the stand-in's widgets share. A widget records a node
// and composes its content lambdas inside it.
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    public static Node node(String type, String text, Object action, boolean enabled, Object value) {
        Node node = new Node(type);
        node.text = text;
        node.action = action;
        node.enabled = enabled;
        node.value = value;
        return node;
    }

    /** Runs a composable content lambda (no scope) with the composer. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, I.p_2 composer) {
        if (lambda != null) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 1);
        }
    }

    /** Runs a composable content lambda that takes a scope (RowScope, ColumnScope, BoxScope). */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, I.p_2 composer) {
        if (lambda != null) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 1);
        }
    }

    /** The click action a modifier carries (clickable), if any. */
    public static Object clickOf(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).onClick : null;
    }
}
