/*
 * SQLite helper for one table of radio sources at version 1. open forces the file to exist and
 * reports whether onCreate ran. select turns any query into string maps, while selectRow,
 * insertAll and update address Storable records through their table name, id column and content
 * values.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's SQLite database. Rows come back as maps of column name to string value.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * Set only by onCreate, which the helper calls once, when the file does not yet exist.
     */
    private boolean created;

    public Database(Context context) {
        super(context, "radio.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id_radio_source is an INTEGER PRIMARY KEY, so SQLite assigns it on insert.
        db.execSQL("CREATE TABLE radio_sources (id_radio_source INTEGER PRIMARY KEY, name TEXT, url_lq TEXT, "
                + "url_hq TEXT, website TEXT, info TEXT, favourite INTEGER, recommended INTEGER, "
                + "recommended_position INTEGER, is_own INTEGER, favourite_order INTEGER)");
        created = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database; true when this call created it.
     */
    public boolean open() {
        getWritableDatabase();
        return created;
    }

    public List<HashMap<String, String>> select(String table, String where, String[] whereArgs, String orderBy) {
        final List<HashMap<String, String>> rows = new ArrayList<>();
        // A null column list reads every column, and the try block closes the cursor even if
        // reading fails.
        try (Cursor cursor = getReadableDatabase().query(table, null, where, whereArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                final HashMap<String, String> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString turns integer columns into text and leaves NULL as null.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    public HashMap<String, String> selectRow(Storable record) {
        // When no row has the id, get(0) on the empty list throws IndexOutOfBoundsException.
        return select(record.getTableName(), record.getIdColumn() + " = ?", new String[]{String.valueOf(record.getId())}, null).get(0);
    }

    /**
     * Stores every record in one transaction and gives each the id the database chose.
     */
    public <T extends Storable> List<T> insertAll(List<T> records) {
        final SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (T record : records) {
                // insertOrThrow returns the new row id as a long, which is narrowed to int here.
                record.setId((int) db.insertOrThrow(record.getTableName(), null, record.toContentValues()));
            }
            db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful, as when an insert throws, this rolls back every
            // insert of the call.
            db.endTransaction();
        }
        return records;
    }

    public void update(Storable record) {
        // A record whose id matches no row changes nothing.
        getWritableDatabase().update(record.getTableName(), record.toContentValues(), record.getIdColumn() + " = ?", new String[]{String.valueOf(record.getId())});
    }
}
