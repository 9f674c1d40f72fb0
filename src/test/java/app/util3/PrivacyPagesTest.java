package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lib.splash.R;
import app.webview.WebViewActivity;

/**
 * The privacy pages behind the splash's privacy gate (screens started by their own entry points,
 * behind the signature check).
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPagesTest {

    /** Declining shows the second page; its 隐私政策 link opens the privacy policy in the in-app web screen. */
    @Test
    public void declineShowsSecondPageWithPolicyLink() {
        app.splash.SplashActivity splash = Robolectric.buildActivity(app.splash.SplashActivity.class).setup().get();
        Intent gate = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, gate).setup().get();

        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());

        TextView second = privacy.findViewById(R.id.tv_content_2);
        Spanned text = (Spanned) second.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("隐私政策", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(second);

        Intent page = shadowOf(privacy).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("ext_webView_from_url").endsWith("page/agreement/privacy"));
    }

    /** The second page shows its own title, 隐私政策及权限说明. */
    @Test
    public void declineShowsTheSecondPageTitle() {
        app.splash.SplashActivity splash = Robolectric.buildActivity(app.splash.SplashActivity.class).setup().get();
        Intent gate = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, gate).setup().get();

        privacy.findViewById(R.id.tv_negative).performClick();

        TextView title = privacy.findViewById(R.id.tv_title);
        assertTrue("title shown", title.isShown());
        assertEquals("隐私政策及权限说明", title.getText().toString());
    }
}
