package app.webview.popup;

/**
 * Take-reward popup (PopWindowRouter types 4 and 5); same AdDialogInfo and buttons as
 * PackRewardActivity.
 */
public class TakePopActivity extends PackRewardActivity {
}
