package interpolation;

import android.view.animation.Interpolator;

/**
 * Выполняет линейную интерполяцую, гладкую анимацию путем рассчета по всем переданным значениям
 * @keyValues - массив значений анимации
 * @step - шаг процента анимации, зависит от количества значений в массиве
 */
public abstract class FloatInterpolator implements Interpolator {

    public final float[] keyValues;
    public final float step;

    public FloatInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        // Each neighbouring pair of key values spans an equal share of the input; with 5 values
        // the step is 0.25.
        step = 1.0F / (keyValues.length - 1);
    }

    @Override
    public float getInterpolation(float f) {
        // Inputs at or past either end return exactly 1 or 0, whatever the first and last key
        // values are.
        if (f >= 1.0f)
            return 1.0F;

        if (f <= 0.0f) {
            return 0.0F;
        } else {
            int i = (int) (((float) keyValues.length - 1) * f);
            // Keeps j + 1 inside the array.
            int j = Math.min(i, keyValues.length - 2);
            // Position inside segment j, from 0 to 1; e.g. 5 values and f = 0.6 give j = 2 and
            // 0.4, blending keyValues[2] and keyValues[3].
            float f1 = (f - (float) j * step) / step;
            float f2 = keyValues[j];
            return f2 + (keyValues[j + 1] - f2) * f1;
        }
    }
}
