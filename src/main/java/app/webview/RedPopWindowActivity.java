package app.webview;

/**
 * Red packet popup (PopWindowRouter type 1): the same AdPopupInfo model under the same
 * "ext_popwindow_model" extra as PopWindowActivity, shown by it.
 */
public class RedPopWindowActivity extends PopWindowActivity {
}
