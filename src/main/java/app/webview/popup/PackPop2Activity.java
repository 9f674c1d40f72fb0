package app.webview.popup;

/**
 * Second pack popup style (PopWindowRouter type 3); same AdDialogInfo and buttons as
 * PackRewardActivity.
 */
public class PackPop2Activity extends PackRewardActivity {
}
