/*
 * A composable body lambda with two kinds. Kind 0 draws the icon for one AppTab. Any other kind
 * emits b1_2.a, whose content is a NavBarLambda built from the same captured state and enabled
 * flag. Both kinds emit only when the low two bits of the change flags differ from 2 or
 * composer.x() is false; otherwise composer.L() runs.
 */
package app.weather.ui;

import F.E0_2;
import F.b1_2;

import I.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;

    public StatusLambda(int kind, Object state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        boolean z = enabled;
        Object f = state;
        switch(this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    AppTab target = AppTab.RELIABILITY;
                    AppTab tab = (AppTab) f;
                    // The reliability tab gets a badge when enabled
                    if (tab == target && z) {
                        // Each branch runs inside its own Q/p group with a distinct key, so the
                        // badged and plain forms use separate groups.
                        composer.Q(1608960071);
                        Q.a_2 badge = NavigationComposables.badge;
                        // The badged content is a ScreenLambda of kind 0, which draws the same
                        // icon and label as the plain branch.
                        F.I_2.b(badge, Q.f_2.b(-989902240, new ScreenLambda(0, tab), composer), composer, 390);
                        composer.p(false);
                    } else {
                        composer.Q(1609223974);
                        E0_2.a(tab.icon, tab.label, null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    b1_2.a(null, 0L, 0L, 0.0f, null, Q.f_2.b(-845094270, new NavBarLambda((c0_2) f, z), composer), composer, 196608);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
