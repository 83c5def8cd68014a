/*
 * Enumerates device makers, each with one flag telling whether background work needs a user
 * exemption on it.
 */
package app.device

/**
 * Device makers told apart for background work; [restrictive] ones stop apps in the background
 * unless the user exempts them.
 */
enum class DeviceBrand(val restrictive: Boolean) {
    OPPO(true),
    HUAWEI(true),
    XIAOMI(true),
    VIVO(true),
    CROSSCALL(false),
    SAMSUNG(true),
    OTHER(false),
}
