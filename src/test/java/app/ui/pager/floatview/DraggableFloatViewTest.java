package app.ui.pager.floatview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J4e: the floating entry follows a drag, slides to the nearer side on release, and a short still
 * touch counts as a tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DraggableFloatViewTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void dragsSnapsAndTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DraggableFloatView view = new DraggableFloatView(activity);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 2000);
        AtomicInteger taps = new AtomicInteger();
        view.setClickListener(v -> taps.incrementAndGet());

        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 350, 650));
        assertEquals(300f, view.getX(), 0.1f);
        assertEquals(600f, view.getY(), 0.1f);
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 350, 650));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, view.getX(), 0.1f);
        assertEquals(0, taps.get());

        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 620));
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 22, 621));
        assertEquals(1, taps.get());
    }
}
