package app.taskrunner;

/**
 * A named task that can be placed on a {@link TaskQueue}.
 */
public abstract class Task {

    public final String name;
    public final boolean cancelable;

    /** The queue holding this task. */
    public TaskQueue queue;

    /** The time in nanos at which this task should next run; starts at -1. */
    public long nextExecuteNanos;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
        this.nextExecuteNanos = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    /**
     * Runs the task once and returns a long; ConnectionTask returns -1, 0 or a delay in
     * nanoseconds.
     */
    public abstract long runOnce();
}
