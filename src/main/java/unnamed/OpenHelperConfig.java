package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What an OpenHelper is built from: the database file name and version and its callback. */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final int version;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean noBackup;
    public boolean writeAheadLogging;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.version = callback.version;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
