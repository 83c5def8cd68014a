/*
 * Immutable sample for one hour: the local timestamp, precipitation in mm with an optional
 * probability, wind speed and gust in km/h, an optional direction in degrees, and a thunder flag.
 * It mirrors DailyForecast field for field, with per-hour values in place of daily totals and
 * maxima.
 */
package app.weather.model;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyPoint {
  public final LocalDateTime time;
  public final double precipitationMm;
  public final Integer precipitationProbability;
  public final double windSpeedKmh;
  public final double windGustKmh;
  public final Integer windDirectionDeg;
  public final boolean thunder;

  /**
   * Arguments are stored unchecked; time must be non-null since hashCode calls time.hashCode()
   * directly.
   */
  public HourlyPoint(LocalDateTime time, double precipitationMm, Integer precipitationProbability, double windSpeedKmh, double windGustKmh, Integer windDirectionDeg, boolean thunder) {
    this.time = time;
    this.precipitationMm = precipitationMm;
    this.precipitationProbability = precipitationProbability;
    this.windSpeedKmh = windSpeedKmh;
    this.windGustKmh = windGustKmh;
    this.windDirectionDeg = windDirectionDeg;
    this.thunder = thunder;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HourlyPoint)) return false;
    HourlyPoint that = (HourlyPoint) other;
    if (!Intrinsics.areEqual(this.time, that.time)) return false;
    // The three doubles go through Double.compare, so NaN readings compare equal to each other and
    // 0.0 differs from -0.0, consistent with Double.hashCode in hashCode.
    if (Double.compare(this.precipitationMm, that.precipitationMm) != 0) return false;
    if (!Intrinsics.areEqual(this.precipitationProbability, that.precipitationProbability)) return false;
    if (Double.compare(this.windSpeedKmh, that.windSpeedKmh) != 0) return false;
    if (Double.compare(this.windGustKmh, that.windGustKmh) != 0) return false;
    if (!Intrinsics.areEqual(this.windDirectionDeg, that.windDirectionDeg)) return false;
    if (this.thunder != that.thunder) return false;
    return true;
  }

  public int hashCode() {
    int result = this.time.hashCode();
    result = 31 * result + Double.hashCode(this.precipitationMm);
    // Null probability and direction each hash as 0; equals still separates null from a stored 0
    // through Intrinsics.areEqual.
    result = 31 * result + (this.precipitationProbability == null ? 0 : this.precipitationProbability.hashCode());
    result = 31 * result + Double.hashCode(this.windSpeedKmh);
    result = 31 * result + Double.hashCode(this.windGustKmh);
    result = 31 * result + (this.windDirectionDeg == null ? 0 : this.windDirectionDeg.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so thunder contributes one of two
    // fixed values in the last step.
    result = 31 * result + Boolean.hashCode(this.thunder);
    return result;
  }

  public String toString() {
    return "HourlyPoint(time=" + this.time + ", precipitationMm=" + this.precipitationMm + ", precipitationProbability=" + this.precipitationProbability + ", windSpeedKmh=" + this.windSpeedKmh + ", windGustKmh=" + this.windGustKmh + ", windDirectionDeg=" + this.windDirectionDeg + ", thunder=" + this.thunder + ")";
  }
}
