/*
 * Hosts a web page inside a fragment: it adjusts WebView settings from the login SDK's config when
 * the view is created, exposes a JavaScript bridge, and turns lifecycle changes into page show and
 * hide callbacks. onResume, onPause and onHiddenChanged all feed updateVisible, which calls
 * onFragmentVisible only when the tracked visible flag changes, so onPageShow and notifyHidden
 * fire once per transition. applyPageConfig decides whether pull-to-refresh is allowed. If it is,
 * applyPageConfig installs a scroll listener that enables the refresh gesture only when the page
 * is at its top.
 */
package app.brivatia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.login.sdk.SdkLoginManager;
import ad.config.model.WebPageLayout;
import qfq.webview.QfqWebViewFragment;
import app.ui.widget.RefreshWebView2;
import app.webbridge.WebJsBridge;
import app.event.bridge.UpdateInfo;
import app.common.ScreenStateHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

	public static final String TAG = CommonWebFragment.class.getSimpleName();
	/**
	 * Starts false, so the first onResume counts as a change and triggers onPageShow.
	 */
	public boolean visible;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentRatio();
		String info = "[" + getTag() + "]onCreate";
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		String info = "[" + getTag() + "]onCreateView";
		trackEvent(-5120926810594106409L, "pdjs");
		View view = super.onCreateView(inflater, container, savedInstanceState);
		UpdateInfo updateInfo = SdkLoginManager.getInstance().getConfig();
		// Defaults to true, so text zoom is pinned when there is no config or no extra object;
		// only an explicit KEEP_WEB_FONT_SCALE of false leaves system font scaling in effect.
		boolean fontScale = true;
		if (updateInfo != null) {
			currentRatio();
			// A flagged config lets an HTTPS page load mixed HTTP content in compatibility mode.
			if (updateInfo.isFlagged()) {
				getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}
			if (updateInfo.getExtra() != null) {
				fontScale = updateInfo.getExtra().optBoolean("KEEP_WEB_FONT_SCALE", true);
			}
		}
		currentRatio();
		if (fontScale) {
			// Zoom 100 keeps page text at its CSS size regardless of the system font size setting.
			getWebView().getSettings().setTextZoom(100);
		}
		ScreenStateHelper.clearView(getWebView());
		return view;
	}

	/**
	 * Sets the flag directly and dispatches onPageShow or notifyHidden. Calling it outside
	 * updateVisible skips the change check, so a callback can repeat.
	 */
	public void onFragmentVisible(boolean visible) {
		String info = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
		currentToken();
		this.visible = visible;
		if (visible) {
			onPageShow();
		} else {
			trackEvent(-2527398055796969541L, "bxkuo");
			notifyHidden();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		String info = "[" + getTag() + "]onHiddenChanged:" + hidden;
		currentRatio();
		updateVisible(!hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		currentToken();
		updateVisible(false);
		String info = "[" + getTag() + "]onPause";
	}

	@Override
	public void onResume() {
		super.onResume();
		currentRatio();
		updateVisible(true);
		String info = "[" + getTag() + "]onResume";
	}

	@Override
	public void onStop() {
		super.onStop();
		trackEvent(-6051460803997766893L, "xctvaiis");
		String info = "[" + getTag() + "]onStop";
	}

	/**
	 * Filters out repeated states. For example, onResume followed by onHiddenChanged(false) passes
	 * true twice, but only the first call reaches onFragmentVisible.
	 */
	public final void updateVisible(boolean visible) {
		if (this.visible != visible) {
			this.visible = visible;
			onFragmentVisible(visible);
		}
		currentRatio();
	}

	@Override
	public void addJsInterfaces() {
		super.addJsInterfaces();
		currentToken();
		// Page scripts reach the bridge as the global object DRQFQ; the bridge receives both the
		// activity and this fragment.
		getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
	}

	@Override
	public void applyPageConfig(WebPageLayout config) {
		super.applyPageConfig(config);
		// Pull-to-refresh is allowed when the config or its button info is absent; only button
		// info that says otherwise turns it off.
		boolean hasPullToRefresh = (config == null || config.getButtonInfo() == null) || config.getButtonInfo().hasPullToRefresh();
		if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
			currentRatio();
			// canScrollVertically(-1) is true when content lies above the viewport, so a page that
			// opens scrolled down starts with refresh disabled. The cast requires the web view to
			// be a RefreshWebView2.
			if (getWebView().canScrollVertically(-1)) {
				((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
			}
			// Without this listener, the refresh state would stay as set here and would not follow
			// later scrolling.
			getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
				onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
			});
		}
	}

	// pull-to-refresh is only enabled while the page is scrolled to the top
	private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		if (getWebView().canScrollVertically(-1)) {
			currentRatio();
			if (getSwipeRefreshLayout().isEnabled()) {
				((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
			}
		} else {
			if (!getSwipeRefreshLayout().isEnabled()) {
				trackEvent(5624492907600017340L, "sgusxwdf");
				((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
			}
		}
	}

	public static long currentToken() {
		return -7040477985479094141L;
	}

	public static double currentRatio() {
		return 0.9081154504927339;
	}

	public static void trackEvent(long l, String s) {}

}
