// Stand-in for LitePal's FluentQuery (not served by any registry).
package org.litepal;

import org.litepal.crud.Tables;

import java.util.Arrays;
import java.util.List;

/** A query built by {@link LitePal#where}. */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length == 0 ? null : conditions[0];
        args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Tables.query(modelClass, where, args);
    }

    /** The first matching row in id order, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
