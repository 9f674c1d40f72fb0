package app.ui.dialog;

import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A subclass of the ad dialog base is built on the context it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdDialogTest {

    @Test
    public void subclassIsBuiltOnItsContext() {
        AdDialog dialog = new AdDialog(RuntimeEnvironment.getApplication()) {
            @Override
            public void setClickListener(View.OnClickListener listener) {
            }

            @Override
            public void onShow(DialogInterface dialogInterface) {
            }
        };
        assertNotNull(dialog.getContext());
    }
}
