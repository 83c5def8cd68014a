package app.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.device.DeviceManufacturer

/** The device's maker, and the maker's screen where the app may be allowed to start by itself. */
class DeviceEnvironment(
    val context: Context,
    val manufacturer: DeviceManufacturer,
) {
    /** The maker's autostart screen, or null when the maker has none or it is not installed. */
    fun autostartIntent(): Intent? {
        val component = when (manufacturer) {
            DeviceManufacturer.XIAOMI -> ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            DeviceManufacturer.HUAWEI -> ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
            DeviceManufacturer.OPPO -> ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")
            DeviceManufacturer.VIVO -> ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
            DeviceManufacturer.SAMSUNG -> ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")
            DeviceManufacturer.CROSSCALL, DeviceManufacturer.OTHER -> return null
        }
        val intent = Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent.takeIf { context.packageManager.resolveActivity(it, 0) != null }
    }
}
