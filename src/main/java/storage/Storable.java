/*
 * Database addresses the row by table, id column and id, and writes toContentValues as its
 * columns.
 */
package storage;

import android.content.ContentValues;

/**
 * A record that Database stores as one row of its table, keyed by its id column.
 */
public interface Storable {

    int getId();

    void setId(int id);

    String getTableName();

    String getIdColumn();

    ContentValues toContentValues();

    String getSortKey();
}
