/*
 * Row content for a navigation bar. For each AppTab entry it emits one b1_2.b item, selected when
 * the held tab equals that entry, with its icon from StatusLambda kind 0 and its label from
 * ItemLambda kind 0. The click handler is a SettingsTask remembered per entry and rebuilt only
 * when the holder or the tab differs from the previous pass.
 */
package app.weather.ui;

import F.b1_2;

import I.R0_2;
import I.c0_2;

import app.json.SettingsTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavBarLambda implements Function3 {
    public final c0_2 settingsState;
    public final boolean enabled;

    public NavBarLambda(c0_2 settingsState, boolean enabled) {
        this.settingsState = settingsState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        s.U_2 rowScope = (s.U_2) arg1;
        I.p_2 composer = (I.p_2) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If the row-scope bits (mask 6) carry no information, they are filled in: 4 when
        // composer.f reports a change, 2 otherwise; for example, dirty 0 with an unchanged scope
        // gives 2.
        int changed = (dirty & 6) == 0 ? dirty | (composer.f(rowScope) ? 4 : 2) : dirty;
        if ((changed & 19) != 18 || !composer.x()) {
            // One navigation item per tab
            for (AppTab tab : (Iterable<AppTab>) AppTab.entries) {
                R0_2 state = this.settingsState;
                boolean selected = (AppTab) state.getValue() == tab;
                composer.Q(1277892350);
                boolean inputsChanged = composer.f(state) | composer.f(tab);
                Object rememberedValue = composer.G();
                // I.l_2.a marks an empty slot, so the first composition always stores a new
                // handler.
                if (inputsChanged || rememberedValue == I.l_2.a) {
                    rememberedValue = new SettingsTask(tab, 1, state);
                    composer.Z(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                b1_2.b(rowScope, selected, onClick, Q.f_2.b(-1888085761, new StatusLambda(0, tab, enabled), composer), null, false, Q.f_2.b(-1286996094, new ItemLambda(0, tab), composer), false, null, null, composer, changed & 14 | 0x180c00);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
