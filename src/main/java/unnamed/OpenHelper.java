/*
 * Adapts SQLiteOpenHelper's lifecycle hooks to a SupportSQLiteOpenHelper.Callback: each override
 * wraps the platform SQLiteDatabase through wrap and passes it on with the same version arguments.
 * The wrapper is cached in dbRef.X, so the hooks of one open all share one instance, and close
 * clears it so the next open wraps afresh.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind a SupportSQLiteOpenHelper: each platform call is handed to the
 * callback with the database wrapped once, and the wrapper is kept in dbRef.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final h05 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public OpenHelper(Context context, String name, h05 dbRef, int version, SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // Once X is set, the cached wrapper is returned and the db argument is not looked at.
        FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) this.dbRef.X;
        if (wrapped == null) {
            wrapped = new FrameworkSQLiteDatabase(db);
            this.dbRef.X = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // Cleared after super.close so a later open does not hand the callback a wrapper of the
        // closed database.
        this.dbRef.X = null;
    }
}
