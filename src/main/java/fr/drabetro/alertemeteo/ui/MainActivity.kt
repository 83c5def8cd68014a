package fr.drabetro.alertemeteo.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.alerts.ActivityStateCollector
import app.alerts.ForecastViewModel
import app.alerts.MainActivityContent
import app.alerts.MainActivityInit
import app.json.FunctionAdapter
import compose.Host
import java.util.concurrent.Executor
import kotlinx.coroutines.launch

/** The app's screen: the main screen as content; while resumed the status and forecast are refreshed. */
class MainActivity : ComponentActivity() {
    /** The view-model store, factory and extras come from MainActivityInit's providers 0 to 2. */
    @JvmField
    val viewModel: Lazy<ForecastViewModel> =
        ViewModelLazy(ForecastViewModel::class, provider(0), provider(1), provider(2))

    @JvmField
    val storeOwner: Lazy<ViewModelStore> = lazy { viewModelStore }

    /** Runs the fully-drawn report (MainActivityInit's library kinds). */
    @JvmField
    val fullyDrawnExecutor: Executor = Executor { it.run() }

    @Suppress("UNCHECKED_CAST")
    private fun <T> provider(kind: Int) = MainActivityInit(this, kind) as () -> T

    fun viewModelFactory() = defaultViewModelProviderFactory

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Host.setContent(this, MainActivityContent(this, 1))
        lifecycleScope.launch { ActivityStateCollector(this@MainActivity).collect() }
    }

    /** Opens a system screen, or [fallback] when it cannot be opened (FunctionAdapter id 1). */
    fun openSafely(intent: Intent, fallback: Intent?) {
        FunctionAdapter(2, this, MainActivity::class.java, "openSafely", "openSafely(Landroid/content/Intent;Landroid/content/Intent;)V", 0, 1)
            .invoke(intent, fallback)
    }

    companion object {
        /** Key of the forecast refresh while resumed. */
        @JvmField
        val REFRESH_KEY = 1
    }
}
