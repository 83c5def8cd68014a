package network

/** A failure of the weather service; a network failure has an IOException as its cause. */
class WeatherException(message: String, cause: Throwable?) : Exception(message, cause)
