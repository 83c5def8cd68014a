/*
 * Produces the objects MainActivity needs, one per kind. Kind 0 returns the store owner's value, 1
 * the view model factory and 2 the creation extras. Kind 3 builds a SavedStateViewModelFactory
 * from the application, the activity and its intent extras. Kind 4 reports the activity fully
 * drawn, and 5 builds a FullyDrawnReporter on the activity's executor. Any other kind builds an
 * OnBackPressedDispatcher. Kind 5 chains to kind 4, so the reporter's callback ends in
 * reportFullyDrawn.
 */
package app.alerts;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import fr.drabetro.alertemeteo.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityInit extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityInit(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return mainActivity.storeOwner.getValue();
            case 1:
                return mainActivity.viewModelFactory();
            case 2:
                return mainActivity.creationExtras();
            case 3:
                Application application = mainActivity.getApplication();
                // With no intent the extras stay null, and the factory receives a null bundle.
                Bundle extras = null;
                if (mainActivity.getIntent() != null) {
                    extras = mainActivity.getIntent().getExtras();
                }
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            case 4:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                return new FullyDrawnReporter(mainActivity.fullyDrawnExecutor, new MainActivityInit(mainActivity, 4));
            default:
                OnBackPressedDispatcher created = new OnBackPressedDispatcher(new A1.r_2(7, mainActivity));
                // Below API level TIRAMISU the dispatcher is returned with no lifecycle observer
                // added. From that level on, a call made off the main looper posts the observer
                // registration to it instead of adding it inline.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new B1.f_2(mainActivity, 5, created));
                    } else {
                        mainActivity.getLifecycle().addObserver(new c.e_2(created, mainActivity));
                    }
                }
                return created;
        }
    }
}
