package unnamed;

import android.content.ClipData;
import com.cyvato.floxcore.data.ConfigurationUpdateLog;

/**
 * A click of the log screen, its kind picking the work. 16: the toolbar's start button ends
 * following and scrolls the list to its first line. 17: the menu's first item puts the log of
 * configuration updates on the clipboard, labelled with the copied text.
 */
public final class LaunchingLambda implements ActionLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LaunchingLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((Callback) this.first).invoke(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope2) this.second, null, null, new ScopedAction((ListHandler) this.third, null, (byte) 0), 3);
                return df6.a;
            case 17:
                ClipboardHolder clipboard = (ClipboardHolder) this.third;
                clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText((String) this.first, ConfigurationUpdateLog.INSTANCE.read()));
                return df6.a;
            default:
                throw new IllegalStateException("LaunchingLambda: unknown kind " + this.kind);
        }
    }
}
