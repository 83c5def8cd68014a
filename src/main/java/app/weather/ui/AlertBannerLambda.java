/*
 * Builds composable text from the alerts UI state. Kind 0 emits the text; any other kind emits
 * F.D.b, passing a kind-0 instance wrapped by Q.f_2.b as its first argument. Both paths emit only
 * when the low two bits of the change flags differ from 2 or composer.x() is false; otherwise
 * composer.L() runs instead.
 */
package app.weather.ui;

import F.I2_2;

import I.c0_2;

import app.weather.model.Place;
import app.alerts.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertBannerLambda implements Function2 {
    public final int kind;
    public final c0_2 alertsState;

    public AlertBannerLambda(c0_2 alertsState, int kind) {
        this.kind = kind;
        this.alertsState = alertsState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    Place place = ((MainUiState) alertsState.getValue()).settings.place;
                    // A null place and a place with a null name both fall back to the fixed French
                    // title.
                    I2_2.b((((place != null) ? place.name : null) != null) ? place.name : "Mon alerte m\u00e9t\u00e9o", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
        I.p_2 composer = (I.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            F.D.b(Q.f_2.b(-1887573202, new AlertBannerLambda(alertsState, 0), composer), null, null, null, 0.0f, null, null, composer, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
