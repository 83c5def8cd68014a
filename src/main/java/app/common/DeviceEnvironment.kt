/*
 * Looks up the device maker's system screen where background start can be allowed. It returns an
 * intent for that screen only when the screen resolves on this device, and null otherwise.
 */
package app.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.device.DeviceBrand

/** The device's maker, and the maker's screen where the app may be allowed to start by itself. */
class DeviceEnvironment(
    val context: Context,
    val manufacturer: DeviceBrand,
) {
    /** The maker's autostart screen, or null when the maker has none or it is not installed. */
    fun autostartIntent(): Intent? {
        val component = when (manufacturer) {
            DeviceBrand.XIAOMI -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            DeviceBrand.HUAWEI -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            DeviceBrand.OPPO -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
            DeviceBrand.VIVO -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            DeviceBrand.SAMSUNG -> ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
            DeviceBrand.CROSSCALL, DeviceBrand.OTHER -> return null
        }
        // FLAG_ACTIVITY_NEW_TASK allows the intent to be started from any Context, not only an
        // Activity.
        val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity returns null when no installed activity matches. A missing system app
        // therefore yields null rather than a failing startActivity.
        return intent.takeIf { context.packageManager.resolveActivity(it, 0) != null }
    }
}
