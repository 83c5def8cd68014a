package app.layout;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final p2.a_2 action;

    public TaskRunnable(p2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        // Both branches call action.b(), so every kind value runs the same action.
        switch (kind) {
            case 0:
                action.b();
                return;
            default:
                action.b();
                return;
        }
    }
}
