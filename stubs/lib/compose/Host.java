// Stand-in for Compose (not a renderer): the host that attaches a composition to an Activity as its
// content. It composes the content into a tree of compose.Node, prints it as indented text, finds a
// node by its text, clicks, toggles, types or slides, and composes again after a state change (on
// the main looper) or when asked.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Host {
    private static final Map<Activity, Host> HOSTS = new WeakHashMap<>();
    private static final List<Host> LIVE = new ArrayList<>();
    private static I.p_2 composing;

    private final Map<String, Object> slots = new HashMap<>();
    private final Function2<Object, Object, Object> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private Node root = new Node("root");

    private Host(Function2<Object, Object, Object> content) {
        this.content = content;
    }

    /** Attaches [content] to [activity] and composes it once. */
    public static Host setContent(Activity activity, Function2<Object, Object, Object> content) {
        Host host = new Host(content);
        HOSTS.put(activity, host);
        synchronized (LIVE) {
            LIVE.add(host);
        }
        // A destroyed activity's content is no longer composed.
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                    synchronized (LIVE) {
                        LIVE.remove(host);
                    }
                    HOSTS.remove(activity);
                }
            });
        }
        host.compose();
        return host;
    }

    public static Host of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The composer of the composition running now, for composables that take none. */
    public static I.p_2 composer() {
        return composing;
    }

    /** A state changed: every live host composes again on the main looper. */
    public static void invalidate() {
        synchronized (LIVE) {
            for (Host host : LIVE) {
                host.schedule();
            }
        }
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // The composition is posted to the main looper instead of waiting for a frame, as
        // Compose's recomposer does.
        handler.post(this::compose);
    }

    /** Composes the content again from its remembered state. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        I.p_2 previous = composing;
        I.p_2 composer = new I.p_2(slots);
        composing = composer;
        try {
            // The whole content is composed each time, where Compose recomposes only the scopes
            // that read a changed state.
            content.invoke(composer, 1);
        } finally {
            composing = previous;
        }
        root = composer.root;
    }

    public Node root() {
        return root;
    }

    /** The tree as indented text, one node a line. */
    public String tree() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    public List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    /** The first control (else any node) whose text or label is [text]. */
    public Node find(String text) {
        Node any = null;
        for (Node node : nodes()) {
            if (text.equals(node.text) || text.equals(node.label())) {
                Node control = node;
                while (control != null && control.action == null) {
                    control = control.parent;
                }
                if (control != null) {
                    return control;
                }
                if (any == null) {
                    any = node;
                }
            }
        }
        if (any == null) {
            throw new AssertionError("no node \"" + text + "\" in\n" + tree());
        }
        return any;
    }

    public boolean has(String text) {
        for (Node node : nodes()) {
            if (text.equals(node.text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the control labelled [text], then composes again. */
    @SuppressWarnings("unchecked")
    public void click(String text) {
        Node node = find(text);
        if (!node.enabled) {
            throw new AssertionError("\"" + text + "\" is disabled");
        }
        ((Function0<Object>) node.action).invoke();
        // This composes synchronously right after the click, not on a later frame as Compose
        // would.
        compose();
    }

    /** Gives a new value to the control labelled [text] (switch, text field, slider), then composes again. */
    public void change(String text, Object value) {
        change(find(text), value);
    }

    /** Gives a new value to [node] (switch, text field, slider, time picker), then composes again. */
    @SuppressWarnings("unchecked")
    public void change(Node node, Object value) {
        int index = nodes().indexOf(node);
        ((Function1<Object, Object>) node.action).invoke(value);
        compose();
        // A slider's end of drag is the one composed with the new value, as after a real drag.
        if (node.finish != null && index >= 0 && index < nodes().size()) {
            ((Function0<Object>) nodes().get(index).finish).invoke();
            compose();
        }
    }
}
