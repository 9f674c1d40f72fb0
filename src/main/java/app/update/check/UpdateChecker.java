package app.update.check;

import android.app.Activity;

/**
 * 版本检查
 *
 */
public interface UpdateChecker {
	/**
	 * 检查
	 *
	 * @param activity Activity实例
	 * @param isClick  是否是用户点击
	 */
	void check(Activity activity, boolean isClick);
}
