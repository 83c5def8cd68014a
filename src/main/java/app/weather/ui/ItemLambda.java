/*
 * A composable body lambda whose kind picks what to emit for its single captured target: 0 an
 * AppTab label, 1 w1_2.h on the target, 2 a formatted day name, 3 the commune search text, 4
 * w1_2.i with the target as its callback plus a shared icon, and any other kind n3.g. Every branch
 * shares one guard. It emits only when the low two bits of the change flags are not 2 or
 * composer.x() is false, and otherwise calls composer.L().
 */
package app.weather.ui;

import F.I2_2;
import F.l2_2;
import F.n3;
import F.q3;
import F.w1_2;

import app.alerts.MainUiState;

import java.time.DayOfWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match the kind, because each branch casts it, for example to AppTab
     * for 0 and DayOfWeek for 2.
     */
    public final Object target;

    public ItemLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    I2_2.b(((AppTab) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    w1_2.h((l2_2) target, null, null, composer, 6);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    I2_2.b(WeatherScreens.formatDayName((DayOfWeek) target), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    // A state with no place offers to search for a commune; once a place is set,
                    // the text offers to change it.
                    I2_2.b((((MainUiState) target).settings.place == null ? "Rechercher ma commune" : "Changer de commune"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    Q.a_2 icon = ActionComposables.icon;
                    w1_2.i((Function0) target, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }

            // Kinds 5 and above, and negative kinds, all land here and cast the target to q3.
            default: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    n3.g((q3) target, null, null, 0, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
