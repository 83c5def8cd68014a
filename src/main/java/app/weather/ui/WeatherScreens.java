/*
 * Builds a settings screen as a column of titled cards, plus the rows those cards use: a labelled
 * switch, a gust-threshold slider, and time and weekday pickers that open on demand. Every
 * composable follows one compiled pattern. It merges the caller's changed bits with its own
 * per-parameter checks into $dirty, skips the body when a mask test and composer.x() allow it, and
 * finally registers a restart lambda built from the original arguments. Per-call state, such as a
 * picker's open flag or the slider's live value, is cached through composer.G()/composer.Z() and
 * recreated only under the condition tested beside each lookup.
 */
package app.weather.ui;

import F.I2_2;
import F.Y1_2;
import F.w1_2;

import I.W_2;
import I.c0_2;
import I.f0_2;
import I.n0_2;
import I.s0_2;

import app.alerts.ForecastViewModel;
import app.alerts.MainUiState;
import callbacks.CallbackLambdas;
import handlers.StateLambdas;
import app.weather.model.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pickers.TimePickers;
import alerts.GustEventDetector;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class WeatherScreens {
    /**
     * Pattern HH:mm gives a 24-hour clock with two-digit fields, so a quarter past seven in the
     * evening prints as 19:15.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    public static final void DaySection(DayOfWeek day, boolean enabled, Function1 onChange, I.p_2 composer, int changed) {
        composer.R(901224892);
        int $dirty = changed;
        // Each parameter owns a pair of bits: day those in 6, enabled those in 48, onChange those
        // in 384. If the caller left a pair at 0, it is filled here with the higher bit (4, 32,
        // 256) when the composer check returns true, and with the lower bit (2, 16, 128)
        // otherwise.
        if ((changed & 6) == 0) {
            $dirty |= composer.f(day) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(onChange) ? 256 : 128;
        }
        // 147 is bit 0 plus each pair's lower bit, and the test matches 146 only when bit 0 is
        // clear and every pair holds its lower bit. For example, 2 | 16 | 128 = 146 may skip, but
        // if day scored 4 the masked value is 144 and the body runs. A changed value with bit 0
        // set can never skip.
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1852470477);
            Object it$iv = composer.G();
            W_2 empty = I.l_2.a;
            // The open flag starts false and is created only when the slot is empty, so later
            // passes reuse the same object. That is why the callbacks below, which capture only
            // this flag, are also created once with no rebuild condition.
            if (it$iv == empty) {
                it$iv = I.d_2.I(Boolean.FALSE, W_2.i);
                composer.Z(it$iv);
            }
            c0_2 pickerOpen$delegate = (c0_2) it$iv;
            composer.p(false);
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.T_2 rowPolicy = s.S_2.a(s.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            s0.o_2 b$iv = s0.j_2.b;
            // Every layout block in this file uses this order: composer.T(); composer.l or
            // composer.c0 depending on composer.O; then policy, local map, key hash and modifier
            // through I.d_2.P with the matching s0.j_2 setter. A.n_2.o runs only when composer.O
            // is set or the stored hash differs, and each block is closed later by
            // composer.p(true).
            composer.T();
            if (composer.O) {
                composer.l(b$iv);
            } else {
                composer.c0();
            }
            s0.i_2 setPolicy = s0.j_2.e;
            I.d_2.P(composer, rowPolicy, setPolicy);
            s0.i_2 setLocalMap = s0.j_2.d;
            I.d_2.P(composer, rowLocalMap, setLocalMap);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A1.n_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.P(composer, rowModifier, setModifier);
            I2_2.b("Jour", s.U_2.a(s.U_2.a_3, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            q0.F_2 boxPolicy = s.q_2.e(U.b_2.d, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocalMap = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(b$iv);
            } else {
                composer.c0();
            }
            I.d_2.P(composer, boxPolicy, setPolicy);
            I.d_2.P(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A1.n_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.P(composer, boxModifier, setModifier);
            composer.Q(1767439576);
            Object it$iv2 = composer.G();
            if (it$iv2 == empty) {
                it$iv2 = new ScreenLambda(pickerOpen$delegate, 5);
                composer.Z(it$iv2);
            }
            Function0 onOpen = (Function0) it$iv2;
            composer.p(false);
            // << 3 & 0x380 keeps only the enabled pair and moves it to the third slot, matching
            // enabled as w1_2.g's third argument; for example, 32 becomes 256. The day and
            // onChange bits shift outside 0x380 and are dropped.
            w1_2.g(onOpen, null, enabled, null, null, null, null, null, null, Q.f_2.b(821428960, new ScreenLambda(4, day), composer), composer, $dirty << 3 & 0x380 | 0x30000006, 506);
            boolean expanded = (Boolean) pickerOpen$delegate.getValue();
            composer.Q(1767443289);
            Object it$iv3 = composer.G();
            if (it$iv3 == empty) {
                it$iv3 = new ScreenLambda(pickerOpen$delegate, 6);
                composer.Z(it$iv3);
            }
            Function0 onDismiss = (Function0) it$iv3;
            composer.p(false);
            // F.u_2.a is called on every pass with the flag's current value, whereas TimeRow
            // composes its dialog only while the flag is true.
            F.u_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Q.f_2.b(316748109, new ForecastPanels(onChange, 1, pickerOpen$delegate), composer), composer, 48, 48);
            composer.p(true);
            composer.p(true);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestartLambda(day, enabled, onChange, changed, 2);
        }
    }

    public static final void CommuneHeader(MainUiState state, ForecastViewModel viewModel, I.p_2 composer, int changed) {
        int $dirty;
        int $dirty2;
        composer.R(1733146063);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 = $dirty | (composer.h(viewModel) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        // 19 is bit 0 plus the lower bit of both pairs, and 18 means both pairs took their lower
        // bit.
        if (!(($dirty2 & 19) == 18 && composer.x())) {
            Q.a_2 content$iv = Q.f_2.b(-2114738202, new CitySearchContent(state, 0, viewModel), composer);
            // 54 is 6 | 48, so SectionCard finds both pairs already set and calls neither
            // composer.f nor composer.h. Its own test then gives 54 & 19 = 18, so it skips
            // whenever composer.x() is true.
            SectionCard("Commune", content$iv, composer, 54);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(state, viewModel, changed, 1);
        }
    }

    public static final void SectionCard(String title, Q.a_2 content, I.p_2 composer, int changed) {
        int $dirty;
        int $dirty2;
        composer.R(553766905);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 = $dirty | (composer.h(content) ? 32 : 16);
        } else {
            $dirty2 = $dirty;
        }
        if (!(($dirty2 & 19) == 18 && composer.x())) {
            // title and content reach the card only through the ForecastPanels lambda. The 196614
            // passed here is a constant and carries none of this call's $dirty.
            w1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, Q.f_2.b(639636295, new ForecastPanels(title, 2, content), composer), composer, 196614, 30);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(changed, 4, title, content);
        }
    }

    public static final void WeatherScreen(MainUiState state, ForecastViewModel viewModel, I.p_2 composer, int changed) {
        int $dirty;
        composer.R(389927264);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (!(($dirty & 19) == 18 && composer.x())) {
            U.q_2 screenModifier = androidx.compose.foundation.layout.a_2.f(A1.K_2.K(U.n_2.a, A1.K_2.E(composer)), 16);
            s.d_2 arrangement = s.m_2.a;
            s.w_2 columnPolicy = s.u_2.a(new s.j_2(14), U.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, screenModifier);
            s0.o_2 b$iv = s0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(b$iv);
            } else {
                composer.c0();
            }
            I.d_2.P(composer, columnPolicy, s0.j_2.e);
            I.d_2.P(composer, localMap, s0.j_2.d);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A1.n_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.P(composer, columnModifier, s0.j_2.c);
            // 126 keeps both pairs (6 and 48) and clears bit 0. CommuneHeader takes the same two
            // parameters in the same order, so no shift is needed.
            CommuneHeader(state, viewModel, composer, $dirty & 126);
            // settings is read once and shared by all three cards. Each AlertSettingsContent gets
            // a distinct index, 0, 1 or 2, and its own Q.f_2.b key.
            AppSettings settings = state.settings;
            SectionCard("Point quotidien", Q.f_2.b(-452720511, new AlertSettingsContent(0, settings, viewModel), composer), composer, 54);
            SectionCard("Bilan de la semaine", Q.f_2.b(-1899482134, new AlertSettingsContent(1, settings, viewModel), composer), composer, 54);
            SectionCard("Alerte vent fort", Q.f_2.b(1533181001, new AlertSettingsContent(2, settings, viewModel), composer), composer, 54);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(state, viewModel, changed, 0);
        }
    }

    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, I.p_2 composer, int changed) {
        composer.R(-651018414);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.T_2 rowPolicy = s.S_2.a(s.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            s0.o_2 b$iv = s0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(b$iv);
            } else {
                composer.c0();
            }
            I.d_2.P(composer, rowPolicy, s0.j_2.e);
            I.d_2.P(composer, localMap, s0.j_2.d);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A1.n_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.P(composer, rowModifier, s0.j_2.c);
            I2_2.b(label, androidx.compose.foundation.layout.a_2.j(s.U_2.a(s.U_2.a_3, modifier), 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty & 14, 0, 131068);
            // >> 3 moves checked from 32/16 to 4/2 and onCheckedChange from 256/128 to 32/16, the
            // first two slots of this call. 126 keeps both and drops bit 0, while the label above
            // passes its pair unshifted.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer, $dirty >> 3 & 126);
            composer.p(true);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestartLambda(label, checked, onCheckedChange, changed, 1);
        }
    }

    public static final void WindThresholdRow(int threshold, boolean enabled, Function1 onChange, I.p_2 composer, int changed) {
        composer.R(886194550);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.d(threshold) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(onChange) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1400517833);
            boolean thresholdChanged = ($dirty & 14) == 4;
            Object it$iv = composer.G();
            W_2 empty = I.l_2.a;
            // The slider state is recreated from threshold when the threshold pair reads 4 or the
            // slot is empty. Otherwise the cached object, and any value written to it since, is
            // reused.
            if (thresholdChanged || it$iv == empty) {
                it$iv = I.d_2.G(threshold);
                composer.Z(it$iv);
            }
            f0_2 sliderValue = (f0_2) it$iv;
            composer.p(false);
            float current = sliderValue.g();
            float step = 5;
            // snap the slider value down to a multiple of 5 km/h
            int rounded = (int) (current / step) * 5;
            // The label shows rounded, not the raw value: a live 47.8 gives (int) 9.56 = 9, so 45
            // km/h, and intensityLabel also receives 45.
            I2_2.b("Seuil : rafales \u2265 " + rounded + " km/h (vent " + GustEventDetector.INSTANCE.intensityLabel(rounded) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ClosedFloatingPointRange range = RangesKt.rangeTo(30.0F, 130.0F);
            float value = sliderValue.g();
            // 100 is the width of the 30..130 range, so steps is 100 / 5 - 1 = 19. Changing the
            // range ends or the step means changing this constant too.
            int steps = (int) (100.0F / step) - 1;
            composer.Q(-1400506417);
            boolean stateChanged = composer.f(sliderValue);
            Object it$iv2 = composer.G();
            if (stateChanged || it$iv2 == empty) {
                it$iv2 = new StateLambdas(1, sliderValue);
                composer.Z(it$iv2);
            }
            Function1 onValueChange = (Function1) it$iv2;
            composer.p(false);
            composer.Q(-1400504812);
            boolean onChangeChanged = ($dirty & 896) == 256;
            // The single | makes composer.d(rounded) run on every pass, even when onChangeChanged
            // is already true. ThresholdCommit is rebuilt whenever rounded or onChange changes, so
            // it never keeps an older snapped value.
            boolean commitChanged = composer.d(rounded) | onChangeChanged;
            Object it$iv3 = composer.G();
            if (commitChanged || it$iv3 == empty) {
                it$iv3 = new ThresholdCommit(rounded, onChange);
                composer.Z(it$iv3);
            }
            Function0 onValueChangeFinished = (Function0) it$iv3;
            composer.p(false);
            // << 6 lifts enabled from 32/16 to 2048/1024, inside 0x1c00, the slot of Y1_2.b's
            // fourth argument, which is enabled. The threshold and onChange pairs land outside
            // that mask.
            Y1_2.b(value, onValueChange, null, enabled, range, steps, onValueChangeFinished, null, null, composer, $dirty << 6 & 0x1c00);
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThresholdRestartLambda(threshold, enabled, onChange, changed);
        }
    }

    public static final void TimeRow(LocalTime time, boolean enabled, Function1 onChange, I.p_2 composer, int changed) {
        composer.R(-626382793);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // The first pair is computed from the literal label Heure, not from a parameter. This
            // puts time, enabled and onChange in the 48, 384 and 3072 slots, and the skip mask
            // 1171 covers bit 0 plus all four pairs.
            $dirty |= composer.f("Heure") ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(time) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2049436094);
            Object it$iv = composer.G();
            W_2 empty = I.l_2.a;
            if (it$iv == empty) {
                it$iv = I.d_2.I(Boolean.FALSE, W_2.i);
                composer.Z(it$iv);
            }
            c0_2 pickerOpen$delegate = (c0_2) it$iv;
            composer.p(false);
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.T_2 rowPolicy = s.S_2.a(s.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 localMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            s0.o_2 b$iv = s0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(b$iv);
            } else {
                composer.c0();
            }
            I.d_2.P(composer, rowPolicy, s0.j_2.e);
            I.d_2.P(composer, localMap, s0.j_2.d);
            s0.i_2 setKeyHash = s0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A1.n_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.P(composer, rowModifier, s0.j_2.c);
            U.q_2 labelModifier = s.U_2.a(s.U_2.a_3, modifier);
            int $changed$iv = $dirty & 14;
            I2_2.b("Heure", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $changed$iv, 0, 131068);
            composer.Q(-619234034);
            Object it$iv2 = composer.G();
            if (it$iv2 == empty) {
                it$iv2 = new ScreenLambda(pickerOpen$delegate, 3);
                composer.Z(it$iv2);
            }
            Function0 onOpen = (Function0) it$iv2;
            composer.p(false);
            // & 896 passes enabled unshifted, since it already sits in the third slot and is
            // w1_2.g's third argument.
            w1_2.g(onOpen, null, enabled, null, null, null, null, null, null, Q.f_2.b(-1161511135, new ScreenLambda(5, time), composer), composer, $dirty & 896 | 0x30000006, 506);
            // The row block closes here, so TimePickerDialog is composed outside the row and only
            // while the open flag is true.
            composer.p(true);
            if ((Boolean) pickerOpen$delegate.getValue()) {
                composer.Q(-2049424432);
                Object it$iv3 = composer.G();
                if (it$iv3 == empty) {
                    it$iv3 = new ScreenLambda(pickerOpen$delegate, 4);
                    composer.Z(it$iv3);
                }
                Function0 onDismiss = (Function0) it$iv3;
                composer.p(false);
                composer.Q(-2049423074);
                // onConfirm captures onChange, so unlike onOpen and onDismiss it is rebuilt
                // whenever the onChange pair reads 2048.
                boolean onChangeChanged = ($dirty & 7168) == 2048;
                Object it$iv4 = composer.G();
                if (onChangeChanged || it$iv4 == empty) {
                    it$iv4 = new CallbackLambdas(onChange, 2, pickerOpen$delegate);
                    composer.Z(it$iv4);
                }
                Function1 onConfirm = (Function1) it$iv4;
                composer.p(false);
                // The `time` slot (`$dirty & 112`) moves down to the dialog's first slot, with a
                // fixed 384.
                TimePickers.TimePickerDialog(time, onDismiss, onConfirm, composer, (($dirty >> 3) & 14) | 384);
            }
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestartLambda(time, enabled, onChange, changed, 0);
        }
    }

    public static final String formatDayName(DayOfWeek day) {
        // French full day names come back in lower case, so only the first character goes through
        // TimePickers.titlecase with the French locale. The rest of the name is kept as returned.
        String displayName = day.getDisplayName(TextStyle.FULL, Locale.FRANCE);
        // An empty name is returned unchanged, which keeps charAt(0) from throwing.
        if (displayName.length() <= 0) {
            return displayName;
        }
        char charAt = displayName.charAt(0);
        return String.valueOf(TimePickers.titlecase(charAt, Locale.FRANCE)) + displayName.substring(1);
    }
}
