/*
 * Holds a list of layer names, written and read under the JSON name lGeoServerLayers; the list
 * starts empty, not null.
 */
package art.library.osm.configurationLayers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "geoServerLayersOutput")
public class GeoServerLayersOutput {

    @JsonProperty("lGeoServerLayers")
    public List<String> lGeoServerLayers = new ArrayList<>();
}
