/*
 * Supplies the content lambdas for MainActivity, chosen by kind. Any kind other than 0 wraps a
 * kind-0 instance inside AppTheme, through Q.f_2.b with a fixed key. Kind 0 fetches the activity's
 * forecast view model and passes it to MainScreen, together with a function reference to the
 * activity's openSafely method. Both branches skip their work and call L() on the first argument
 * when the second argument's low two bits equal 2 and x() returns true.
 */
package app.alerts;

import app.json.FunctionAdapter;
import app.ui.MainScreenKt;
import app.ui.theme.AppThemeKt;

import fr.drabetro.alertemeteo.ui.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    int refreshKey = MainActivity.REFRESH_KEY;
                    ForecastViewModel forecastViewModel = mainActivity.viewModel.getValue();
                    composer.Q(273372613);
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.G();
                    // The openSafely adapter is rebuilt and stored through Z only when h reports
                    // true for the activity or G returns the I.l_2.a marker. Otherwise the
                    // reference kept from an earlier call is reused, so MainScreen gets the same
                    // object across calls.
                    if (changed || cached == I.l_2.a) {
                        FunctionAdapter openSafely = new FunctionAdapter(2, mainActivity, MainActivity.class, "openSafely", "openSafely(Landroid/content/Intent;Landroid/content/Intent;)V", 0, 1);
                        composer.Z(openSafely);
                        cached = openSafely;
                    }
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) cached;
                    composer.p(false);
                    MainScreenKt.MainScreen(forecastViewModel, (Function2) reference, composer, 0);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    AppThemeKt.AppTheme(Q.f_2.b(-1565571590, new MainActivityContent(mainActivity, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
