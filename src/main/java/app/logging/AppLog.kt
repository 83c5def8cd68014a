/*
 * Sends each warning or error to Logcat with the throwable attached, and to the journal as one
 * text line. The journal line keeps only the throwable's class and message.
 */
package app.logging

import android.util.Log
import app.common.FileLogger

/**
 * The app's logger: every line goes to Logcat under the tag "TeldaRix" and, once the application
 * has set [journal], to the journal file as well.
 */
object AppLog {
    /**
     * Volatile so that a journal set on one thread is seen by logging calls on any other thread.
     */
    @JvmField
    @Volatile
    var journal: FileLogger? = null

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        Log.w("TeldaRix", "[$tag] $message", error)
        journal?.write("WARN", tag, withCause(message, error))
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e("TeldaRix", "[$tag] $message", error)
        journal?.write("ERROR", tag, withCause(message, error))
    }

    private fun withCause(message: String, error: Throwable?): String =
        if (error == null) message else "$message (${error.javaClass.simpleName}: ${error.message})"
}
