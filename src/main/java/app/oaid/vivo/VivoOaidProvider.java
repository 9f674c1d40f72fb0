/*
 * Reads the identifier from a system content provider. loadOaid queries a fixed URI and stores the
 * first row's "value" column in the inherited oaid field, which getOaid returns.
 */
package app.oaid.vivo;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

import app.oaid.supplier.IdCallback;
import app.oaid.supplier.OaidBase;

public class VivoOaidProvider extends OaidBase {

    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    @Override
    public void loadOaid(IdCallback callback) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // A null cursor, for example when no such provider exists, leaves oaid unchanged.
        if (cursor == null) {
            return;
        }
        // Only the first row is read. If the "value" column is missing, getColumnIndex gives -1
        // and oaid stays as it was.
        if (cursor.moveToNext()) {
            int columnIndex = cursor.getColumnIndex("value");
            if (columnIndex >= 0) {
                oaid = cursor.getString(columnIndex);
            }
        }
        cursor.close();
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
