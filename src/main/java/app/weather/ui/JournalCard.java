/*
 * Renders journal-related composable bodies through one three-argument function, and the
 * constructor used fixes the kind. Kind 0, built from a MainUiState and a Forecast, delegates to
 * ForecastScreensKt.LastUpdatedRow with the stored onClick. Kind 1, built from a list of lines and
 * a c0_2, draws a card whose header row holds the title and a toggle button. While the c0_2 value
 * is true, the card lists up to 100 lines, or "Vide." for an empty list, followed by a button
 * bound to onClick. The toggle handler is created once and kept in the composer slot.
 */
package app.weather.ui;

import F.I2_2;
import F.t3;
import F.u3;
import F.w1_2;

import I.W_2;
import I.c0_2;
import I.n0_2;

import app.alerts.MainUiState;
import app.weather.model.Forecast;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JournalCard implements Function3 {
    // Selects which of the bundled composable bodies this instance runs
    public final int kind;
    /**
     * Holds a MainUiState for kind 0 or a List of strings for kind 1, cast back accordingly in
     * invoke.
     */
    public final Object items;
    public final Function0 onClick;
    /**
     * Holds a Forecast for kind 0, or for kind 1 the c0_2 whose Boolean value decides whether the
     * journal body appears.
     */
    public final Object visible;

    public JournalCard(MainUiState mainUiState, Forecast forecast, Function0 onClick) {
        this.kind = 0;
        this.items = mainUiState;
        this.visible = forecast;
        this.onClick = onClick;
    }

    /**
     * expandedState must hold a Boolean, because invoke casts the result of getValue() straight to
     * Boolean.
     */
    public JournalCard(List lines, Function0 onClick, c0_2 expandedState) {
        this.kind = 1;
        this.items = lines;
        this.onClick = onClick;
        this.visible = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final int kind = this.kind;
        Object items = this.items;
        Object visible = this.visible;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((t.c_2) scope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Function0 onClick = this.onClick;
                        // Passes 0 as the changed value instead of forwarding the incoming one.
                        ForecastScreensKt.LastUpdatedRow((MainUiState) items, (Forecast) visible, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((s.x_2) scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // base is wrapped with the value 14 for the outer column and passed
                        // unchanged as the nested row's modifier.
                        U.n_2 base = U.n_2.a;
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(base, 14);
                        s.w_2 columnMeasure = s.u_2.a(s.m_2.c, U.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.o_2 constructor = s0.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        // The s0.j_2 setters are kept in locals because the nested row below
                        // applies the same measure, locals, key and modifier setters in the same
                        // order.
                        s0.i_2 setMeasure = s0.j_2.e;
                        I.d_2.P(composer, columnMeasure, setMeasure);
                        s0.i_2 setLocals = s0.j_2.d;
                        I.d_2.P(composer, locals, setLocals);
                        s0.i_2 setKey = s0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A1.n_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        s0.i_2 setModifier = s0.j_2.c;
                        I.d_2.P(composer, materialized, setModifier);
                        U.h_2 verticalAlignment = U.b_2.n;
                        // The nested row gets its own composer.T() and composer.p(true) pair,
                        // which wraps the title and the toggle. It opens after the column's
                        // setters and closes before the journal body.
                        s.T_2 rowMeasure = s.S_2.a(s.m_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, base);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        I.d_2.P(composer, rowMeasure, setMeasure);
                        I.d_2.P(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A1.n_2.o(rowKey, composer, rowKey, setKey);
                        }
                        I.d_2.P(composer, rowModifier, setModifier);
                        s.U_2 rowScope = s.U_2.a_3;
                        G0.k_2 fontWeight = G0.k_2.i;
                        // The title uses font weight G0.k_2.i and is placed with s.U_2.a on the
                        // row scope.
                        I2_2.b("Journal technique", s.U_2.a(rowScope, base), 0L, 0L, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                        composer.Q(-1691815600);
                        // The toggle handler is remembered without keys. It is built from
                        // expandedState only on a pass that finds I.l_2.a in the slot, and the
                        // stored one is reused after that.
                        Object remembered = composer.G();
                        W_2 empty = I.l_2.a;
                        c0_2 expandedState = (c0_2) visible;
                        if (remembered == empty) {
                            remembered = new ScreenLambda(expandedState, 2);
                            composer.Z(remembered);
                        }
                        Function0 toggle = (Function0) remembered;
                        composer.p(false);
                        // The button content is a Q.a_2 under key 710971698 that wraps a
                        // ScreenLambda(2, expandedState). This is a different constructor from the
                        // handler's ScreenLambda(expandedState, 2).
                        w1_2.i(toggle, null, false, null, null, null, null, null, null,
                                Q.f_2.b(710971698, new ScreenLambda(2, expandedState), composer), composer, 805306374, 510);
                        composer.p(true);
                        composer.Q(850561744);
                        // The value is unboxed after the cast, so a null would throw
                        // NullPointerException. When the value is false, the card shows only the
                        // header row.
                        if ((Boolean) expandedState.getValue()) {
                            composer.Q(850562503);
                            List lines = (List) items;
                            // An empty list shows "Vide." and the loop below then emits nothing;
                            // the action button still appears.
                            if (lines.isEmpty()) {
                                B0.L_2 style = ((t3) composer.k(u3.a)).l;
                                I2_2.b("Vide.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, style, composer, 6, 0, 65534);
                            }
                            composer.p(false);
                            composer.Q(850566086);
                            // Only the first 100 lines are shown
                            for (String line : (List<String>) CollectionsKt.take(lines, 100)) {
                                // For example, 250 lines give 100 rows and 30 lines give 30. Each
                                // row uses font family G0.q_2.c with size a3.d_2.A(11).
                                G0.m_2 fontFamily = G0.q_2.c;
                                long fontSize = a3.d_2.A(11);
                                I2_2.b(line, null, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 130998);
                            }
                            composer.p(false);
                            Q.a_2 buttonContent = JournalSingletons.buttonContent;
                            // This button runs the onClick given to the constructor, and its label
                            // content is JournalSingletons.buttonContent.
                            w1_2.i(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        }
                        // This p(false) ends the composer.Q(850561744) group whether or not the
                        // body was shown, and the p(true) after it ends the outer column begun by
                        // composer.T().
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
