/*
 * Packs three composable bodies into one three-argument function that receives a receiver scope, a
 * composer and a changed value from its caller: a failure line for a list item, the entries of a
 * day dropdown, and a titled card column. Each branch unboxes the changed value and checks that
 * the scope is non-null. It then either calls composer.L() or emits its content, and always
 * returns Unit. All inputs come from fields set at construction, so the same instance can be run
 * again with another composer.
 */
package app.weather.ui;

import F.I2_2;
import F.f0_2;
import F.h0_2;
import F.t3;
import F.u3;

import I.c0_2;
import I.n0_2;

import java.time.DayOfWeek;
import java.util.Iterator;

import app.weather.model.Forecast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 shows an update failure, kind 1 fills a day dropdown, and any other kind shows a titled
 * card. data and expanded change type with kind: String/Forecast, Function1/c0_2, then String/Q.a_2.
 */
public final class ForecastPanels implements Function3 {
    // Selects which of the bundled composable bodies this instance runs
    public final int kind;
    public final Object data;
    public final Object expanded;

    public ForecastPanels(Object data, int kind, Object expanded) {
        this.kind = kind;
        this.data = data;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object expanded = this.expanded;
        Object data = this.data;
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
                        // A non-null Forecast in expanded appends a note that the latest forecasts
                        // are still shown. With null nothing is appended, so data "timeout" gives
                        // "Mise à jour impossible : timeout".
                        String suffix = (Forecast) expanded != null ? " (derni\u00e8res pr\u00e9visions affich\u00e9es)" : "";
                        // The colour argument is field w of the value read through
                        // composer.k(h0_2.a), and the style is field k of the value read through
                        // composer.k(u3.a). Both are read on every pass that is not skipped.
                        I2_2.b("Mise \u00e0 jour impossible : " + (String) data + suffix, null,
                                ((f0_2) composer.k(h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t3) composer.k(u3.a)).k, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((s.x_2) scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // One menu entry is emitted per element of DayOptions.days, in iteration
                        // order; an empty collection leaves the menu with no entries.
                        Iterator iterator = ((Iterable<DayOfWeek>) DayOptions.days).iterator();
                        while (iterator.hasNext()) {
                            DayOfWeek day = (DayOfWeek) iterator.next();
                            // Each label is a Q.a_2 made under the fixed key 1337655213 around an
                            // ItemLambda of kind 2 that holds the current day.
                            Q.a_2 label = Q.f_2.b(1337655213, new ItemLambda(2, day), composer);
                            composer.Q(1787391876);
                            Function1 onSelect = (Function1) data;
                            // The non-short-circuit | makes both composer.f calls run on every
                            // pass. The handler is rebuilt when the onSelect function or the day
                            // differs, or when the slot still holds the I.l_2.a marker; otherwise
                            // the stored one is reused.
                            boolean keysChanged = composer.f(onSelect) | composer.f(day);
                            Object remembered = composer.G();
                            if (keysChanged || remembered == I.l_2.a) {
                                // SelectAction receives the callback, the day and the c0_2 held in
                                // expanded, so one handler carries everything for its entry.
                                remembered = new SelectAction(onSelect, day, (c0_2) expanded, 4);
                                composer.Z(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // composer.p(false) follows composer.Q(1787391876) in every pass, so
                            // the two calls stay paired around the remembered handler.
                            composer.p(false);
                            F.u_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((s.x_2) scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(U.n_2.a, 14);
                        s.d_2 arrangement = s.m_2.a;
                        s.w_2 columnMeasure = s.u_2.a(new s.j_2(8), U.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.o_2 constructor = s0.j_2.b;
                        // composer.T() begins the column. If composer.O is set,
                        // composer.l(constructor) is called, otherwise composer.c0(); the measure
                        // policy, locals and materialized modifier are then applied through
                        // I.d_2.P.
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        I.d_2.P(composer, columnMeasure, s0.j_2.e);
                        I.d_2.P(composer, locals, s0.j_2.d);
                        s0.i_2 setKey = s0.j_2.f;
                        // The composite key is written only when composer.O is set or when the
                        // slot read by composer.G() differs from composer.P, so an unchanged key
                        // is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A1.n_2.o(compositeKey, composer, compositeKey, setKey);
                        }
                        I.d_2.P(composer, materialized, s0.j_2.c);
                        B0.L_2 style = ((t3) composer.k(u3.a)).h;
                        // The title is drawn first. The Q.a_2 in expanded is then invoked with
                        // changed value 0 to fill the rest of the column beneath it.
                        I2_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                        Integer noChanges = 0;
                        ((Q.a_2) expanded).invoke(composer, noChanges);
                        // composer.p(true) pairs with the composer.T() call above and comes after
                        // all of the column's content.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
