/*
 * Drawing helpers for a composable weather status card. WeatherStatusCard picks a French label
 * from the WeatherKind ordinal and the strong-wind flag, sizes its modifier, attaches a semantics
 * block built from the label, and hands a WeatherIconDrawer to k0.c_2.a. The helpers place points
 * in design units multiplied by size; the cloud helper first adds an origin and applies a
 * cloudSize scale.
 */
package app.weather.ui;

import I.W_2;
import I.s0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import labels.LabelLambda;
import weather.WeatherKind;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

public abstract class WeatherIcons {
    public static final long ColorPale = b0.J_2.d(4294359355L);
    public static final long ColorWhite = b0.J_2.d(4294967295L);
    public static final long ColorMist = b0.J_2.d(4292462517L);
    public static final long ColorSky = b0.J_2.d(4287531673L);
    public static final long ColorOcean = b0.J_2.d(4285426298L);
    public static final long ColorSlate = b0.J_2.d(4282220472L);
    public static final long ColorGlow = b0.J_2.d(4294092054L);
    public static final long ColorSilver = b0.J_2.d(4287392335L);

    public static final void WeatherStatusCard(WeatherKind condition, boolean strongWind, float size, U.q_2 modifier, I.p_2 composer, int changed) {
        // The restart group opened here is closed by composer.r() at the end; its result receives
        // a WeatherSectionContent that re-runs the card with the same arguments.
        composer.R(-1026943267);
        int dirty;
        // For each argument whose bits in changed are zero, the composer is asked whether it
        // changed: condition sets 4 or 2, strongWind 32 or 16, size 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(condition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(strongWind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 0xC00 is always set. With every argument unchanged, dirty holds 2 + 16 + 128 + 0xC00 =
        // 3218, and dirty & 1171 is then 1170, so the skip test below passes.
        dirty |= 0xC00;
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            modifier = U.n_2.a;
            String label;
            // Ordinals 0 to 3 map to fixed labels, and ordinal 1 also depends on strongWind. Any
            // other ordinal throws NoWhenBranchMatchedException.
            switch (condition.ordinal()) {
                case 3:
                    label = "Temps sec";
                    break;
                case 2:
                    label = "Pluie";
                    break;
                case 0:
                    label = "Orage";
                    break;
                case 1:
                    if (!strongWind) {
                        label = "Vent fort";
                        break;
                    } else {
                        label = "Vent fort et pluie";
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The second dimension is size scaled by 100/120, so a size of 60 gives 50.
            U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, size, ((size * 100.0f) / 120.0f));
            composer.Q(-1828106309);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.G();
            W_2 empty = I.l_2.a;
            // The semantics block is rebuilt only when the label differs from the previous pass or
            // the slot still holds I.l_2.a.
            if (labelChanged || semantics == empty) {
                semantics = new LabelLambda(2, label);
                composer.Z(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.p(false);
            U.q_2 describedModifier = z0.l_2.a(sizedModifier, false, semanticsBlock);
            composer.Q(-1828104206);
            // (dirty & 14) == 4 means condition was reported changed, and (dirty & 112) == 32
            // means strongWind was; either one rebuilds the drawer.
            boolean drawerChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object drawer = composer.G();
            if (drawerChanged || drawer == empty) {
                drawer = new WeatherIconDrawer(condition, strongWind);
                composer.Z(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.p(false);
            k0.c_2.a(describedModifier, onDraw, composer, 0);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WeatherSectionContent(condition, strongWind, size, modifier, changed);
        }
    }

    public static final void drawCloudIcon(d0.d_2 drawScope, float size, float originX, float originY, float cloudSize, long cloudColor, long cloudHighlight) {
        b0.i_2 path = b0.J_2.h();
        // Every point goes through scaledX and scaledY; before scaling, the control points span 16
        // to 108 horizontally and 14 to 68 vertically.
        path.f(scaledX(originX, cloudSize, size, 28.0f), scaledY(originY, cloudSize, size, 68.0f));
        path.e(scaledX(originX, cloudSize, size, 88.0f), scaledY(originY, cloudSize, size, 68.0f));
        path.c(scaledX(originX, cloudSize, size, 102.0f), scaledY(originY, cloudSize, size, 68.0f), scaledX(originX, cloudSize, size, 108.0f), scaledY(originY, cloudSize, size, 56.0f), scaledX(originX, cloudSize, size, 104.0f), scaledY(originY, cloudSize, size, 46.0f));
        path.c(scaledX(originX, cloudSize, size, 100.0f), scaledY(originY, cloudSize, size, 36.0f), scaledX(originX, cloudSize, size, 90.0f), scaledY(originY, cloudSize, size, 32.0f), scaledX(originX, cloudSize, size, 82.0f), scaledY(originY, cloudSize, size, 35.0f));
        path.c(scaledX(originX, cloudSize, size, 78.0f), scaledY(originY, cloudSize, size, 20.0f), scaledX(originX, cloudSize, size, 62.0f), scaledY(originY, cloudSize, size, 14.0f), scaledX(originX, cloudSize, size, 50.0f), scaledY(originY, cloudSize, size, 20.0f));
        path.c(scaledX(originX, cloudSize, size, 42.0f), scaledY(originY, cloudSize, size, 24.0f), scaledX(originX, cloudSize, size, 38.0f), scaledY(originY, cloudSize, size, 30.0f), scaledX(originX, cloudSize, size, 38.0f), scaledY(originY, cloudSize, size, 36.0f));
        path.c(scaledX(originX, cloudSize, size, 26.0f), scaledY(originY, cloudSize, size, 34.0f), scaledX(originX, cloudSize, size, 16.0f), scaledY(originY, cloudSize, size, 42.0f), scaledX(originX, cloudSize, size, 16.0f), scaledY(originY, cloudSize, size, 52.0f));
        path.c(scaledX(originX, cloudSize, size, 16.0f), scaledY(originY, cloudSize, size, 62.0f), scaledX(originX, cloudSize, size, 22.0f), scaledY(originY, cloudSize, size, 68.0f), scaledX(originX, cloudSize, size, 28.0f), scaledY(originY, cloudSize, size, 68.0f));
        path.a.close();
        // Filled body, then outline stroke
        d0.d_2.p(drawScope, path, cloudColor, null, 60);
        d0.d_2.p(drawScope, path, cloudHighlight, new d0.h_2(size * 2.5f, 0.0f, 0, 0, 30), 52);
    }

    public static final float scaledX(float originX, float cloudSize, float size, float px) {
        // The origin is added in design units before multiplying by size; for example, originX
        // 0.1, cloudSize 0.5, size 2 and px 28 give (0.1 + 14) * 2 = 28.2.
        return (originX + (cloudSize * px)) * size;
    }

    public static final float scaledY(float originY, float cloudSize, float size, float py) {
        return (originY + (cloudSize * py)) * size;
    }

    public static void drawRainLines(d0.d_2 drawScope, float size, float offsetX, boolean heavy, int defaultMask) {
        // Bits 2 and 4 of defaultMask reset offsetX to 0 and heavy to false, overriding whatever
        // was passed in.
        if (((defaultMask & 2) != 0)) {
            offsetX = 0;
        }
        if (((defaultMask & 4) != 0)) {
            heavy = false;
        }
        // Heavy rain draws two lines at x 36 and 84, light rain three at 38, 58 and 78, each
        // shifted by offsetX.
        for (Iterator iterator = (heavy ? CollectionsKt.listOf(new Float[]{36.0f, 84.0f}) : CollectionsKt.listOf(new Float[]{38.0f, 58.0f, 78.0f})).iterator(); iterator.hasNext();) {
            float x = (((Number) iterator.next()).floatValue() + offsetX);
            long p1 = a.a_2.d(x * size, size * 78.0f);
            // Each line runs from (x, 78) to (x - 5, 92) in design units; with size 2 and x 38
            // that is (76, 156) to (66, 184).
            long p22 = a.a_2.d((x - 5.0f) * size, 92.0f * size);
            d0.d_2.R(drawScope, ColorSlate, p1, p22, size * 5.0f, 1, 0, 480);
        }
    }

    public static final void drawSunIcon(d0.d_2 drawScope, float size, float centerX, float centerY, float radius, boolean drawRays) {
        long p1;
        long p2;
        p1 = a.a_2.d(centerX * size, centerY * size);
        d0.d_2.l(drawScope, ColorPale, radius * size, p1, 0, 120);
        if (!drawRays) {
            return;
        }
        // Eight rays, one every 45 degrees
        for (int i = 0; i < 8; i++) {
            double angle = Math.toRadians(i * 45.0);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Rays start 6 and end 14 design units beyond the radius. At i = 2 the angle is 90
            // degrees, so the ray runs along +y from centerY + radius + 6 to centerY + radius +
            // 14, then is scaled by size.
            float inner = radius + 6;
            p1 = a.a_2.d((centerX + (cos * inner)) * size, (centerY + (sin * inner)) * size);
            float outer = radius + 14;
            p2 = a.a_2.d((centerX + (cos * outer)) * size, (centerY + (sin * outer)) * size);
            d0.d_2.R(drawScope, ColorPale, p1, p2, size * 4.0f, 1, 0, 480);
        }
    }

}
