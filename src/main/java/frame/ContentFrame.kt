package frame

import compose.Widgets

/** A frame around a content lambda. */
fun ContentFrame(content: Q.a_2, composer: I.p_2, changed: Int) {
    composer.within(Widgets.node("layout", null, null, true, null)) { content.invoke(composer, 0) }
}
