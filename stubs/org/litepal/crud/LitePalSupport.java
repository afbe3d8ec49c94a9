// Stand-in for LitePal's LitePalSupport (not served by any registry): rows stored for real on SQLite.
package org.litepal.crud;

import android.util.Log;

/** A model whose simple fields are one row of its class's table; the row id is {@link #getBaseObjId()}. */
public class LitePalSupport {

    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row, or updates it when saved before; false when SQLite fails. */
    public boolean save() {
        try {
            Tables.save(this);
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    /** Deletes the saved row; returns the number of rows deleted. */
    public int delete() {
        if (!isSaved()) return 0;
        int rows = Tables.delete(this);
        baseObjId = 0;
        return rows;
    }
}
