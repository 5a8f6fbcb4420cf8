/*
 * Returns one of a fixed set of objects, chosen by the byte given at construction. The choices are
 * serializers for outbound detour settings and router config lists, the device id from the app
 * preferences, newly built state holders and helpers, or null. Each call to invoke builds or
 * fetches its value again, so the byte decides only which kind of object comes back.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.cyvato.floxcore.PacketTunnelProvider;
import com.cyvato.floxcore.data.xraycore.OutboundDetourSettings;
import com.cyvato.floxcore.data.xraycore.RouterConfig;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ConfigFactory implements qc2 {
    public final byte arity;

    public ConfigFactory(byte b) {
        this.arity = b;
    }

    @Override
    public final Object invoke() {
        // Bytes 0 to 28 select a case; any other byte, negative ones included, reaches the
        // default.
        switch (this.arity) {
            case 0: return OutboundDetourSettings.Freedom.noiseListSerializer();
            case 1: return OutboundDetourSettings.Freedom.finalRulesListSerializer();
            case 2: return OutboundDetourSettings.HttpClientConfig.serversSerializer();
            case 3: return OutboundDetourSettings.HttpClientConfig.headersSerializer();
            case 4: return OutboundDetourSettings.ShadowsocksClientConfig.serversSerializer();
            case 5: return OutboundDetourSettings.SocksClientConfig.serversSerializer();
            case 6: return OutboundDetourSettings.TrojanClientConfig.serversSerializer();
            case 7: return OutboundDetourSettings.VLessOutboundConfig.testseedSerializer();
            case 8: return OutboundDetourSettings.VLessOutboundConfig.vnextSerializer();
            case 9: return OutboundDetourSettings.VMessOutboundConfig.vnextSerializer();
            case 10: return OutboundDetourSettings.WireguardConfig.addressSerializer();
            case 11: return OutboundDetourSettings.WireguardConfig.peerListSerializer();
            case 12: return OutboundDetourSettings.WireguardConfig.remoteDnsSerializer();
            case 13: return new sb4();
            // The preferences flow's value is read at call time, so a later call can see a
            // different device id.
            case 14: return VpnServicePartsKt.getAppPreferencesStore().getAppPreferencesFlow().getValue().getDeviceId();
            case 15: return new ne(new PathMeasure());
            case 16: return null;
            case 17:
                yi1 dispatcher = io1.a;
                return bi1.Y;
            case 18: return null;
            // Cases 19, 21, 22 and 23 are identical, each passing Boolean.FALSE to ur7.c.
            case 19: return ur7.c(Boolean.FALSE);
            case 20:
                Float zero = Float.valueOf(0.0f);
                y28 converter = y28.a;
                // Starts from 0.0f with converter y28.a, passes a null argument and 12 to ph, and
                // wraps the result in kr4.
                return new kr4(new ph(zero, converter, null, 12));
            case 21: return ur7.c(Boolean.FALSE);
            case 22: return ur7.c(Boolean.FALSE);
            case 23: return ur7.c(Boolean.FALSE);
            case 24: return new oz4();
            case 25: return RouterConfig.balancersSerializer();
            case 26: return RouterConfig.rulesSerializer();
            case 27: return new p35(new LinkedHashMap());
            case 28: return null;
            default:
                // The default is a kotlinx ObjectSerializer for a singleton screen object, named
                // by its fully qualified class name, backed by q55.INSTANCE, and carrying no
                // annotations.
                return new ObjectSerializer("com.cyvato.floxcore.presentation.ui.navigation.Screen.Locations.ConnectivityExplanation", q55.INSTANCE, new Annotation[0]);
        }
    }
}
