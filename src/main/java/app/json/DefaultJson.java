/*
 * Holds one shared buffer pool instance, set up with an empty deque of buffers.
 */
package app.json;

public final class DefaultJson extends BufferPool {
    public static final DefaultJson INSTANCE;

    static {
        DefaultJson pool = new DefaultJson();
        pool.buffers = new kotlin.collections.ArrayDeque();
        INSTANCE = pool;
    }
}
