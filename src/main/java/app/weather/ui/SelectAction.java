package app.weather.ui;

import I.c0_2;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A day chosen in the menu: hands it to the callback, then closes the menu.
 */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final DayOfWeek day;
    public final c0_2 expanded;
    public final int kind;

    public SelectAction(Function1 onSelect, DayOfWeek day, c0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.day = day;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        onSelect.invoke(day);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
