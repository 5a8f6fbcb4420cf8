package unnamed;

import android.content.Context;
import android.net.Network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramSocket;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.module.Module;

/**
 * A one-argument function whose work is picked by kind: 9 and 10 bind the captured socket to
 * the network passed in, 16 is the start declaration of Koin for the captured application, and
 * every other kind (19, 20) hands the result passed in to the captured callback.
 */
public final class BackupAction implements sc2 {
    public final Object capture;
    public final byte kind;

    public BackupAction(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                try {
                    ((Network) obj).bindSocket((Socket) this.capture);
                } catch (IOException e) {
                    throw new UncheckedIOException(e.getMessage(), e);
                }
                return Unit.INSTANCE;
            case 10:
                try {
                    ((Network) obj).bindSocket((DatagramSocket) this.capture);
                } catch (IOException e) {
                    throw new UncheckedIOException(e.getMessage(), e);
                }
                return Unit.INSTANCE;
            case 16: {
                // The application is declared as Context and Application, then the modules are
                // loaded. Module 24 declares the same four screen models as 23, after it, so its
                // definitions are the ones found.
                KoinAppBuilder builder = (KoinAppBuilder) obj;
                KoinExtKt.androidContext(builder.koinApplication, (Context) this.capture);
                builder.koinApplication.modules(moduleOf((byte) 23), moduleOf((byte) 24), moduleOf((byte) 25));
                return Unit.INSTANCE;
            }
            default:
                // The result of the Drive backup or restore is passed on unchanged.
                ((Function1<Object, Object>) this.capture).invoke(obj);
                return Unit.INSTANCE;
        }
    }

    /** The module that ModuleInitializer's case declares. */
    private static Module moduleOf(byte caseId) {
        BindingModule bindings = new BindingModule();
        new ModuleInitializer(caseId).invoke(bindings);
        return bindings.module;
    }
}
