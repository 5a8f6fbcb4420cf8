/*
 * Deferred action that captures a context, a file name and a kind, and makes one storage call only
 * when invoked. Kind 0 gets the data store file from AppStorageRepository. Kinds 1 and 2 go to
 * DataStoreFactory.a and SharedPreferencesMigration.a. Any other value gets the preferences file
 * from VersionedStoredDataRepository.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

import com.cyvato.floxcore.data.AppStorageRepository;
import com.cyvato.floxcore.data.VersionedStoredDataRepository;

public final class StorageSelector implements ActionLambda {
    public final byte kind;
    public final Context context;
    public final String fileName;

    public StorageSelector(Context context, String fileName, byte kind) {
        this.kind = kind;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String fileName = this.fileName;
        Context context = this.context;
        switch (kind) {
            case 0:
                return AppStorageRepository.getDataStoreFile(context, fileName);
            case 1:
                return DataStoreFactory.a(context, fileName);
            case 2:
                return SharedPreferencesMigration.a(context, fileName);
            default:
                return VersionedStoredDataRepository.getPreferencesFile(context, fileName);
        }
    }
}
