package app.cybenia;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.ServerTestSupport;

/**
 * The recipes tab loads the first page of dishes from the server (food/index, pn 1) into its
 * grid.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliciousFoodServerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = ServerTestSupport.start();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        ServerTestSupport.await(server, 10, done);
    }

    @Test
    public void loadsTheFirstPageOfDishes() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeliciousFoodFragment fragment = (DeliciousFoodFragment) DeliciousFoodFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        await(() -> fragment.adapter.getItemCount() > 0);
        assertEquals(10, fragment.adapter.getItemCount());
    }
}
