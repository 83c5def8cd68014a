// Stand-in for Compose (not a renderer): a modifier chain. Sizes, paddings and colours are
// dropped; only a click action (clickable) is kept, for the node the modifier is given to.
package compose;

public class Modifier implements U.q_2 {
    public final Object onClick;

    public Modifier(Object onClick) {
        this.onClick = onClick;
    }

    /** The modifier after one more element: keeps the click of [previous], or takes [onClick]. */
    public static U.q_2 then(Object previous, Object onClick) {
        if (onClick != null) {
            return new Modifier(onClick);
        }
        return previous instanceof U.q_2 ? (U.q_2) previous : U.n_2.a;
    }
}
