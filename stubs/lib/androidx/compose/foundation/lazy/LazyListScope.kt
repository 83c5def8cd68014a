// Stand-in for Compose (not a renderer): a lazy list's scope. Every item is composed at once, in
// order, inside a "list" node.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: t.c_2.() -> Unit)
}

/** LazyColumn: composes [content]'s items one after another. */
fun LazyColumn(composer: I.p_2, content: (LazyListScope) -> Unit) {
    composer.within(compose.Widgets.node("list", null, null, true, null)) {
        content(object : LazyListScope {
            override fun item(key: Any?, contentType: Any?, content: t.c_2.() -> Unit) {
                // The key and contentType are ignored here; Compose ties remembered state to the
                // key.
                t.c_2.a.content()
            }
        })
    }
}
