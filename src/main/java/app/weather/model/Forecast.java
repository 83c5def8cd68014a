/*
 * Immutable bundle of one fetched forecast: the place, its time zone, the fetch instant, and daily
 * and hourly series as lists. Equality and hashing combine all five fields, relying on the element
 * equals of DailyForecast and HourlyPoint and on list order.
 */
package app.weather.model;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Forecast {
  public final Place place;
  public final ZoneId zone;
  public final Instant fetchedAt;
  public final ArrayList<DailyForecast> daily;
  public final ArrayList<HourlyPoint> hourly;

  /**
   * Only place is null-checked; zone, fetchedAt and both lists must also be non-null since equals
   * and hashCode dereference them, and the lists are stored as passed, not copied, so later
   * changes to them alter this value.
   */
  public Forecast(Place place, ZoneId zone, Instant fetchedAt, ArrayList<DailyForecast> daily, ArrayList<HourlyPoint> hourly) {
    Intrinsics.checkNotNullParameter(place, "place");
    this.place = place;
    this.zone = zone;
    this.fetchedAt = fetchedAt;
    this.daily = daily;
    this.hourly = hourly;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Forecast)) return false;
    Forecast that = (Forecast) other;
    if (!Intrinsics.areEqual(this.place, that.place)) return false;
    if (!this.zone.equals(that.zone)) return false;
    if (!this.fetchedAt.equals(that.fetchedAt)) return false;
    if (!this.daily.equals(that.daily)) return false;
    if (!this.hourly.equals(that.hourly)) return false;
    return true;
  }

  public int hashCode() {
    int result = this.place.hashCode();
    result = 31 * result + this.zone.hashCode();
    result = 31 * result + this.fetchedAt.hashCode();
    result = 31 * result + this.daily.hashCode();
    result = 31 * result + this.hourly.hashCode();
    return result;
  }

  public String toString() {
    return "Forecast(place=" + this.place + ", zone=" + this.zone + ", fetchedAt=" + this.fetchedAt + ", daily=" + this.daily + ", hourly=" + this.hourly + ")";
  }
}
