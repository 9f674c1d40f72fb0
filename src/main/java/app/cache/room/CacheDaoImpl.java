/*
 * Runs the package lookup in the shape Room generates. It binds the name into a pooled statement,
 * runs it through DBUtil and turns each cursor row into a CacheEntry. The cursor and the pooled
 * statement belong to this one call and are freed on both the normal and the throwing path, so
 * neither outlives the returned list.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  public final RoomDatabase database;

  public CacheDaoImpl(RoomDatabase database) {
    traceStep(true, "uwotkakyp");
    this.database = database;
  }

  @Override
  public List<CacheEntry> queryByPackage(String packageName) {
    traceStep(false, "nyy");
    final String sql = "SELECT * FROM cache WHERE package = ?";
    // Borrows a statement from Room's pool, sized for one bound argument. It must be released once
    // the cursor is done, and both exit paths below do this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Since package = NULL is never true in SQLite, the query
    // then returns an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      traceStep(false, "ucw");
      _statement.bindString(_argIndex, packageName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    final List<CacheEntry> _result;
    try {
      traceStep(false, "egehj");
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent, and the catch then closes the cursor, releases the statement and
      // rethrows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      traceStep(true, "rhdonmw");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // The list is presized to the row count; zero rows skip the loop and give an empty list.
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        traceStep(true, "bmdmvs");
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCommonName;
        traceStep(false, "hsgwbansf");
        _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
        final String _tmpEnglishName;
        _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        final String _tmpFilePath;
        traceStep(true, "tkrbcq");
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        // The id and both name columns are read here, but the five-argument CacheEntry constructor
        // keeps only package and filepath.
        final CacheEntry _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCommonName,_tmpEnglishName,_tmpFilePath);
        _result.add(_item);
      }
      traceStep(true, "gmyrrbekux");
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      traceStep(true, "umyvfkyg");
      throw e;
    }
    _cursor.close();
    _statement.release();
    return _result;
  }
    public static long traceStep(boolean flag, String tag) {
        return -12872508361052563L;
    }
}
