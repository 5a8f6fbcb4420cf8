/*
 * Describes a clickable modifier node with seven values: an interaction source, an indication, two
 * flags, a host string, a semantic role and a click callback. createNode builds a ClickableNode
 * from them in constructor order, and updateNode pushes the same seven values into an existing
 * node through updateFields. equals and hashCode decide whether one element counts as changed from
 * another.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

final class NetworkRouteElement extends ModifierNodeElement {
    public final MutableInteractionSource network;
    public final ClickIndication routes;
    public final boolean ipv6;
    public final boolean secure;
    public final String host;
    public final SemanticRole policy;
    public final Supplier onClick;

    public NetworkRouteElement(MutableInteractionSource network, ClickIndication routes, boolean ipv6, boolean secure, String host, SemanticRole policy, Supplier onClick) {
        this.network = network;
        this.routes = routes;
        this.ipv6 = ipv6;
        this.secure = secure;
        this.host = host;
        this.policy = policy;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class must match, so an element of any other type is never equal to this one.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NetworkRouteElement networkRouteElement = (NetworkRouteElement) other;
        // onClick is compared by reference, so two different supplier objects always count as
        // different; every other reference field goes through areEqual.
        return ObjectsHelper.areEqual(this.network, networkRouteElement.network) && ObjectsHelper.areEqual(this.routes, networkRouteElement.routes) && this.ipv6 == networkRouteElement.ipv6 && this.secure == networkRouteElement.secure && ObjectsHelper.areEqual(this.host, networkRouteElement.host) && ObjectsHelper.areEqual(this.policy, networkRouteElement.policy) && this.onClick == networkRouteElement.onClick;
    }

    @Override // unnamed.ModifierNodeElement
    public final Node createNode() {
        return new ClickableNode(this.network, this.routes, this.ipv6, this.secure, this.host, this.policy, this.onClick);
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(Node node) {
        ClickableNode clickableNode = (ClickableNode) node;
        SemanticRole role = this.policy;
        Supplier supplier = this.onClick;
        // There is no equality check here, so all seven values are passed on every update.
        clickableNode.updateFields(this.network, this.routes, this.ipv6, this.secure, this.host, role, supplier);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource uploader = this.network;
        // Each null reference field adds 0 before the multiply by 31; for example, with network
        // null, networkHash is 0.
        int networkHash = (uploader != null ? uploader.hashCode() : 0) * 31;
        ClickIndication indication = this.routes;
        int flagsHash = StringFormatter.hashStep(StringFormatter.hashStep((networkHash + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.ipv6), 31, this.secure);
        String host = this.host;
        int hostHash = (flagsHash + (host != null ? host.hashCode() : 0)) * 31;
        SemanticRole role = this.policy;
        // The role is hashed by its int value, not by the role object.
        int roleHash = (hostHash + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        return this.onClick.hashCode() + roleHash;
    }
}
