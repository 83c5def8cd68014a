package pickers

import F.q3
import app.json.SettingsTask
import app.weather.ui.ItemLambda
import app.weather.ui.UiTexts
import compose.Widgets
import java.time.LocalTime
import java.util.Locale

object TimePickers {
    /** The title case of [c] in [locale]: "l" gives "L". */
    @JvmStatic
    fun titlecase(c: Char, locale: Locale): String = c.titlecase(locale)

    /** The dialog picking a time from [time]: OK hands the picked time to [onConfirm], Annuler closes it. */
    @JvmStatic
    fun TimePickerDialog(time: LocalTime, onDismiss: () -> Any?, onConfirm: (Any?) -> Any?, composer: I.p_2, changed: Int) {
        val state = composer.remember { q3(time.hour, time.minute, true) }
        val dialog = Widgets.node("dialog", null, null, true, null)
        dialog.finish = onDismiss
        composer.within(dialog) {
            ItemLambda(5, state).invoke(composer, 0)
            F.w1_2.i(SettingsTask(onConfirm, 4, state), null, true, null, null, null, null, null, null, UiTexts.of(0, "OK"), composer, 0, 0)
            F.w1_2.i(onDismiss, null, true, null, null, null, null, null, null, UiTexts.of(0, "Annuler"), composer, 0, 0)
        }
    }
}
