package app.weather.ui;

import F.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed text or icon as the content of a button or field, for the composable singletons below.
 * kind 0 draws the text, kind 1 an icon described by it, kind 2 a badge.
 */
public final class UiTexts implements Function2, Function3 {
    public final int kind;
    public final String text;

    public UiTexts(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (kind) {
            case 0:
                ForecastScreensKt.Text(text, composer);
                break;
            case 1:
                E0_2.a(text, text, null, 0L, composer, 0, 12);
                break;
            default:
                composer.emit(compose.Widgets.node("badge", null, null, true, null));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public static Q.a_2 of(int kind, String text) {
        return new Q.a_2(new UiTexts(kind, text));
    }
}
