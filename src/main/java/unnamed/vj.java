/*
 * Extends qj with connecting through a listener, disconnecting with or without a message, and
 * checking connection state. It also covers available features, the endpoint package, the minimum
 * APK version, sign-in needs and scopes, and requesting the remote service.
 */
package unnamed;

import java.util.Set;

public interface vj extends qj {
    void connect(q60 connectionListener);

    void disconnect();

    void disconnect(String str);

    y12[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(aq2 serviceCallbacks, Set set);

    Set getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(r60 signOutListener);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
