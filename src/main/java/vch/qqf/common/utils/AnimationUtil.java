package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Sets the animator duration scale back to 1, so animations run even where the system scale
     * is 0 (animations off); no effect where the field can't be reached.
     */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable e) {
            // hidden field not reachable on this system
        }
    }
}
