package unnamed;

import com.cyvato.floxcore.R;

import kotlin.jvm.functions.Function3;

/**
 * The icons that the setup screen's explanation shows in its text (inline content, given the
 * alternate text): 11 the other phone, 12 Bluetooth, 13 the settings tab, 14 the option that loads
 * the locations from a nearby device. The label is the icon's description.
 */
public final class InlineIconContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public InlineIconContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternateText, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 1)) {
            int icon;
            switch (kind) {
                case 11:
                    icon = R.drawable.iphone_and_arrow_forward;
                    break;
                case 12:
                    icon = R.drawable.bluetooth;
                    break;
                case 13:
                    icon = R.drawable.slider_vertical_3;
                    break;
                default:
                    icon = ((ConnectionOptionItem) PeerStringsHolder.INSTANCE).getIconRes();
                    break;
            }
            Icons.icon(Painters.resource(icon, composer), label, pl5.d(ModifierCompanion.INSTANCE), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
