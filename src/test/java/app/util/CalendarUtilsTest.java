package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * An appointment goes into the calendar that CalendarUtils found, not into calendar 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarUtilsTest {

    /** Calendar provider with one calendar (id 7) that records inserted events. */
    public static class FakeCalendarProvider extends ContentProvider {
        public static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            if (uri.toString().startsWith(CalendarContract.Calendars.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
                c.addRow(new Object[]{7});
                return c;
            }
            return new MatrixCursor(new String[]{"_id"});
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.toString().startsWith(CalendarContract.Events.CONTENT_URI.toString())) {
                events.add(values);
            }
            return Uri.withAppendedPath(uri, "5");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void addCalendarEvent_usesTheCalendarFound() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        FakeCalendarProvider.events.clear();
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);

        assertTrue(CalendarUtils.addCalendarEvent(app, "签到提醒", "记得签到", 1000L, 0L, ""));

        assertEquals(1, FakeCalendarProvider.events.size());
        assertEquals(7L, FakeCalendarProvider.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID).longValue());
    }
}
