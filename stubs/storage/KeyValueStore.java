// Stands in for the VPN core library's settings store: key-value pairs in SQLite (config.db) on device storage.
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import keyvalue.StoredValue;

public final class KeyValueStore extends SQLiteOpenHelper {
    public final Context context;

    public KeyValueStore(Context context) {
        super(context, "config.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE `KeyValuePair` (`key` TEXT NOT NULL PRIMARY KEY, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The table itself. */
    public KeyValueStore getPrimary() {
        return this;
    }

    public StoredValue get(String key) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT `valueType`, `value` FROM `KeyValuePair` WHERE `key` = ?", new String[] {key})) {
            if (!cursor.moveToFirst()) return null;
            StoredValue pair = new StoredValue(key);
            pair.valueType = cursor.getInt(0);
            pair.value = cursor.getBlob(1);
            return pair;
        }
    }

    public void put(StoredValue pair) {
        ContentValues values = new ContentValues();
        values.put("key", pair.key);
        values.put("valueType", pair.valueType);
        values.put("value", pair.value);
        // With CONFLICT_REPLACE, putting a key that already has a row deletes that row and inserts
        // the new one, so each key keeps at most one value.
        getWritableDatabase().insertWithOnConflict("KeyValuePair", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Settings screens would hear of the change here; this app registers no listener. */
    public void notifyKeyChanged(String key) {
    }
}
