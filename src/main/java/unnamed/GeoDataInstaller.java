/*
 * Suspend lambda with two modes chosen by kind. Kind 0 enables or disables the RescheduleReceiver
 * component according to flag. Kind 1 copies the bundled geosite.dat and geoip.dat assets into the
 * app's "database" directory when flag forces it or a file is missing, and yields true only when
 * both files exist afterwards. create and invoke build a fresh instance per call and run its
 * invokeSuspend, with the flag coming from the call's argument in kind 0 and from this instance in
 * kind 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.cyvato.floxcore.data.InputOutputStreamKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GeoDataInstaller extends SuspendLambda implements Action2 {
    /**
     * 0 for the component toggle, 1 for the asset copy; set by which constructor is used.
     */
    public final byte kind;
    public final Context context;
    /**
     * Not final because kind 0 instances receive it after construction, in create or invoke.
     */
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean flag = this.flag;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (this.kind) {
                case 0: {
                    ResultHelper.throwOnFailure(result);
                    String tag = ComponentStateUtils.TAG;
                    PackageManager packageManager = context.getPackageManager();
                    ComponentStateUtils.setEnabled(packageManager, new ComponentName(context, RescheduleReceiver.class), flag, ComponentFlags.DEFAULT);
                    return unit;
                }
                default: {
                    ResultHelper.throwOnFailure(result);
                    boolean installed = false;
                    File dir = context.getDir("database", 0);
                    File geoSiteFile = new File(dir != null ? dir.getAbsolutePath() : null, "geosite.dat");
                    // Copies the bundled database when forced or when it is missing.
                    if (flag || !geoSiteFile.exists()) {
                        InputStream input = context.getAssets().open("networkextension/geosite/geosite.dat");
                        try {
                            try {
                                // Any old copy is removed first; a failure here is swallowed so
                                // the copy still proceeds.
                                geoSiteFile.delete();
                            } catch (Exception ignored) {
                            }
                            FileOutputStream output = new FileOutputStream(geoSiteFile);
                            try {
                                // If copyStream reports failure the partial file is deleted, so a
                                // later call sees it missing and copies again.
                                if (!InputOutputStreamKt.copyStream(input, output)) {
                                    geoSiteFile.delete();
                                } else {
                                    CollectionUtils.logVpn("Copied geosite file to " + geoSiteFile);
                                }
                            } catch (Throwable e) {
                                // On error the stream is closed with the original throwable passed
                                // along, then that throwable is rethrown.
                                CloseableUtils.closeFinally(output, e);
                                throw e;
                            }
                            // The output is closed before the input, following the nesting of the
                            // two try blocks.
                            output.close();
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                    File geoIpFile = new File(dir != null ? dir.getAbsolutePath() : null, "geoip.dat");
                    // Same copy steps as for geosite, done independently, so with flag false only
                    // a missing file is copied and the other is left as is.
                    if (flag || !geoIpFile.exists()) {
                        InputStream input = context.getAssets().open("networkextension/geoip/geoip.dat");
                        try {
                            try {
                                geoIpFile.delete();
                            } catch (Exception ignored) {
                            }
                            FileOutputStream output = new FileOutputStream(geoIpFile);
                            try {
                                if (!InputOutputStreamKt.copyStream(input, output)) {
                                    geoIpFile.delete();
                                } else {
                                    CollectionUtils.logVpn("Copied geoip file to " + geoIpFile);
                                }
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                    // Yields false if either file is missing, for example after a failed
                    // copyStream deleted it.
                    if (geoSiteFile.exists() && geoIpFile.exists()) {
                        installed = true;
                    }
                    return Boolean.valueOf(installed);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening or writing files reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public GeoDataInstaller(Context context, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        Context context = this.context;
        // Kind 0 takes the new flag from value, which must be a Boolean; kind 1 reuses this
        // instance's flag and ignores value.
        switch (i) {
            case 0:
                GeoDataInstaller geoDataInstaller = new GeoDataInstaller(context, continuation);
                geoDataInstaller.flag = (Boolean) value;
                return geoDataInstaller;
            default:
                return new GeoDataInstaller(context, this.flag, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 runs the new instance at once and returns Unit whatever it produced; kind 1
        // returns the Boolean from invokeSuspend.
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean) value;
                Context context = this.context;
                GeoDataInstaller geoDataInstaller = new GeoDataInstaller(context, (Continuation) continuation);
                geoDataInstaller.flag = booleanValue;
                geoDataInstaller.invokeSuspend(unit);
                return unit;
            default:
                return ((GeoDataInstaller) create(value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    public GeoDataInstaller(Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
