// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

/** SnackbarHostState: holds the message shown now. */
public class l2_2 {
    public volatile String message;

    /** Shows [message] until the next one. */
    public void show(String message) {
        this.message = message;
        compose.Host.invalidate();
    }
}
