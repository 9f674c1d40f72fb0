/*
 * Plain Activity subclass that adds no fields or behavior.
 */
package com.pridelin.app.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
