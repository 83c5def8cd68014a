// Stand-in under an R8 name: Compose's Canvas (a placeholder node named by its description; nothing
// is drawn) and, compile-only, an error helper that only a library branch of a merged class reaches.
package k0;

public final class c_2 {
    private c_2() {
    }

    public static Void J(String message) {
        throw new IllegalStateException(message);
    }

    /** Canvas(modifier, onDraw): a placeholder; onDraw is never called. */
    public static void a(U.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, I.p_2 composer, int changed) {
        String description = modifier instanceof compose.Modifier ? ((compose.Modifier) modifier).description : null;
        composer.emit(compose.Widgets.node("image", description, null, true, null));
    }
}
