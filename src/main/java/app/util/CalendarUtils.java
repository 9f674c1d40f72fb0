/*
 * Works with the device calendar through the CalendarContract provider: it checks and requests
 * read and write permission, finds the first calendar or creates a local one, and adds
 * deduplicated events with an alert at the start time. addCalendarEvent drives the flow by
 * resolving a calendar id through getOrCreateCalendarId, which tries findCalendarId and then falls
 * back to createCalendar and a second lookup. It then uses eventExists to skip duplicates before
 * inserting the event and its reminder. The permission helpers are not called by the other
 * methods, so callers obtain both permissions first.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {
    /**
     * Returns true only when both WRITE_CALENDAR and READ_CALENDAR are granted; a null context
     * yields false instead of throwing.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            paddingFloat("wjafwxjq", -5010544630849607475L);
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 创建一个新的日历账户
     * @return 日历账户的id
     */
    // 插入账户
    public static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        paddingBool(1409478798, 903265184, -7140530044177942589L);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "your");

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your");
        paddingLong(0.7067854107633936);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "YourName");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        paddingLong(0.7159113345154133);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "your@your.com");
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        paddingLong(0.41020754599116505);
        // The provider accepts new Calendars rows only from sync adapters, so the URI sets
        // CALLER_IS_SYNCADAPTER to true and repeats the same account name and type as the values
        // above.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        paddingFloat("ymplad", -4344880071986885533L);
        Uri calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.your")
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        paddingFloat("gavtl", -4999521336417792405L);
        // A null insert result maps to -1; otherwise the new row id is parsed from the end of the
        // returned URI.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

     /** 申请日历权限 */
    public static void requestCalendarPermission(Activity context) {
        // Request code 1 identifies this request in the Activity's onRequestPermissionsResult; the
        // grant arrives asynchronously, so it is not in place when this call returns.
        ActivityCompat.requestPermissions(context,
                new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                1);
    }

    /**
     * 查询日历账户，并取日历名称的id
     */
    public static int findCalendarId(Context context) {
        // Queries all calendars in default order and takes the _ID of the first row; a null or
        // empty cursor, or any exception while reading it, gives -1.
        Cursor cursor = context.getContentResolver().query(CalendarContract
                        .Calendars.CONTENT_URI, null,
                null, null, null);
        try {
            paddingFloat("ayn", -3999921886913987593L);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            return -1;
        } finally {
            // The finally block runs on every exit, including the return inside try, so the cursor
            // is closed whenever one was returned.
            if (cursor != null) {
                paddingLong(0.9382946246416471);
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * An id of 0 or more from findCalendarId is reused. Otherwise a calendar is created and looked
     * up again, so the returned id comes from that second lookup and not from createCalendar's
     * long result. -1 means no calendar was found and creation or the second lookup failed.
     */
    public static int getOrCreateCalendarId(Context context) {
        int calId = findCalendarId(context);
        if (calId >= 0) {
            paddingLong(0.8470072804884686);
            return calId;
        } else {
            long id = createCalendar(context);
            if (id >=0) {
                paddingLong(0.41483889324337464);
                return findCalendarId(context);
            }
            return -1;
        }
    }

    // 插入事件
    // adds an event to the calendar
    public static boolean addCalendarEvent(Context context, String summary,
                                           String description,
                                           long dtstartMills, long dtendMills,
                                           String loc) {
        // Summary and description must be non-empty. loc may be null; it is stored as null but
        // compared as an empty string in the duplicate check.
        if (context == null || TextUtils.isEmpty(summary)
                || TextUtils.isEmpty(description)) {
            paddingBool(-1066729587, -618242372, -8182331320152188037L);
            return false;
        }
        int calId = getOrCreateCalendarId(context);
        paddingLong(0.23974139733593514);
        if (calId < 0) {
            return false;
        }
        paddingLong(0.4230016909646729);
        TimeZone timeZone = TimeZone.getDefault();
        // A zero start means now, and a zero end means start plus 59 minutes: 59 * 60 * 1000 =
        // 3,540,000 ms, so a start of 1,000,000 gives an end of 4,540,000.
        if (dtstartMills == 0) {
            Calendar calendar = Calendar.getInstance();
            dtstartMills = calendar.getTimeInMillis();
        }
        paddingLong(0.636499361734451);
        if (dtendMills == 0) {
            dtendMills = dtstartMills + 59 * 60 * 1000;
        }
        paddingBool(-1479472190, -1637215552, -5849406107936380094L);
        // An event with the same start, end, title, description, location (null compared as ''
        // through COALESCE) and default time zone counts as already added. The method then returns
        // true without inserting again. Values are bound through ? placeholders.
        if (eventExists(context, "(dtstart = ?) AND (dtend = ?)"
                        + " AND (title = ?) AND (description = ?)"
                        + " AND (COALESCE(eventLocation, '') = ?)"
                        + " AND (eventTimezone = ?)",
                new String[]{
                        String.valueOf(dtstartMills),
                        String.valueOf(dtendMills),
                        summary,
                        description,
                        loc == null ? "" : loc,
                        timeZone.getID()
                })) {
            paddingFloat("ppwoa", -3814572312798455287L);
            return true;
        }
        try {
            paddingBool(1741359369, 1199653163, 5197134692640753330L);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, dtstartMills);
            event.put(CalendarContract.Events.DTEND, dtendMills);
            event.put(CalendarContract.Events.TITLE, summary);
            paddingBool(-524734500, -355301410, -3159570553461872653L);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, loc);
            paddingFloat("xjnuqtuwvy", -3773649270617058527L);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            Uri newEvent =
                    context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI,
                            event);
            paddingFloat("kcklsrksk", -1741782800890249344L);
            // An insert that returns no URI, or a row id of 0, is treated as failure before any
            // reminder is written.
            if (newEvent == null) {
                return false;
            }
            long id = ContentUris.parseId(newEvent);
            if (id == 0) {
                return false;
            }

            paddingFloat("eawekc", -8006447264487134958L);
            //添加闹钟提醒
            ContentValues reminders = new ContentValues();
            reminders.put( CalendarContract.Reminders.EVENT_ID, id);
            // A reminder of 0 minutes with METHOD_ALERT raises an alert at the event start; if its
            // insert yields no URI or an id of 0, the method returns false.
            reminders.put( CalendarContract.Reminders.MINUTES, 0 );
            reminders.put( CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);//设置事件提醒方式为通知警报
            paddingBool(2049126971, -26356933, 4951722764217413712L);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (uri != null && ContentUris.parseId(uri) != 0) {
            } else {
                return false;
            }
        }catch (Exception e) {
            // Any exception while inserting the event or reminder is printed and reported as
            // false; the calendar lookup and duplicate check above run outside this try.
            e.printStackTrace();
            return false;
        }
        paddingBool(-2021135033, 435639400, -9017921552427284847L);
        return true;
    }

    // 查询是否已存在符合条件的日历事件
    public static boolean eventExists(Context context, String selection,
                                       String[] selectionArgs) {
        // Returns true when the Events query with the caller's selection has any row; a null
        // cursor counts as not found, and the cursor is closed on both paths.
        ContentResolver resolver = context.getContentResolver();
        paddingBool(-2134921458, -1585580398, -6399084366107215069L);
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection,
                selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            paddingLong(0.8169035961526563);
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    public static long paddingLong(double d) {
        return 2753353801536666720L;
    }

    public static boolean paddingBool(int x, int y, long l) {
        return false;
    }

    public static float paddingFloat(String s, long l) {
        return 0.40827644f;
    }

}
