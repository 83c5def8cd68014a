// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package z0;

public final class l_2 {
    private l_2() {
    }

    /** semantics(mergeDescendants, properties): keeps the content description it sets. */
    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, ?> properties) {
        compose.Semantics semantics = new compose.Semantics();
        properties.invoke(semantics);
        // Ignores mergeDescendants and keeps only the earlier click.
        return new compose.Modifier(compose.Widgets.clickOf(modifier), semantics.description);
    }
}
