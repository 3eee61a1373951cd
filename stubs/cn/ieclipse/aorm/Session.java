package cn.ieclipse.aorm;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small replacement for the ORM cn.ieclipse.aorm, which no registry serves: a class is stored in
 * the table of its simple name, its fields in columns of the same names, "id" being the integer
 * key. Values always go in as parameters.
 */
public class Session {

    private final SQLiteOpenHelper helper;

    public Session(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** Inserts obj's fields named in columns (all but the key when null); the key is generated. */
    public void insert(Object obj, String[] columns) {
        List<String> names = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try {
            for (Field f : fields(obj.getClass())) {
                if (!f.getName().equals("id") && (columns == null || Arrays.asList(columns).contains(f.getName()))) {
                    names.add(f.getName());
                    values.add(f.get(obj));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        helper.getWritableDatabase().execSQL("INSERT INTO " + obj.getClass().getSimpleName() + " ("
                + TextUtils.join(", ", names) + ") VALUES ("
                + TextUtils.join(", ", Collections.nCopies(names.size(), "?")) + ")", values.toArray());
    }

    /** Deletes the row whose key is obj's id. */
    public void delete(Object obj) {
        try {
            Field key = obj.getClass().getDeclaredField("id");
            key.setAccessible(true);
            helper.getWritableDatabase().execSQL("DELETE FROM " + obj.getClass().getSimpleName() + " WHERE id = ?",
                    new Object[]{key.get(obj)});
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The row with this key, or null when there is none. */
    public <T> T get(Class<T> c, long id) {
        List<T> rows = query(c, " WHERE id = ?", String.valueOf(id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Every row of c's table, in key order. */
    public <T> List<T> list(Class<T> c) {
        return query(c, " ORDER BY id");
    }

    private <T> List<T> query(Class<T> c, String where, String... args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM " + c.getSimpleName() + where, args)) {
            while (cursor.moveToNext()) {
                T row = c.getDeclaredConstructor().newInstance();
                for (Field f : fields(c)) {
                    int i = cursor.getColumnIndexOrThrow(f.getName());
                    if (f.getType() == int.class)
                        f.setInt(row, cursor.getInt(i));
                    else if (f.getType() == boolean.class)
                        f.setBoolean(row, cursor.getInt(i) != 0);
                    else
                        f.set(row, cursor.getString(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }
}
