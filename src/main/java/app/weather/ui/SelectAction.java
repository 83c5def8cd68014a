package app.weather.ui;

import I.c0_2;

import java.time.DayOfWeek;

import kotlin.Unit;

/**
 * A day chosen in the menu: hands it to the callback, then closes the menu.
 */
public final class SelectAction implements p2.a_2 {
    public final p2.c_2 onSelect;
    public final DayOfWeek day;
    public final c0_2 expanded;
    public final int kind;

    public SelectAction(p2.c_2 onSelect, DayOfWeek day, c0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.day = day;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // p2.a_2
    public final Object b() {
        onSelect.m(day);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
