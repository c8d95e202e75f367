package streams;

import app.graphql.Domain2;
import app.graphql.Viewer3;
import app.graphql.ViewerData4;

/**
 * Reads the signed-in viewer's domain id out of the EnterpriseSubdomainId query's data; a viewer
 * or domain the response leaves out gives an empty id.
 */
public final class StreamFactory {
    public static final StreamFactory INSTANCE = new StreamFactory();

    private StreamFactory() {
    }

    public Object invoke(Object data) {
        Viewer3 viewer = ((ViewerData4) data).viewer;
        Domain2 domain = viewer != null ? viewer.domain : null;
        return domain != null && domain.id != null ? domain.id : "";
    }
}
