/*
 * Wrapper holding a list of external layers that starts empty, not null.
 */
package art.library.osm.externalLayers;

import java.util.ArrayList;
import java.util.List;

public class ListExternalLayers {

    public List<ExternalLayer> lExternalLayers = new ArrayList<>();

    public ListExternalLayers() {
    }
}
