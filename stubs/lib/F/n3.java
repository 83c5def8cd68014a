// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class n3 {
    private n3() {
    }

    /** TimePicker(state, …): set by the host with "HH:mm". */
    public static void g(q3 state, U.q_2 modifier, Object colors, int layoutType, I.p_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> pick = time -> {
            state.set((String) time);
            return kotlin.Unit.INSTANCE;
        };
        composer.emit(Widgets.node("timepicker", null, pick, true, String.format("%02d:%02d", state.d(), state.e.g())));
    }
}
