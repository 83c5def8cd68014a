/*
 * Immutable record of one forecast day: the date, precipitation total and maximum probability,
 * maximum wind speed and gust in km/h, dominant wind direction in degrees, and a thunder flag.
 * Probability and direction are boxed Integers and may be null; equals, hashCode and toString
 * cover all seven fields.
 */
package app.weather.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecast {
  public final LocalDate date;
  public final double precipitationSumMm;
  public final Integer precipitationProbabilityMax;
  public final double windSpeedMaxKmh;
  public final double windGustMaxKmh;
  public final Integer windDirectionDominantDeg;
  public final boolean thunder;

  /**
   * No argument is checked here; date must still be non-null because hashCode dereferences it
   * directly.
   */
  public DailyForecast(LocalDate date, double precipitationSumMm, Integer precipitationProbabilityMax, double windSpeedMaxKmh, double windGustMaxKmh, Integer windDirectionDominantDeg, boolean thunder) {
    this.date = date;
    this.precipitationSumMm = precipitationSumMm;
    this.precipitationProbabilityMax = precipitationProbabilityMax;
    this.windSpeedMaxKmh = windSpeedMaxKmh;
    this.windGustMaxKmh = windGustMaxKmh;
    this.windDirectionDominantDeg = windDirectionDominantDeg;
    this.thunder = thunder;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DailyForecast)) return false;
    DailyForecast that = (DailyForecast) other;
    if (!Intrinsics.areEqual(this.date, that.date)) return false;
    // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
    // matches Double.hashCode below so equal objects hash alike.
    if (Double.compare(this.precipitationSumMm, that.precipitationSumMm) != 0) return false;
    // Intrinsics.areEqual treats two null Integers as equal and compares boxed values with equals,
    // not by reference.
    if (!Intrinsics.areEqual(this.precipitationProbabilityMax, that.precipitationProbabilityMax)) return false;
    if (Double.compare(this.windSpeedMaxKmh, that.windSpeedMaxKmh) != 0) return false;
    if (Double.compare(this.windGustMaxKmh, that.windGustMaxKmh) != 0) return false;
    if (!Intrinsics.areEqual(this.windDirectionDominantDeg, that.windDirectionDominantDeg)) return false;
    if (this.thunder != that.thunder) return false;
    return true;
  }

  public int hashCode() {
    int result = this.date.hashCode();
    result = 31 * result + Double.hashCode(this.precipitationSumMm);
    // A null Integer hashes as 0, the same as a stored 0; equals still tells the two apart.
    result = 31 * result + (this.precipitationProbabilityMax == null ? 0 : this.precipitationProbabilityMax.hashCode());
    result = 31 * result + Double.hashCode(this.windSpeedMaxKmh);
    result = 31 * result + Double.hashCode(this.windGustMaxKmh);
    result = 31 * result + (this.windDirectionDominantDeg == null ? 0 : this.windDirectionDominantDeg.hashCode());
    result = 31 * result + Boolean.hashCode(this.thunder);
    return result;
  }

  public String toString() {
    return "DailyForecast(date=" + this.date + ", precipitationSumMm=" + this.precipitationSumMm + ", precipitationProbabilityMax=" + this.precipitationProbabilityMax + ", windSpeedMaxKmh=" + this.windSpeedMaxKmh + ", windGustMaxKmh=" + this.windGustMaxKmh + ", windDirectionDominantDeg=" + this.windDirectionDominantDeg + ", thunder=" + this.thunder + ")";
  }
}
