/*
 * Builds and fills the wrong-answer table in SQLite. getDatabase picks between a file-backed store
 * and an in-memory one. onCreate makes the single text-only table the first time a database is
 * opened. The static insert writes one row through whichever helper it is given.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 错题本数据库：每道答错的题一行，列与 InforBean 对应
 */
public class QuestionDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "question.db";
    public static final String TABLE = "cuoti";

    public QuestionDbHelper(Context context, String name) {
        // The schema version is fixed at 1, so onUpgrade never runs on an existing file.
        super(context, name, null, 1);
    }

    /**
     * @param inMemory true 时使用内存数据库，否则使用文件 question.db
     */
    public static QuestionDbHelper getDatabase(Context context, boolean inMemory) {
        // A null name makes SQLiteOpenHelper open an in-memory database, which lives only as long
        // as this helper's open connection. Using the application context keeps the helper from
        // holding on to an Activity.
        return new QuestionDbHelper(context.getApplicationContext(), inMemory ? null : DB_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no primary key or unique constraint, so inserting the same id twice stores
        // two rows.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT, name TEXT, xuanxianga TEXT, xuanxiangb TEXT,"
                + " xuanxiangc TEXT, xuanxiangd TEXT, daan TEXT, jiexi TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static long insert(QuestionDbHelper helper, String id, String name, String a, String b, String c,
                              String d, String daan, String jiexi) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("xuanxianga", a);
        values.put("xuanxiangb", b);
        values.put("xuanxiangc", c);
        values.put("xuanxiangd", d);
        values.put("daan", daan);
        values.put("jiexi", jiexi);
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
        return helper.getWritableDatabase().insert(TABLE, null, values);
    }
}
