/*
 * Draws the place-search content for kind 0, and for any other kind a single w1_2.i call with a
 * cached SettingsTask action. In kind 0 the MainUiState supplies the current place, query, loading
 * flag, error and result list. Query edits are routed to ForecastViewModel.onSearchQueryChange
 * through a MethodReference. The output runs in order: current place, text field, loading
 * indicator, error line, then one clickable row per result, each followed by w1_2.e. Each result's
 * click action is SettingsTask(viewModel, 3, place). The two untyped fields mean different things
 * per kind.
 */
package app.weather.ui;

import F.I2_2;
import F.h0_2;
import F.m1_2;
import F.q3;
import F.u1_2;
import F.w1_2;

import I.W_2;

import androidx.compose.foundation.layout.FillElement;

import app.alerts.ForecastViewModel;
import app.alerts.MainUiState;
import app.alerts.PlaceSearchState;
import app.json.SettingsTask;
import app.refs.MethodReference;
import app.weather.model.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import java.util.List;

public final class CitySearchContent implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * For kind 0 this must be a MainUiState, and for any other kind a Function1. The casts in
     * invoke throw ClassCastException on a mismatch.
     */
    public final Object state;
    /**
     * For kind 0 this is a ForecastViewModel, and for any other kind a q3.
     */
    public final Object viewModel;

    /**
     * Arguments come in the order state, kind, viewModel, unlike AlertSettingsContent, which takes
     * kind first.
     */
    public CitySearchContent(Object state, int kind, Object viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // This is the same guard as in AlertSettingsContent: low bits equal to 2 plus a
                // true composer.x() lead straight to composer.L().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainUiState mainUiState = (MainUiState) this.state;
                    Place place = mainUiState.getSettings().getPlace();
                    composer.Q(110145168);
                    // The current-place line appears only when a place is set. The surrounding
                    // composer.Q and composer.p calls run either way.
                    if (place != null) {
                        I2_2.b("Actuelle : " + place.displayName(), null, 0L, 0L, null, G0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    PlaceSearchState search = mainUiState.getSearch();
                    String query = search.getQuery();
                    composer.Q(110150440);
                    ForecastViewModel forecastViewModel = (ForecastViewModel) this.viewModel;
                    boolean changed = composer.h(forecastViewModel);
                    Object rememberedValue = composer.G();
                    W_2 empty = I.l_2.a;
                    // The method reference is cached the same way as the handlers. It is rebuilt
                    // only when the view-model check reports true or the stored value is the
                    // I.l_2.a sentinel.
                    if (changed || rememberedValue == empty) {
                        MethodReference reference = new MethodReference(1, forecastViewModel, ForecastViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 1);
                        composer.Z(reference);
                        rememberedValue = reference;
                    }
                    Function1 function1 = (Function1) ((KFunction) rememberedValue);
                    composer.p(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The current query and the onSearchQueryChange reference are passed together
                    // with fillMaxWidth. The ItemLambda(3, mainUiState) content goes through
                    // Q.f_2.b with a fixed key.
                    m1_2.a(query, function1, fillMaxWidth, false, false, null, Q.f_2.b(-769519104, new ItemLambda(3, mainUiState), composer), null, ComposableSingletons.lambda3, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0);
                    composer.Q(110160980);
                    if (search.getLoading()) {
                        // Shown only while loading. The error line and the result rows below do
                        // not depend on this flag, so they can appear alongside it.
                        u1_2.b(0.0F, 0, 6, 0L, 0L, composer, fillMaxWidth);
                    }
                    composer.p(false);
                    composer.Q(110164259);
                    String error = search.getError();
                    if (error != null) {
                        I2_2.b(error, null, ((F.f0_2) composer.k(h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    List results = search.getResults();
                    // The size is read once before the loop, and an empty list draws no rows.
                    int size = results.size();
                    for (int i = 0; i < size; i++) {
                        Place place2 = (Place) results.get(i);
                        String displayName = place2.displayName();
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-1202492407);
                        ForecastViewModel forecastViewModel2 = (ForecastViewModel) this.viewModel;
                        // The rebuild check also covers place2. A row's cached SettingsTask
                        // therefore depends on that row's place as well as on the view model.
                        boolean changed2 = composer.h(forecastViewModel2) | composer.f(place2);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsTask(forecastViewModel2, 3, place2);
                            composer.Z(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        composer.p(false);
                        // Each display name is drawn over fillMaxWidth. It is wrapped by
                        // foundation.a_2.d, which receives the click action, and then by
                        // layout.a_2.h.
                        I2_2.b(displayName, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, function0, 7), 0.0F, 10, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        w1_2.e(null, 0.0F, 0L, composer, 0, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-1106708336);
                    // For a non-zero kind, state is read as a Function1 and viewModel as a q3.
                    // Both feed the rebuild check and are captured by SettingsTask variant 4.
                    Function1 function1 = (Function1) this.state;
                    boolean changedInstance = composer2.f(function1);
                    q3 stateHolder = (q3) this.viewModel;
                    boolean changed = changedInstance | composer2.h(stateHolder);
                    Object rememberedValue = composer2.G();
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new SettingsTask(function1, 4, stateHolder);
                        composer2.Z(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.p(false);
                    // The cached SettingsTask is the action and SearchBarSingletons.lambda1 is the
                    // content. The third argument is fixed at false here, unlike the place check
                    // in AlertSettingsContent.
                    w1_2.i(function0, null, false, null, null, null, null, null, null, SearchBarSingletons.lambda1, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
