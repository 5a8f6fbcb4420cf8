/*
 * Coroutine body that builds a Google Drive API client from NetHttpTransport, GsonFactory and the
 * stored GoogleAccountCredential. create copies the credential into a fresh instance for each
 * continuation. invoke runs that copy's invokeSuspend with df6.a, and jj7.c receives the argument
 * before the builder runs.
 */
package unnamed;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

public final class DriveServiceProvider extends xw5 implements gd2 {
    public final GoogleAccountCredential credential;

    public DriveServiceProvider(GoogleAccountCredential googleAccountCredential, n51 continuation) {
        super(2, continuation);
        this.credential = googleAccountCredential;
    }

    @Override
    public final n51 create(Object obj, n51 continuation) {
        return new DriveServiceProvider(this.credential, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DriveServiceProvider) create((z61) obj, (n51) obj2)).invokeSuspend(df6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jj7.c(obj);
        return new Drive.Builder(new NetHttpTransport(), new GsonFactory(), this.credential).setApplicationName("ExampleApp").build();
    }
}
