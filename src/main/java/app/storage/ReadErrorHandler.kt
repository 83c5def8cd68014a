package app.storage

import app.logging.AppLog
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Only IOException is swallowed: empty preferences are emitted so the mappers fall back to
 * defaults; any other error is rethrown.
 */
internal suspend fun FlowCollector<Preferences>.ignoreIoError(error: Throwable) {
    when (error) {
        is IOException -> emit(emptyPreferences())
        else -> throw error
    }
}

/**
 * Same handling as ignoreIoError, but the failure is logged first.
 */
internal suspend fun FlowCollector<Preferences>.logIoError(error: Throwable) {
    when (error) {
        is IOException -> {
            AppLog.error("Réglages", "Lecture des réglages impossible, valeurs par défaut", error)
            emit(emptyPreferences())
        }
        else -> throw error
    }
}

// Emits the first state that differs from [default], or [default] when none does.
internal suspend fun <T> FlowCollector<T>.emitFirstOrDefault(states: Array<T>, default: T) {
    emit(states.firstOrNull { it != default } ?: default)
}

/**
 * [Flow.catch] with a [ReadErrorHandler], for the Java stores: "catch" is a keyword there.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal fun Flow<Preferences>.catching(handler: ReadErrorHandler): Flow<Preferences> =
    catch(handler as suspend FlowCollector<Preferences>.(Throwable) -> Unit)
