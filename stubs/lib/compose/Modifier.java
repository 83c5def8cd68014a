// Stand-in for Compose (not a renderer): a modifier chain. Sizes, paddings and colours are
// dropped; a click action (clickable) and a content description are kept, for the node the
// modifier is given to.
package compose;

public class Modifier implements U.q_2 {
    public final Object onClick;
    /** The content description a semantics block gave. */
    public final String description;

    public Modifier(Object onClick) {
        this(onClick, null);
    }

    public Modifier(Object onClick, String description) {
        this.onClick = onClick;
        this.description = description;
    }

    /** The modifier after one more element: keeps the click of [previous], or takes [onClick]. */
    public static U.q_2 then(Object previous, Object onClick) {
        if (onClick != null) {
            // A click replaces the whole chain here, losing any earlier description; Compose
            // chains both.
            return new Modifier(onClick);
        }
        return previous instanceof U.q_2 ? (U.q_2) previous : U.n_2.a;
    }
}
