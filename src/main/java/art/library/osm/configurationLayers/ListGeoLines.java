/*
 * Wrapper for a list of line styles that starts empty.
 */
package art.library.osm.configurationLayers;

import java.util.ArrayList;
import java.util.List;

public class ListGeoLines {

    public List<GeoLine> lGeoLines = new ArrayList<>();

    public ListGeoLines() {}
}
