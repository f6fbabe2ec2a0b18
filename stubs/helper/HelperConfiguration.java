// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: builds the real configuration.
package helper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public HelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // allowDataLossOnRecovery is always false here, whereas the real Configuration lets
        // callers choose it.
        configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
