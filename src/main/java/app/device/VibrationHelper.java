/*
 * Plays vibration patterns on the device vibrator. vibrateShort supplies a fixed pattern to
 * vibrate. On API 26 and later, vibrate pairs each duration with an amplitude and builds a
 * waveform effect; on older versions it passes the raw pattern. If the vibrator lookup returned
 * null, every call does nothing.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.List;

import app.permissions.ColorResources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VibrationHelper {
    public static final Companion Companion = new Companion(null);
    public final Vibrator vibrator;

    public VibrationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // May be null; both branches of vibrate check it, so a missing vibrator makes every call a
        // no-op.
        this.vibrator = (Vibrator) ColorResources.getSystemService(context, Vibrator.class);
    }

    public final void vibrateShort() {
        // Wait 0 ms, then vibrate for 30 ms.
        long[] pattern = new long[] { 0, 30 };
        vibrate(pattern);
    }

    public final void vibrate(long[] pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        if (Build.VERSION.SDK_INT >= 26) {
            // Amplitudes alternate between off and full strength, starting with off.
            List amplitudesList = CollectionsKt.emptyList();
            boolean toggle = true;
            for (long duration : pattern) {
                // Even positions are off and odd positions are full strength, so the pattern {0,
                // 30} gives amplitudes {0, 255}.
                int amplitude = toggle ? 0 : 255;
                amplitudesList = CollectionsKt.plus(amplitudesList, Integer.valueOf(amplitude));
                toggle = !toggle;
            }
            Vibrator vibratorRef = this.vibrator;
            if (vibratorRef != null) {
                int[] amplitudesArray = CollectionsKt.toIntArray(amplitudesList);
                // A repeat index of -1 plays the waveform once with no looping.
                VibrationEffect effect = VibrationEffect.createWaveform(pattern, amplitudesArray, -1);
                vibratorRef.vibrate(effect);
            }
        } else {
            Vibrator vibratorRef = this.vibrator;
            if (vibratorRef != null) {
                // The legacy API takes no amplitudes; it reads the array as alternating off and on
                // durations, starting with off.
                vibratorRef.vibrate(pattern, -1);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
