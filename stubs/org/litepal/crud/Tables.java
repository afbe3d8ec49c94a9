// Part of the LitePal stand-in (not served by any registry): one SQLite table per model class.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The table of a model class is named after the class and has an {@code id} column plus one column per
 * non-static, non-transient field of type String, long, int, boolean, double or float (boxed or not).
 * A model field named {@code id} mirrors the row id.
 */
public final class Tables {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    private Tables() {
    }

    public static synchronized void open(Context context) {
        if (helper != null) helper.close();
        created.clear();
        // The database name and version are fixed in this stub, and onCreate and onUpgrade do
        // nothing, unlike LitePal, which takes the name and version from litepal.xml and upgrades
        // its tables when that version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database, with the table of {@code cls} created. */
    public static synchronized SQLiteDatabase db(Class<?> cls) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Each class's table is made only on first use with CREATE TABLE IF NOT EXISTS. A table
        // already on disk therefore keeps its old columns when a model gains a field, and no code
        // in this stub ever adds a column to it, where LitePal adds new columns on an upgrade.
        if (created.add(cls)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name(cls))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(cls)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String name(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** Rows of {@code cls} matching {@code where} (null: all) with its {@code ?} arguments, in id order. */
    public static <T> List<T> query(Class<T> cls, String where, String[] args) {
        List<T> list = new ArrayList<>();
        try (Cursor c = db(cls).query(name(cls), null, where, args, null, null, "id")) {
            while (c.moveToNext()) list.add(read(cls, c));
        }
        return list;
    }

    static void save(LitePalSupport model) {
        Class<?> cls = model.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(cls)) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof String) values.put(f.getName(), (String) v);
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Double || v instanceof Float) values.put(f.getName(), ((Number) v).doubleValue());
                else values.put(f.getName(), ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = db(cls);
        if (model.isSaved()) {
            db.update(name(cls), values, "id = ?", new String[]{String.valueOf(model.baseObjId)});
        } else {
            long id = db.insertOrThrow(name(cls), null, values);
            setId(model, id);
        }
    }

    static int delete(LitePalSupport model) {
        return db(model.getClass()).delete(name(model.getClass()), "id = ?", new String[]{String.valueOf(model.baseObjId)});
    }

    private static <T> T read(Class<T> cls, Cursor c) {
        T model = newInstance(cls);
        try {
            for (Field f : fields(cls)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0 || c.isNull(i)) continue;
                Class<?> t = f.getType();
                if (t == String.class) f.set(model, c.getString(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                else f.set(model, c.getFloat(i));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        setId((LitePalSupport) model, c.getLong(c.getColumnIndexOrThrow("id")));
        return model;
    }

    private static void setId(LitePalSupport model, long id) {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
                else if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
                return;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = cls; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.getName().equalsIgnoreCase("id")
                        || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        return null;
    }

    /** The no-argument constructor, or else the shortest one given zeros, false, "" and nulls. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> cls) {
        Constructor<?> shortest = null;
        for (Constructor<?> k : cls.getDeclaredConstructors()) {
            if (shortest == null || k.getParameterTypes().length < shortest.getParameterTypes().length) shortest = k;
        }
        if (shortest == null) throw new IllegalStateException("no constructor in " + cls);
        Class<?>[] types = shortest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = defaultValue(types[i]);
        try {
            shortest.setAccessible(true);
            return (T) shortest.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls, e);
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (t == String.class) return "";
        if (t == boolean.class || t == Boolean.class) return false;
        if (t == long.class || t == Long.class) return 0L;
        if (t == int.class || t == Integer.class) return 0;
        if (t == double.class || t == Double.class) return 0.0;
        if (t == float.class || t == Float.class) return 0f;
        if (t == short.class || t == Short.class) return (short) 0;
        if (t == byte.class || t == Byte.class) return (byte) 0;
        if (t == char.class || t == Character.class) return (char) 0;
        return null;
    }
}
