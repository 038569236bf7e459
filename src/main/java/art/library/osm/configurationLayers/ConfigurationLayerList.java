/*
 * Pairs a layer name with the list of line styles for it; both start null, and the one-argument
 * constructor leaves the list null.
 */
package art.library.osm.configurationLayers;

import java.util.List;

public class ConfigurationLayerList {
    
    public List<GeoLine> listGeoLines = null;
    public String layerName = null;

    
    public ConfigurationLayerList() {}
    
    public ConfigurationLayerList(String layerName) {
        this.layerName = layerName;
    }
    
    public ConfigurationLayerList(List<GeoLine> listGeoLines, String layerName) {
        this.listGeoLines = listGeoLines;
        this.layerName = layerName;
    }        
}
