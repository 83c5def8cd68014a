package weather

/** A day's dominant weather, in the order the icons are drawn (the drawer switches on ordinals). */
enum class WeatherKind {
    THUNDER,
    WIND,
    RAIN,
    DRY,
}
