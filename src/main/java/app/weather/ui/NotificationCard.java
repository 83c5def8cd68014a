/*
 * Draws a card warning that notifications may not arrive, or a list item that holds that card,
 * depending on kind. Kind 0 builds a column with a bold heading, one bullet line per entry of the
 * model's missedDeliveries, and a button that runs onClick. Any other kind calls w1_2.c with
 * w1_2.j applied to field y of the value read through composer.k(h0_2.a). Its content is a new
 * kind-0 NotificationCard that shares the same model and onClick, so the list-item form always
 * wraps the card form.
 */
package app.weather.ui;

import F.I2_2;
import F.f0_2;
import F.h0_2;
import F.w1_2;

import I.n0_2;

import app.alerts.MainUiState;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCard implements Function3 {
    // Selects which of the bundled composable bodies this instance runs
    public final int kind;
    public final MainUiState model;
    public final Function0 onClick;

    public NotificationCard(MainUiState mainUiState, Function0 onClick, int kind) {
        this.kind = kind;
        this.model = mainUiState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final int kind = this.kind;
        MainUiState model = this.model;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((s.x_2) scope, "$this$Card");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column is set up the same way as the journal card body, but with 16
                        // instead of 14. composer.T() comes first, then composer.l(constructor) or
                        // composer.c0() depending on composer.O, then measure, locals, key and
                        // modifier in that order.
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, 16);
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
                        I.d_2.P(composer, columnMeasure, s0.j_2.e);
                        I.d_2.P(composer, locals, s0.j_2.d);
                        s0.i_2 setKey = s0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A1.n_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        I.d_2.P(composer, materialized, s0.j_2.c);
                        I2_2.b("Les notifications risquent de ne pas arriver", null, 0L, 0L, null, G0.k_2.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        composer.Q(-1272724120);
                        // missedDeliveries must not be null, or iterator() throws
                        // NullPointerException. An empty list leaves only the heading and the
                        // button.
                        Iterator iterator = model.missedDeliveries.iterator();
                        while (iterator.hasNext()) {
                            // Each entry gets a bullet prefix, so "late" becomes "• late"; a null
                            // entry becomes "• null" through string concatenation.
                            String line = "\u2022 " + (String) iterator.next();
                            I2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        // Pairs with composer.Q(-1272724120), which opens just before the loop,
                        // and comes before the button is emitted.
                        composer.p(false);
                        Q.a_2 buttonContent = NotificationSingletons.buttonContent;
                        // The button runs the stored onClick, and its label is
                        // NotificationSingletons.buttonContent.
                        w1_2.i(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((t.c_2) scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Every pass through this branch that is not skipped creates a new kind-0
                        // NotificationCard and wraps it with Q.f_2.b under key -96593020.
                        w1_2.c(null, null, w1_2.j(((f0_2) composer.k(h0_2.a)).y, composer), null, null,
                                Q.f_2.b(-96593020, new NotificationCard(model, onClick, 0), composer), composer, 196608, 27);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
