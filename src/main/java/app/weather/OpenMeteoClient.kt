/*
 * Wraps several unrelated helpers in one class with a kind tag and two untyped slots, primary and
 * secondary, which each constructor fills for its own role. Every method casts those slots to the
 * type its role expects, so a method works only on an instance built by the matching constructor.
 * For Open-Meteo, fetchForecast and searchLocations build a URL, requestWithRetry calls execute
 * until one attempt succeeds, and the body is decoded with the shared Json instance. scheduleRetry
 * enqueues WorkManager work, the token methods lock one shared object, and dispatchHierarchy walks
 * a node tree recursively.
 */
package app.weather

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkGenerationalId
import fr.drabetro.alertemeteo.data.remote.ApiErrorDto
import fr.drabetro.alertemeteo.data.remote.ForecastResponseDto
import fr.drabetro.alertemeteo.data.remote.GeocodingResponseDto
import fr.drabetro.alertemeteo.data.remote.GeocodingResultDto
import fr.drabetro.alertemeteo.schedule.SummaryRetryWorker
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.logging.AppLog
import network.WeatherException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import s0.M_2
import s0.f0_2
import s0.s0_2
import app.weather.model.SummaryKind

/**
 * Holds one of several helpers, selected by [kind]: the Open-Meteo client (3), the summary
 * retry scheduler (4), start/stop token bookkeeping (1), an input method manager lookup (0),
 * an emoji span callback (5) and a depth-sorted node set (6).
 */
class OpenMeteoClient : j1.o_2 {
    /**
     * Set once by each constructor; only toString reads it.
     */
    val kind: Int
    /**
     * Casts on every access, so it only works on an instance built from a Context.
     */
    val constraints: Constraints get() = secondary as Constraints
    val workManager: WorkManager get() = primary as WorkManager
    /**
     * What the two slots hold depends entirely on the constructor used.
     */
    var primary: Any? = null
    var secondary: Any? = null

    constructor(context: Context) {
        kind = 4
        // WorkManager must already be initialized for getInstance to succeed.
        primary = WorkManager.getInstance(context)
        // Retry work only requires a connected network.
        secondary = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
    }

    constructor(view: View) {
        kind = 0
        primary = view
        // The lambda reads primary on first access, not at construction; NONE mode means that
        // first access is not synchronized between threads.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(tokens: StartStopTokens) {
        kind = 1
        primary = tokens
        // A fresh lock object owned by this instance; all four token methods synchronize on it.
        secondary = Any()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 3, 6, 7 and 8 have their own branches; any other value passed here, including 0,
        // 1, 4 or 5, takes the else branch.
        when (kind) {
            3 -> {
                // callTimeout caps the whole call, including OkHttp's own reconnect retries, at 15
                // s. With two attempts the worst case is about 15 + 1.5 + 15 = 31.5 s.
                val client = OkHttpClient.Builder()
                    .connectTimeout(8L, TimeUnit.SECONDS)
                    .readTimeout(10L, TimeUnit.SECONDS)
                    .callTimeout(15L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()
                // Extra fields in the service's JSON are skipped instead of failing the decode.
                val json = Json { ignoreUnknownKeys = true }
                primary = client
                secondary = json
            }
            6 -> {
                secondary = lazy(LazyThreadSafetyMode.NONE, s0.o_2.f)
                primary = s0_2(f0_2(1))
            }
            // Kinds 7 and 8 start primary from a 16-slot array; kind 8 also gets a reference
            // queue.
            7 -> primary = K.d_2(arrayOfNulls<s0.E_2>(16))
            8 -> {
                primary = K.d_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = B1.a_2(6)
                secondary = F0.b_2()
            }
        }
    }

    /**
     * The spannable may be null; b then creates it when the first span is added.
     */
    constructor(spannable: j1.w_2?, spanFactory: j1.c_2) {
        kind = 5
        primary = spannable
        secondary = spanFactory
    }

    /**
     * Returns the spannable built so far, or null if none was passed in and b has not added a
     * span.
     */
    override fun a(): Any? = primary as j1.w_2?

    override fun b(sequence: CharSequence, start: Int, end: Int, metadata: j1.t_2): Boolean {
        // When bit 4 of metadata.c is set, no span is added, but the call still returns true.
        if ((metadata.c and 4) > 0) {
            return true
        }
        if ((primary as j1.w_2?) == null) {
            // A sequence that is already Spannable is passed as it is; any other sequence is first
            // copied into a SpannableString.
            primary = j1.w_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = j1.u_2(metadata)
        (primary as j1.w_2).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Returns true on every path.
        return true
    }

    fun add(node: s0.E_2) {
        // The attachment check runs before the set is touched.
        if (!node.D()) {
            k0.c_2.J("DepthSortedSet.add called on an unattached node")
        }
        (primary as s0_2).add(node)
    }

    /**
     * Uses the same lock as removeToken, removeTokens and tokenFor, so a lookup never interleaves
     * with a removal.
     */
    fun contains(id: WorkGenerationalId): Boolean =
        synchronized(secondary!!) {
            (primary as StartStopTokens).contains(id)
        }

    /**
     * Runs outside requestWithRetry, so a decoding failure is never retried.
     */
    fun parseForecast(raw: String): ForecastResponseDto =
        try {
            (secondary as Json).decodeFromString(ForecastResponseDto.Companion.serializer(), raw)
        } catch (e: Exception) {
            throw WeatherException("Réponse météo illisible", e)
        }

    /** Fetches the hourly and daily forecast; returns the raw body paired with its parsed form. */
    suspend fun fetchForecast(latitude: Double, longitude: Double): Pair<String, ForecastResponseDto> {
        // The property is read on every call, so setting it at runtime affects the next request.
        // Coordinates use Locale.ROOT to keep a dot as the separator: 48.85661 becomes "48.8566".
        val url = "${System.getProperty(BASE_URL_PROPERTY) ?: "https://api.open-meteo.com"}/v1/forecast".toHttpUrl().newBuilder()
            .addQueryParameter("latitude", String.format(Locale.ROOT, "%.4f", latitude))
            .addQueryParameter("longitude", String.format(Locale.ROOT, "%.4f", longitude))
            .addQueryParameter(
                "hourly",
                "precipitation,precipitation_probability,wind_speed_10m,wind_gusts_10m,wind_direction_10m,weather_code"
            )
            .addQueryParameter(
                "daily",
                "precipitation_sum,precipitation_probability_max,wind_speed_10m_max,wind_gusts_10m_max,wind_direction_10m_dominant,weather_code"
            )
            .addQueryParameter("timezone", "auto")
            .addQueryParameter("forecast_days", "8")
            .addQueryParameter("wind_speed_unit", "kmh")
            .addQueryParameter("precipitation_unit", "mm")
            .build()

        // Two attempts, with one 1.5 s pause between them.
        val raw = requestWithRetry(url, 2)
        val dto = parseForecast(raw)
        // The raw body is returned next to the DTO so the caller can keep the exact text.
        return Pair(raw, dto)
    }

    /** Runs a single GET request and returns the response body. */
    suspend fun execute(url: HttpUrl): String {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "MonAlerteMeteo/1.0.0 (Android)")
            .build()
        // Bridges OkHttp's asynchronous callback into a suspension; the callbacks run on OkHttp's
        // own threads.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val call = (primary as OkHttpClient).newCall(request)
            // Cancelling the coroutine cancels the HTTP call as well.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // string() blocks while reading, so it runs on the IO dispatcher; use closes the response
        // afterwards.
        val body = withContext(Dispatchers.IO) {
            response.use { it.body!!.string() }
        }
        // A refused request comes back with the service's error body; its reason is passed on.
        if (!response.isSuccessful) {
            // If the body is not a valid error DTO, reason is null and the status code is used
            // instead, e.g. 503 gives "Service météo en erreur (503)". The cause is null, so
            // requestWithRetry rethrows this at once without retrying.
            val reason = runCatching { (secondary as Json).decodeFromString(ApiErrorDto.Companion.serializer(), body).reason }.getOrNull()
            throw WeatherException(reason ?: "Service météo en erreur (${response.code})", null)
        }
        return body
    }

    fun inputMethodManager(): InputMethodManager =
        (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Tries the request up to [attempts] times, waiting a little longer after each network failure.
     * Failures not caused by the network are rethrown at once.
     */
    suspend fun requestWithRetry(url: HttpUrl, attempts: Int): String {
        var lastError: Throwable? = null
        // If attempts is zero or less, the loop never runs and the final exception has a null
        // cause.
        for (attempt in 0 until attempts) {
            try {
                return execute(url)
            } catch (e: WeatherException) {
                // Only WeatherExceptions that wrap an IOException count as network failures worth
                // retrying.
                if (e.cause !is IOException) {
                    throw e
                }
                lastError = e
            } catch (e: IOException) {
                lastError = e
            }
            // Logs after every failed attempt, including the last.
            AppLog.warn("OpenMeteo", "Tentative ${attempt + 1}/$attempts échouée vers ${url.host}", lastError)
            // No wait follows the last attempt. Attempt 0 waits 1500 ms and attempt 1 waits 3000
            // ms, so the wait grows linearly.
            if (attempt < attempts - 1) {
                delay((attempt + 1) * 1500L)
            }
        }
        throw WeatherException("Météo injoignable (réseau ?)", lastError)
    }

    fun removeToken(id: WorkGenerationalId): StartStopToken? =
        synchronized(secondary!!) {
            (primary as StartStopTokens).remove(id)
        }

    fun removeTokens(workSpecId: String): List<Any?> =
        synchronized(secondary!!) {
            (primary as StartStopTokens).remove(workSpecId)
        }

    /**
     * Returns whatever the set's remove reports, after the same attachment check as add.
     */
    fun remove(node: s0.E_2): Boolean {
        if (!node.D()) {
            k0.c_2.J("DepthSortedSet.remove called on an unattached node")
        }
        return (primary as s0_2).remove(node)
    }

    /** Schedules a one-off retry of the given summary, two minutes later once the network is back. */
    fun scheduleRetry(summaryKind: SummaryKind) {
        val builder = OneTimeWorkRequest.Builder(SummaryRetryWorker::class.java)
        builder.setConstraints(secondary as Constraints)
        val dataBuilder = Data.Builder()
        // The enum name is stored under the key "kind".
        dataBuilder.putString("kind", summaryKind.name)
        builder.setInputData(dataBuilder.build())
        // The work runs no earlier than two minutes after scheduling, and only once the network is
        // connected.
        val request = builder.setInitialDelay(2L, TimeUnit.MINUTES).build()
        (primary as WorkManager).enqueueUniqueWork("summary_retry_" + summaryKind.name, ExistingWorkPolicy.REPLACE, request)
        val message = "Bilan $summaryKind : nouvelle tentative programmée dès que le réseau revient"
        Log.i("TeldaRix", "[WorkManager] $message")
        // The journal entry is skipped when AppLog.journal is null.
        AppLog.journal?.write("INFO", "WorkManager", message)
    }

    @Throws(WeatherException::class)
    suspend fun searchLocations(query: String): List<GeocodingResultDto> {
        // The same property also overrides this host, so once it is set both endpoints share one
        // base.
        val url = "${System.getProperty(BASE_URL_PROPERTY) ?: "https://geocoding-api.open-meteo.com"}/v1/search".toHttpUrl().newBuilder()
            .addQueryParameter("name", query.trim())
            .addQueryParameter("count", "10")
            .addQueryParameter("language", "fr")
            .addQueryParameter("format", "json")
            .build()

        // A single attempt means no pause, and a network failure surfaces after one try.
        val json = requestWithRetry(url, 1)
        return try {
            (secondary as Json).decodeFromString(GeocodingResponseDto.Companion.serializer(), json).results ?: emptyList()
        } catch (e: Exception) {
            throw WeatherException("Réponse de recherche illisible", e)
        }
    }

    fun tokenFor(id: WorkGenerationalId): StartStopToken? =
        synchronized(secondary!!) {
            (primary as StartStopTokens).tokenFor(id)
        }

    override fun toString(): String =
        when (kind) {
            // Only kind 6 delegates; every other kind uses Object's default text.
            6 -> (primary as s0_2).toString()
            else -> super.toString()
        }

    companion object {
        /** Points both Open-Meteo endpoints at another host, such as a stand-in on this machine. */
        const val BASE_URL_PROPERTY = "alertemeteo.openmeteo.url"

        /**
         * Notifies the modifier nodes of kind 0x100 of an idle, placed node, then walks its children.
         */
        @JvmStatic
        fun dispatchHierarchy(node: s0.E_2) {
            val state: M_2 = node.z
            // The notify pass runs only when state.c is 5, both flags are clear, node.G is false
            // and node.E() holds. The child walk below runs in every case.
            if (state.c == 5 && !state.e && !state.d && !node.G && node.E()) {
                var current: U.p_2? = node.y.f as U.p_2
                // 0x100 is the same value as the 256 passed to s0.g.r.
                if ((current!!.g_2 and 0x100) != 0) {
                    while (current != null) {
                        if ((current.f and 0x100) != 0) {
                            var candidate: U.p_2? = current
                            var stack: K.d_2? = null
                            // Depth-first walk: q_2 entries are notified, and n_2 entries are
                            // expanded into their matching children through r and i.
                            while (candidate != null) {
                                if (candidate is s0.q_2) {
                                    candidate.w(s0.g.r(candidate, 256))
                                } else if ((candidate.f and 0x100) != 0 && candidate is s0.n_2) {
                                    var child: U.p_2? = candidate.r
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.f and 0x100) != 0) {
                                            // A single matching child becomes the next candidate
                                            // directly. From the second match on, the pending
                                            // candidate and every further match go onto the stack
                                            // instead.
                                            if (++matches == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = K.d_2(arrayOfNulls<U.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    if (matches == 1) {
                                        // Skips the stack pop, so the lone matching child is
                                        // handled next.
                                        continue
                                    }
                                }
                                // Takes the next candidate from the stack; both zero matches and
                                // several matches fall through to here.
                                candidate = s0.g.f(stack)
                            }
                        }
                        // Stops at the first entry whose g_2 lacks the bit, so later entries are
                        // not visited even if their f has it.
                        if ((current.g_2 and 0x100) == 0) {
                            break
                        }
                        current = current.i
                    }
                }
            }
            // F is cleared for every visited node, whether or not the notify pass ran.
            node.F = false
            val children = node.v()
            val size = children.f
            // The size guard keeps the do-while from reading an empty array; recursion goes as
            // deep as the tree.
            if (size > 0) {
                val content = children.d
                var index = 0
                do {
                    dispatchHierarchy(content[index] as s0.E_2)
                } while (++index < size)
            }
        }
    }
}
