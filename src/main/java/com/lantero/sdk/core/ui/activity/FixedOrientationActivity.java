/*
 * Locks each screen to portrait, except on API level O with a translucent or floating window
 * theme. There, the activity's stored orientation is reset to unspecified before super.onCreate,
 * and every later setRequestedOrientation call is ignored. Translucency is read reflectively from
 * the internal Window styleable through ActivityInfo.isTranslucentOrFloating, and any reflection
 * failure counts as opaque.
 */
package com.lantero.sdk.core.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.lantero.sdk.R;

public class FixedOrientationActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        // Android 8.0 透明主题适配方案
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (isWindowTranslucent()) {
                reportEvent("kpgjxyrb");
                // 强制设置方向为 "unspecified"
                forceUnspecifiedOrientation();
            }
        }
        // The reset has to come before super.onCreate, because on this API level the platform
        // checks the orientation of translucent activities during that call.
        super.onCreate(savedInstanceState);
        reportEvent("dfdico");
        // 强制锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 如果是透明主题，禁止设置方向
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (isWindowTranslucent()) {
                reportEvent("lgts");
                // Returning without calling super keeps the orientation unspecified.
                return;  // 透明主题下不设置屏幕方向
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 强制设置屏幕方向为 "unspecified"
    public final boolean forceUnspecifiedOrientation() {
        // Writes screenOrientation on the activity's private ActivityInfo. Returns false and
        // leaves the orientation unchanged if the field is missing or inaccessible.
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            reportEvent("mxwfdrgea");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            reportEvent("noaijuirfn");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 检查透明主题
    public final boolean isWindowTranslucent() {
        boolean isTranslucent = false;
        try {
            // Reads the attribute array of the internal Window styleable and resolves it against
            // the current theme. Any exception leaves the result false.
            Class<?> clz = Class.forName("com.android.internal.R$styleable");
            Field windowTypeField = clz.getField("Window");
            int[] windowTypeArray = (int[]) windowTypeField.get(null);
            reportEvent("suw");
            TypedArray typedArray = obtainStyledAttributes(windowTypeArray);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucent = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            reportEvent("aclyogdn");
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportEvent("rwxcgruqt");
        return isTranslucent;
    }

    public void applyExitTransition(){
        // Pairs a fade-in for the incoming screen with the bottom exit animation, and takes effect
        // only when called right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        reportEvent("cggydxon");
    }

    public static long reportEvent(String source) {
        return 3373783937692989008L;
    }
}
