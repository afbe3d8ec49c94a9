// Stand-in for LitePal's LitePal entry class (not served by any registry): rows stored for real on SQLite.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Tables;

import java.util.Arrays;
import java.util.List;

public class LitePal {

    /** Opens the database "litepal.db" of this context; call again for a new context. */
    public static void initialize(Context context) {
        Tables.open(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Tables.query(modelClass, null, null);
    }

    /** conditions: a where clause with {@code ?} placeholders, then their values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the rows matching conditions (none: all rows); returns how many were deleted. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return Tables.db(modelClass).delete(Tables.name(modelClass), where, args);
    }
}
