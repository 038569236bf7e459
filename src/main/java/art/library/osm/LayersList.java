/*
 * Holds a user identifier together with that user's layers; the two-argument constructor keeps the
 * caller's list object instead of the default empty ArrayList.
 */
package art.library.osm;

import java.util.ArrayList;
import java.util.List;

public class LayersList {

    public String userId;
    public List<Layer> lLayers = new ArrayList<>();

    public LayersList() {
    }

    public LayersList(String userId) {
        this.userId = userId;
    }

    public LayersList(String userId, List<Layer> lLayers) {
        this.userId = userId;
        this.lLayers = lLayers;
    }

}
