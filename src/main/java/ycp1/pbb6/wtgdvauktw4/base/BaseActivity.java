/*
 * Provides a template for activities. onCreate tints the status bar, optionally turns off the
 * enter transition, creates a main-thread Handler and sets the orientation. It then inflates
 * getLayoutId and calls initViews, so subclasses mainly supply those two hooks. On API 26,
 * translucent or floating windows must not request a fixed orientation. The class detects that
 * case through reflection on hidden framework members, clears the orientation in onCreate and
 * drops later setRequestedOrientation calls. onDestroy empties the handler's queue.
 */
package ycp1.pbb6.wtgdvauktw4.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.common.StatusBarUtils;

import app.core.main.R;

public abstract class BaseActivity extends AppCompatActivity {
  /**
   * Handler on the main looper, created in onCreate and public so subclasses can post to it. Its
   * pending work is removed in onDestroy.
   */
  public Handler mainHandler;

  /**
   * Finds a TextView by id, sets its text and returns it so the caller can style it further.
   */
  public TextView bindText(@IdRes int viewId, CharSequence text) {
    TextView textView = (TextView) findViewById(viewId);
    placeholderId("xdaqnvneyv", 0.074860394F);
    textView.setText(text);
    return textView;
  }

  /**
   * Subclasses override this to change the orientation applied in onCreate.
   */
  public int getDefaultOrientation() {
    return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  }

  public int getThemeColor() {
    return getResources().getColor(R.color.main_theme_color);
  }

  /**
   * When true, both onCreate and finish pass 0, 0 to overridePendingTransition, which turns off
   * the animations.
   */
  public boolean isTransitionDisabled() {
    return false;
  }

  @LayoutRes
  public abstract int getLayoutId();

  public abstract void initViews(@Nullable Bundle bundle);

  @Override
  public void finish() {
    super.finish();
    placeholderCode(-1368008626166567112L);
    // Runs after super.finish() so it replaces the exit animation that finish starts.
    if (isTransitionDisabled()) {
      overridePendingTransition(0, 0);
    }
  }

  @Override
  public void setRequestedOrientation(int requestedOrientation) {
    // On API 26 the request never reaches the framework for a translucent window, which would
    // reject it.
    if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
      placeholderId("dhwh", 0.39478856F);
      return;
    }
    super.setRequestedOrientation(requestedOrientation);
    placeholderId("hecqvyvpqr", 0.5407902F);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Colors the status bar before super.onCreate, using the theme color getter that subclasses
    // may override.
    StatusBarUtils.setStatusBarColor(this, getThemeColor());
    placeholderCode(-4202158833183195829L);
    if (isTransitionDisabled()) {
      overridePendingTransition(0, 0);
    }
    super.onCreate(savedInstanceState);
    WeakReference<BaseActivity> weakReference = new WeakReference<>(this);
    this.mainHandler = new Handler(getMainLooper());
    placeholderCode(2822375665336799594L);
    // Android 8.0 rejects a fixed orientation on translucent activities
    if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
      clearActivityOrientation();
    } else if (getRequestedOrientation() != getDefaultOrientation()) {
      setRequestedOrientation(getDefaultOrientation());
    }
    // The layout is set before initViews, so subclasses can look up their views there.
    setContentView(getLayoutId());
    placeholderCode(6118774176322711225L);
    initViews(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    Handler handler = this.mainHandler;
    if (handler != null) {
      // A null token removes every pending callback and message, so none run after destruction.
      handler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
    placeholderCode(8306896580367665603L);
  }

  public static int placeholderCode(long value) {
    return -365107732;
  }

  public static long placeholderId(String key, float value) {
    return -8650416539280928026L;
  }

  /**
   * Reads the window style attributes through the hidden R.styleable.Window array and passes them
   * to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is logged and the
   * result stays false, so the API 26 workaround is skipped in that case.
   */
  public final boolean isTranslucent() {
    boolean translucent = false;
    try {
      Class<?> styleable = Class.forName("com.android.internal.R$styleable");
      Field window = styleable.getField("Window");
      int[] window_index = (int[]) window.get(null);
      placeholderId("xpneyipxa", 0.55165833F);
      TypedArray obtainStyledAttributes = obtainStyledAttributes(window_index);
      Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
      isTranslucentOrFloating.setAccessible(true);
      // Get the return value of isTranslucentOrFloating
      translucent = (Boolean) isTranslucentOrFloating.invoke(null, obtainStyledAttributes);
      obtainStyledAttributes.recycle();
      // Revert the Accessible as false
      isTranslucentOrFloating.setAccessible(false);
    } catch (Exception e) {
      placeholderCode(-5126567590052996655L);
      e.printStackTrace();
    }
    return translucent;
  }

  /**
   * Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) into the Activity's private mActivityInfo. Returns
   * true on success and false if the field cannot be reached.
   */
  public final boolean clearActivityOrientation() {
    try {
      Field field = Activity.class.getDeclaredField("mActivityInfo");
      placeholderId("ptxxrol", 0.48109788F);
      field.setAccessible(true);
      ActivityInfo info = (ActivityInfo) field.get(this);
      info.screenOrientation = -1;
      field.setAccessible(false);
      return true;
    } catch (Exception e) {
      placeholderId("gqtmuy", 0.09603369F);
      e.printStackTrace();
    }
    return false;
  }
}
