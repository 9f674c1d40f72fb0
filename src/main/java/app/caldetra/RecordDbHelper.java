package app.caldetra;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of ad shows and clicks that RiskTracker's rules count: table "record".
 */
public class RecordDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "ad_record.db";
    public static final int DB_VERSION = 1;

    public RecordDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS record ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ad_request_id TEXT, "
                + "ad_type INTEGER, "
                + "ecpm INTEGER, "
                + "action_type INTEGER, "
                + "created_at INTEGER, "
                + "ad_channel TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS record");
        onCreate(db);
    }
}
