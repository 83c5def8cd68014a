/*
 * Paints one weather icon onto the receiver passed to invoke, with the drawing chosen by the
 * ordinal of a WeatherKind. invoke casts its argument to d0.d_2 and derives a scale factor. It
 * passes that scale to the WeatherIcons helpers and multiplies every hand-built path coordinate by
 * it, since those coordinates are written for a 120-unit square. Both fields are fixed at
 * construction, and $decorated only changes the output for ordinals 0 and 1.
 */
package app.weather.ui;

import kotlin.jvm.functions.Function1;
import weather.WeatherKind;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class WeatherIconDrawer implements Function1 {
    public final WeatherKind $kind;
    public final boolean $decorated;

    public WeatherIconDrawer(WeatherKind $kind, boolean $decorated) {
        this.$kind = $kind;
        this.$decorated = $decorated;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 $this$Canvas = (d0.d_2) obj;
        // Every literal coordinate below assumes a 120-unit box. If a0.f_2.d returns 240, scale is
        // 2.0 and the bolt's first point (64, 60) becomes (128, 120). A result of 0 collapses
        // every hand-built path to the origin.
        float scale = a0.f_2.d($this$Canvas.c()) / 120.0F;
        switch (this.$kind.ordinal()) {
            case 0:
                WeatherIcons.drawCloudIcon($this$Canvas, scale, 0.0f, 0.0f, 1.0f, WeatherIcons.ColorOcean, WeatherIcons.ColorSilver);
                // lightning bolt below the cloud
                b0.i_2 bolt = b0.J_2.h();
                // The bolt has seven points spanning x 50..74 and y 60..99 on that grid. The first
                // goes through f and the rest through e, and bolt.a.close() runs before the path
                // reaches d0.d_2.p.
                bolt.f(64.0f * scale, 60.0f * scale);
                bolt.e(50.0f * scale, 82.0f * scale);
                bolt.e(60.0f * scale, 82.0f * scale);
                bolt.e(54.0f * scale, 99.0f * scale);
                bolt.e(74.0f * scale, 74.0f * scale);
                bolt.e(63.0f * scale, 74.0f * scale);
                bolt.e(70.0f * scale, 60.0f * scale);
                bolt.a.close();
                d0.d_2.p($this$Canvas, bolt, WeatherIcons.ColorGlow, null, 60);
                if (this.$decorated) {
                    WeatherIcons.drawRainLines($this$Canvas, scale, 0.0f, true, 2);
                    break;
                }
                break;
            case 1:
                WeatherIcons.drawCloudIcon($this$Canvas, scale, 14.0f, -4.0f, 0.9f, WeatherIcons.ColorSky, WeatherIcons.ColorMist);
                // One stroke object, built with 5 * scale as its first argument, is shared by all
                // three gust paths, so their width follows the icon size. The bolt above passes
                // null in that position instead.
                d0.h_2 stroke = new d0.h_2(5.0f * scale, 0.0f, 1, 0, 26);
                // three wind gust strokes
                b0.i_2 storm1 = b0.J_2.h();
                storm1.f(2.0f * scale, 44.0f * scale);
                storm1.e(36.0f * scale, 44.0f * scale);
                storm1.c(46.0f * scale, 44.0f * scale, 46.0f * scale, 32.0f * scale, 38.0f * scale, 32.0f * scale);
                b0.i_2 storm2 = b0.J_2.h();
                storm2.f(8.0f * scale, 56.0f * scale);
                storm2.e(30.0f * scale, 56.0f * scale);
                b0.i_2 storm3 = b0.J_2.h();
                storm3.f(2.0f * scale, 68.0f * scale);
                storm3.e(42.0f * scale, 68.0f * scale);
                storm3.c(52.0f * scale, 68.0f * scale, 52.0f * scale, 80.0f * scale, 44.0f * scale, 80.0f * scale);
                long c = WeatherIcons.ColorSlate;
                d0.d_2.p($this$Canvas, storm1, c, stroke, 52);
                d0.d_2.p($this$Canvas, storm2, c, stroke, 52);
                d0.d_2.p($this$Canvas, storm3, c, stroke, 52);
                if (this.$decorated) {
                    WeatherIcons.drawRainLines($this$Canvas, scale, 12.0f, false, 4);
                    break;
                }
                break;
            case 2:
                // Ordinals 2 and 3 ignore $decorated: 2 always ends with drawRainLines and 3 never
                // calls it. In both, the sun is drawn before drawCloudIcon runs.
                WeatherIcons.drawSunIcon($this$Canvas, scale, 86.0f, 28.0f, 17.0f, false);
                WeatherIcons.drawCloudIcon($this$Canvas, scale, 0.0f, 0.0f, 1.0f, WeatherIcons.ColorSky, WeatherIcons.ColorMist);
                WeatherIcons.drawRainLines($this$Canvas, scale, 0.0f, false, 6);
                break;
            case 3:
                WeatherIcons.drawSunIcon($this$Canvas, scale, 64.0f, 46.0f, 26.0f, true);
                WeatherIcons.drawCloudIcon($this$Canvas, scale, 4.0f, 30.0f, 0.6f, WeatherIcons.ColorSky, WeatherIcons.ColorMist);
                break;
            default:
                // Any ordinal outside 0 to 3 throws, so a new WeatherKind constant needs its own
                // case here.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
