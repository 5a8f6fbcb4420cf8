/*
 * A single lambda class whose kind byte, fixed at construction, selects what invoke produces. The
 * options are object serializers for navigation route singletons, new holders and mutable states,
 * a serializer for string-to-JSON maps, Unit, null, and child serializers taken from the app's
 * preference and support data classes. The object-serializer, holder, state and map cases build
 * new instances on every call, while the child-serializer cases return whatever those classes hand
 * back.
 */
package unnamed;

import com.cyvato.floxcore.data.StoredAppPreferences;
import com.cyvato.floxcore.data.Support;
import com.cyvato.floxcore.data.support.SupportCrypto;
import com.cyvato.floxcore.data.support.SupportEvent;
import com.cyvato.floxcore.data.xraycore.JSONValueSerializer;
import com.cyvato.floxcore.data.support.SupportHistory;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;

public final class SerializersFactory implements ActionLambda {
    /**
     * Kinds 0 to 28 have their own cases, and any other value, including a negative byte, falls
     * through to the default.
     */
    public final byte kind;

    public SerializersFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each ObjectSerializer pairs a serial name with its singleton and no annotations,
                // so decoding always yields that same instance.
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.Reset",
                        FactoryResetRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.SetupPeerViaBluetooth",
                        BluetoothPeerSetupRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Settings.SplitTunnels",
                        SplitTunnelsRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer<>("com.cyvato.floxcore.presentation.ui.navigation.Screen.Support.Chat",
                        SupportChatScreen.INSTANCE, new Annotation[0]);
            case 4:
                // Kinds 4 and 6 give new holders starting at 0 and 1 respectively.
                return new IntHolder(0);
            case 5:
                // Kinds 5, 10, 11 and 12 each give a separate mutable state starting at false, so
                // no two calls share one.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 6:
                return new LongHolder(1L);
            case 7:
                // Kind 7 yields null, so callers must accept a null result.
                return null;
            case 8:
                return new EmptyRecord();
            case 9:
                // Serializes maps with string keys and JSON values.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, JSONValueSerializer.INSTANCE);
            case 10:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 13:
                return new EmptyState();
            case 14:
            // Kinds 14 and 15 share this branch and both return Unit.
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 19 select the preference child serializers out of numeric order: 16
                // the first, 17 the third, 18 the fourth and 19 the second.
                return StoredAppPreferences.firstChildSerializer();
            case 17:
                return StoredAppPreferences.thirdChildSerializer();
            case 18:
                return StoredAppPreferences.fourthChildSerializer();
            case 19:
                return StoredAppPreferences.secondChildSerializer();
            case 20:
                return Support.Nostr.childSerializer();
            case 21:
                return SupportCrypto.Rumor.childSerializer();
            case 22:
                return SupportEvent.childSerializer();
            case 23:
                // Kinds 23 to 28 and the default select SupportHistory child serializers, again
                // out of numeric order.
                return SupportHistory.seventhChildSerializer();
            case 24:
                return SupportHistory.firstChildSerializer();
            case 25:
                return SupportHistory.sixthChildSerializer();
            case 26:
                return SupportHistory.fifthChildSerializer();
            case 27:
                return SupportHistory.secondChildSerializer();
            case 28:
                return SupportHistory.fourthChildSerializer();
            // Any kind above 28 or below 0 ends here.
            default:
                return SupportHistory.thirdChildSerializer();
        }
    }
}
