/*
 * A lambda that plays two roles, chosen by kind. As a Function0 it writes a boolean state holder.
 * As a Function3 it emits content for a row, box or column scope: an AppTab icon, a string, a
 * Masquer/Afficher label read from a boolean holder, the body of a card listing missed deliveries,
 * a day name, or a formatted time. Each Function3 branch emits only when (dirty & 17) is not 16 or
 * composer.x() is false, and otherwise calls composer.L().
 */
package app.weather.ui;

import F.E0_2;
import F.I2_2;
import F.t3;
import F.u3;

import I.c0_2;
import I.n0_2;

import app.alerts.MainUiState;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3, Function0 {
    public final int kind;
    public final Object target;

    /**
     * Both constructors fill the same two fields; argument order only picks the overload, so
     * ScreenLambda(0, tab) and ScreenLambda(state, 2) differ only in the values stored.
     */
    public ScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The flag-state form: kind 2 toggles the state, 3 and 5 set it (open a picker), 4 and 6 clear
     * it (close the picker).
     */
    public ScreenLambda(Object state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override // Function0
    public final Object invoke() {
        c0_2 state = (c0_2) target;
        // Any kind other than 2, 3 or 5 writes false, not only 4 and 6. Kind 2 reads the current
        // value first, so true becomes false and false becomes true.
        state.setValue(kind == 2 ? !((Boolean) state.getValue()) : (kind == 3 || kind == 5));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((dirty & 17) != 16 || !composer.x()) {
                    AppTab tab = (AppTab) target;
                    E0_2.a(tab.icon, tab.label, null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.U_2 rowScope = (s.U_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    I2_2.b((String) target, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.U_2 rowScope = (s.U_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    // The holder is read on each composition, so a kind-2 Function0 that toggles
                    // the same holder flips this text between Masquer and Afficher.
                    I2_2.b((((Boolean) ((c0_2) target).getValue()).booleanValue() ? "Masquer" : "Afficher"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.x_2 columnScope = (s.x_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((dirty & 17) != 16 || !composer.x()) {
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, 14);
                    s.w_2 columnPolicy = s.u_2.a(s.m_2.c, U.b_2.p, composer, 0);
                    // The composite key and the composition locals are captured before the node is
                    // started, so they can be written onto it below.
                    int compositeKey = composer.P;
                    n0_2 locals = composer.m();
                    U.q_2 materializedModifier = U.a_2.d(composer, paddedModifier);
                    s0.k_2.c.getClass();
                    s0.o_2 nodeFactory = s0.j_2.b;
                    // Column node emitted inline
                    composer.T();
                    // When composer.O is set, a new node is built from nodeFactory; otherwise
                    // composer.c0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    I.d_2.P(composer, columnPolicy, s0.j_2.e);
                    I.d_2.P(composer, locals, s0.j_2.d);
                    s0.i_2 setCompositeKey = s0.j_2.f;
                    // The composite key is written only when composer.O is set or the value in the
                    // slot differs from compositeKey, so an unchanged key is not rewritten on
                    // every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        A1.n_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.P(composer, materializedModifier, s0.j_2.c);
                    I2_2.b("Probl\u00e8me d\u00e9tect\u00e9", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    // The bullet loop runs inside its own group, closed by p(false) below. An
                    // empty missedDeliveries list emits no bullets but still shows the heading and
                    // the closing line.
                    composer.Q(-1923207793);
                    Iterator iterator = ((MainUiState) target).missedDeliveries.iterator();
                    while (iterator.hasNext()) {
                        // Each entry becomes its own text line with a bullet and a space in front,
                        // so "rain" is shown as "• rain".
                        String bulletText = "\u2022 " + (String) iterator.next();
                        I2_2.b(bulletText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // The style comes from field l of the value read through composer.k(u3.a).
                    I2_2.b("Corrige les points en rouge ci-dessous.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3) composer.k(u3.a)).l, composer, 6, 0, 65534);
                    // p(true) closes the column node opened by composer.T().
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.U_2 rowScope = (s.U_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((dirty & 17) != 16 || !composer.x()) {
                    I2_2.b(WeatherScreens.formatDayName((DayOfWeek) target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 5 and above, and negative kinds, reach this branch and treat the target as a
        // LocalTime.
        s.U_2 rowScope = (s.U_2) arg1;
        I.p_2 composer = (I.p_2) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((dirty & 17) != 16 || !composer.x()) {
            DateTimeFormatter timeFormatter = WeatherScreens.TIME_FORMATTER;
            String formatted = ((LocalTime) target).format(timeFormatter);
            // Throws if format returned null, instead of passing null on to the text call.
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            I2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
