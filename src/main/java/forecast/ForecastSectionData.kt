package forecast

/** A titled section of text lines. */
class ForecastSectionData(val title: String, val lines: List<String>)
