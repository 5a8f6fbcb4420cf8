/*
 * Immutable bundle of the settings used to create a capture session: type, input and output
 * configurations, executor, state callback, template id and parameters. equals and hashCode cover
 * all seven fields, and toString also prints a sessionColorSpace that is not stored and is always
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfig {
    public final Executor executor;
    /**
     * May be null; hashCode counts a null list as 0.
     */
    public final ArrayList inputConfigurations;
    public final ArrayList outputConfigurations;
    public final Map sessionParameters;
    public final int sessionTemplateId;
    public final int sessionType;
    /**
     * Compared by reference in equals; its own hashCode is still used in the hash, which stays
     * consistent with identity.
     */
    public final StateCallback stateCallback;

    public SessionConfig(int sessionType, ArrayList inputConfigurations, ArrayList outputConfigurations, Executor executor, StateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        this.sessionType = sessionType;
        this.inputConfigurations = inputConfigurations;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig sessionConfig = (SessionConfig) obj;
        // Checks stop at the first mismatch, starting with the cheap int comparison.
        if (this.sessionType != sessionConfig.sessionType || !ObjectEquality.areEqual(this.inputConfigurations, sessionConfig.inputConfigurations) || !this.outputConfigurations.equals(sessionConfig.outputConfigurations) || !ObjectEquality.areEqual(this.executor, sessionConfig.executor)) {
            return false;
        }
        StateCallback ownCallback = this.stateCallback;
        StateCallback otherCallback = sessionConfig.stateCallback;
        // The callback is compared by identity, so two configs holding equal but distinct callback
        // objects are not equal.
        if (ownCallback != otherCallback) {
            return false;
        }
        if (this.sessionTemplateId == sessionConfig.sessionTemplateId && this.sessionParameters.equals(sessionConfig.sessionParameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash and the total is multiplied by 31; for example sessionType 1
        // starts the running value at 31.
        int hash = Integer.hashCode(this.sessionType) * 31;
        ArrayList arrayList = this.inputConfigurations;
        hash = (hash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        hash = (this.outputConfigurations.hashCode() + hash) * 31;
        hash = (this.executor.hashCode() + hash) * 31;
        hash = (this.stateCallback.hashCode() + hash) * 31;
        hash = StringFormatter.intHash(this.sessionTemplateId, hash, 31);
        return (this.sessionParameters.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=" + null + ")";
    }
}
