/*
 * Wraps an immutable d_2 snapshot as a mutable map, starting from the snapshot's root and size.
 * Every lookup and update goes to root with the key's hash and a starting level of 0, and updates
 * also pass this builder, whose mapSize, modCount and replacedValue are read back afterwards.
 * build() turns the current state back into a d_2.
 */
package Q

import I.U0
import I.p0
import N.n_2

@Suppress("UNCHECKED_CAST")
public class c_2(snapshot: d_2) : AbstractMutableMap<p0<Any?>, U0<Any?>>() {
    var snapshot: d_2 = snapshot
    var root: n_2<p0<Any?>, U0<Any?>> = snapshot.d
    var mapSize: Int = snapshot.e
    var ownership = P.b_2()
    var modCount: Int = 0
    var replacedValue: Any? = null

    override val size: Int
        get() = mapSize

    fun containsNode(key: Any?): Boolean = root.d(key.hashCode(), 0, key)

    override fun containsKey(key: p0<Any?>): Boolean = containsNode(key)

    fun getNode(key: Any?): Any? = root.g(key.hashCode(), 0, key)

    override fun get(key: p0<Any?>): U0<Any?>? = getNode(key) as U0<Any?>?

    fun removeNode(key: Any?): Any? {
        // Cleared first so that a value left over from an earlier call is never returned for this
        // removal.
        replacedValue = null
        // A null result from the root is replaced by n_2.e, so root is never null.
        root = root.n(key.hashCode(), key, 0, this) ?: n_2.e
        return replacedValue
    }

    override fun remove(key: p0<Any?>): U0<Any?>? = removeNode(key) as U0<Any?>?

    override fun remove(key: p0<Any?>, value: U0<Any?>): Boolean {
        val oldSize = mapSize
        root = root.o(key.hashCode(), key, value, 0, this) ?: n_2.e
        // Reports success only by whether mapSize changed during the call.
        return oldSize != mapSize
    }

    override fun clear() {
        root = n_2.e
        setSizeAndModCount(0)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<p0<Any?>, U0<Any?>>>
        get() = N.f_2(0, this)
    override val keys: MutableSet<p0<Any?>>
        get() = N.f_2(1, this)

    override fun put(key: p0<Any?>, value: U0<Any?>): U0<Any?>? {
        replacedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return replacedValue as U0<Any?>?
    }

    override fun putAll(from: Map<out p0<Any?>, U0<Any?>>) {
        // Only an N.c_2, or another c_2 built into its snapshot first, yields a root that can be
        // merged directly; any other map falls back to entry-by-entry puts in super.putAll.
        val newMap = from as? N.c_2<*, *> ?: (from as? c_2)?.build()
        if (newMap != null) {
            // The merge counts the keys both maps already share
            val counter = P.a_2()
            counter.a = 0
            val oldSize = mapSize

            root = root.m(newMap.d as n_2<p0<Any?>, U0<Any?>>, 0, counter, this)
            // Shared keys are subtracted once: with 5 keys here, 3 in newMap and 1 shared, newSize
            // is 3 + 5 - 1 = 7.
            val newSize = newMap.e + oldSize - counter.a
            if (oldSize != newSize) setSizeAndModCount(newSize)
        } else {
            super.putAll(from)
        }
    }

    // A new snapshot is only made when the root has changed since the last one
    fun build(): d_2 {
        // An identity check, so repeated builds with no changes return the same d_2 object.
        snapshot = if (root !== snapshot.d) {
            ownership = P.b_2()
            d_2(root, mapSize)
        } else snapshot
        return snapshot
    }

    override val values: MutableCollection<U0<Any?>> get() = N.i_2(this)

    /**
     * Called by clear and putAll, so modCount advances each time they change the size.
     */
    fun setSizeAndModCount(newSize: Int) {
        this.mapSize = newSize
        modCount++
    }
}
