/*
 * Immutable value holding a place, daily and weekly on/off flags with their times, a gust alert
 * flag with a km/h threshold, and the instant the schedule changed. Equality, hashing and toString
 * cover all nine fields, so two instances are equal only when every field matches.
 */
package app.weather.model;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
  public final Place place;
  public final boolean dailyEnabled;
  public final LocalTime dailyTime;
  public final boolean weeklyEnabled;
  public final DayOfWeek weeklyDay;
  public final LocalTime weeklyTime;
  public final boolean gustAlertEnabled;
  public final int gustThresholdKmh;
  public final Instant scheduleChangedAt;

  /**
   * Only place may be null: the time, day and instant parameters are checked by Intrinsics before
   * any field is set, and gustThresholdKmh is stored without any range check.
   */
  public AppSettings(
      Place place,
      boolean dailyEnabled,
      LocalTime dailyTime,
      boolean weeklyEnabled,
      DayOfWeek weeklyDay,
      LocalTime weeklyTime,
      boolean gustAlertEnabled,
      int gustThresholdKmh,
      Instant scheduleChangedAt) {
    Intrinsics.checkNotNullParameter(dailyTime, "dailyTime");
    Intrinsics.checkNotNullParameter(weeklyDay, "weeklyDay");
    Intrinsics.checkNotNullParameter(weeklyTime, "weeklyTime");
    Intrinsics.checkNotNullParameter(scheduleChangedAt, "scheduleChangedAt");
    this.place = place;
    this.dailyEnabled = dailyEnabled;
    this.dailyTime = dailyTime;
    this.weeklyEnabled = weeklyEnabled;
    this.weeklyDay = weeklyDay;
    this.weeklyTime = weeklyTime;
    this.gustAlertEnabled = gustAlertEnabled;
    this.gustThresholdKmh = gustThresholdKmh;
    this.scheduleChangedAt = scheduleChangedAt;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference; place goes
   * through Intrinsics.areEqual, which treats two null places as equal.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppSettings)) return false;
    AppSettings that = (AppSettings) other;
    if (!Intrinsics.areEqual(this.place, that.place)) return false;
    if (this.dailyEnabled != that.dailyEnabled) return false;
    if (!Intrinsics.areEqual(this.dailyTime, that.dailyTime)) return false;
    if (this.weeklyEnabled != that.weeklyEnabled) return false;
    // DayOfWeek is an enum, so reference comparison is enough here.
    if (this.weeklyDay != that.weeklyDay) return false;
    if (!Intrinsics.areEqual(this.weeklyTime, that.weeklyTime)) return false;
    if (this.gustAlertEnabled != that.gustAlertEnabled) return false;
    if (this.gustThresholdKmh != that.gustThresholdKmh) return false;
    if (!Intrinsics.areEqual(this.scheduleChangedAt, that.scheduleChangedAt)) return false;
    return true;
  }

  /**
   * A 31-multiplier fold over all nine fields, consistent with equals; a null place contributes 0,
   * while the other object fields are non-null by construction and are dereferenced directly.
   */
  public int hashCode() {
    Place place = this.place;
    int result = ((place == null ? 0 : place.hashCode()) * 31 + Boolean.hashCode(this.dailyEnabled)) * 31;
    result = ((this.dailyTime.hashCode() + result) * 31 + Boolean.hashCode(this.weeklyEnabled)) * 31;
    result = (this.weeklyDay.hashCode() + result) * 31;
    result = ((this.weeklyTime.hashCode() + result) * 31 + Boolean.hashCode(this.gustAlertEnabled)) * 31;
    // Integer.hashCode returns the value itself, so a threshold of 50 adds 50 before the final
    // multiply.
    result = (result + Integer.hashCode(this.gustThresholdKmh)) * 31;
    return this.scheduleChangedAt.hashCode() + result;
  }

  public String toString() {
    return "AppSettings(place=" + this.place + ", dailyEnabled=" + this.dailyEnabled + ", dailyTime=" + this.dailyTime + ", weeklyEnabled=" + this.weeklyEnabled + ", weeklyDay=" + this.weeklyDay + ", weeklyTime=" + this.weeklyTime + ", gustAlertEnabled=" + this.gustAlertEnabled + ", gustThresholdKmh=" + this.gustThresholdKmh + ", scheduleChangedAt=" + this.scheduleChangedAt + ")";
  }

  /**
   * Read-only accessors mirroring the public final fields.
   */
  public final Place getPlace() {
    return this.place;
  }

  public final boolean getDailyEnabled() {
    return this.dailyEnabled;
  }

  public final LocalTime getDailyTime() {
    return this.dailyTime;
  }

  public final boolean getWeeklyEnabled() {
    return this.weeklyEnabled;
  }

  public final DayOfWeek getWeeklyDay() {
    return this.weeklyDay;
  }

  public final LocalTime getWeeklyTime() {
    return this.weeklyTime;
  }

  public final boolean getGustAlertEnabled() {
    return this.gustAlertEnabled;
  }

  public final int getGustThresholdKmh() {
    return this.gustThresholdKmh;
  }
}
