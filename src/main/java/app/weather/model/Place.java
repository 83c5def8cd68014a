/*
 * Immutable named location with an optional region and latitude/longitude, offering a fixed-format
 * coordinate string and a display label. Equality and hashing cover name, region and both
 * coordinates.
 */
package app.weather.model;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Place {
  public final String name;
  public final String region;
  public final double latitude;
  public final double longitude;

  public Place(String name, String region, double latitude, double longitude) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.region = region;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * Locale.ROOT keeps a dot as the decimal separator whatever the default locale; latitude 60.39
   * and longitude 5.3241 give "60.3900,5.3241", four decimals each, comma-separated with no space.
   */
  public final String formatCoordinates() {
    return String.format(Locale.ROOT, "%.4f,%.4f", Arrays.copyOf(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)}, 2));
  }

  public final String displayName() {
    String name = this.name;
    String region = this.region;
    // A null region returns the bare name before isBlank is reached.
    if (region == null) return name;
    // Region is appended in parentheses unless StringsKt.isBlank holds for it: "Bergen" and "Vestland"
    // give "Bergen (Vestland)".
    return StringsKt.isBlank(region) ? name : name + " (" + region + ")";
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Place)) return false;
    Place that = (Place) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.region, that.region)) return false;
    // Double.compare keeps equality consistent with Double.hashCode, so NaN coordinates equal each
    // other and 0.0 differs from -0.0.
    if (Double.compare(this.latitude, that.latitude) != 0) return false;
    if (Double.compare(this.longitude, that.longitude) != 0) return false;
    return true;
  }

  public int hashCode() {
    int result = this.name.hashCode();
    result = 31 * result + (this.region == null ? 0 : this.region.hashCode());
    result = 31 * result + Double.hashCode(this.latitude);
    result = 31 * result + Double.hashCode(this.longitude);
    return result;
  }

  public String toString() {
    return "Place(name=" + this.name + ", region=" + this.region + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
  }
}
