/*
 * Composes the given content directly with the caller's composer, with nothing around it.
 */
package app.ui.theme

/** The app's theme around [content]; the stand-in draws no colours, so it only composes it. */
fun AppTheme(content: Q.a_2, composer: I.p_2, changed: Int) {
    content.invoke(composer, 0)
}
