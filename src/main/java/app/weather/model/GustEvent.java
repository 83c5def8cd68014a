/*
 * Immutable description of a gust episode: its start and end times, the peak gust in km/h with the
 * time it occurred, and an optional peak direction in degrees. Equality, hashing and toString
 * cover all five fields.
 */
package app.weather.model;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class GustEvent {
  public final LocalDateTime start;
  public final LocalDateTime end;
  public final double peakGustKmh;
  public final LocalDateTime peakTime;
  public final Integer peakDirectionDeg;

  /**
   * Nothing is checked; start, end and peakTime must be non-null because hashCode dereferences
   * them, while peakDirectionDeg may be null and then hashes as 0.
   */
  public GustEvent(LocalDateTime start, LocalDateTime end, double peakGustKmh, LocalDateTime peakTime, Integer peakDirectionDeg) {
    this.start = start;
    this.end = end;
    this.peakGustKmh = peakGustKmh;
    this.peakTime = peakTime;
    this.peakDirectionDeg = peakDirectionDeg;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GustEvent)) return false;
    GustEvent that = (GustEvent) other;
    if (!Intrinsics.areEqual(this.start, that.start)) return false;
    if (!Intrinsics.areEqual(this.end, that.end)) return false;
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in step with
    // Double.hashCode.
    if (Double.compare(this.peakGustKmh, that.peakGustKmh) != 0) return false;
    if (!Intrinsics.areEqual(this.peakTime, that.peakTime)) return false;
    if (!Intrinsics.areEqual(this.peakDirectionDeg, that.peakDirectionDeg)) return false;
    return true;
  }

  public int hashCode() {
    int result = this.start.hashCode();
    result = 31 * result + this.end.hashCode();
    result = 31 * result + Double.hashCode(this.peakGustKmh);
    result = 31 * result + this.peakTime.hashCode();
    result = 31 * result + (this.peakDirectionDeg == null ? 0 : this.peakDirectionDeg.hashCode());
    return result;
  }

  public String toString() {
    return "GustEvent(start=" + this.start + ", end=" + this.end + ", peakGustKmh=" + this.peakGustKmh + ", peakTime=" + this.peakTime + ", peakDirectionDeg=" + this.peakDirectionDeg + ")";
  }
}
