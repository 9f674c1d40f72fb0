package app.component.core.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.component.core.R;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /** The debug page stays locked behind its password; a wrong one shows nothing. */
    @Test
    public void wrongPasswordKeepsPanelLocked() {
        TestActivity page = Robolectric.buildActivity(TestActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
