package app.graphql;

/**
 * The node of an organization's enterprise capabilities: the capability config.
 */
public final class EnterpriseCapabilityNode {
    public final app.model2.EnterpriseCapabilityConfig config;

    public EnterpriseCapabilityNode(app.model2.EnterpriseCapabilityConfig config) {
        this.config = config;
    }
}
