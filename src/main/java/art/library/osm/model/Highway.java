/*
 * Pairs a road name with a list of Road pieces and can be serialized.
 */
package art.library.osm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Highway implements Serializable{

    private String roadName;
    private List<Road> lSubRoads = new ArrayList<>();

    public Highway(String roadName) {
        this.roadName = roadName;
        // Overrides the field initializer, so getlSubRoads returns null until setlSubRoads is
        // called.
        this.lSubRoads = null;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public List<Road> getlSubRoads() {
        return lSubRoads;
    }

    public void setlSubRoads(List<Road> lSubRoads) {
        this.lSubRoads = lSubRoads;
    }
}
