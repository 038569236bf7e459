/*
 * Keeps process-wide map settings in static fields: tile size, cache size, timeout, a shared
 * Mercator, the top-level layer list, a parallel internal list and a zoom/scale table. The layer
 * and zoom lists start empty, so initialise must run before the lookups return anything.
 * initialise also rebuilds mercator, so tileSize should be set before calling it. The getters hand
 * out the live static collections, so a caller that modifies one changes what every other caller
 * sees.
 */
package art.library.osm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OSM {

    private static List<Layer> internalLayers = new ArrayList<Layer>();
    private static List<Layer> layers = new ArrayList<Layer>();
    private static List<Zoom> zooms = new ArrayList<Zoom>();
    /**
     * initialise never fills this map; it starts empty and insertion-ordered and holds only what
     * setmLayers supplies.
     */
    private static Map<String, Layer> mLayers = new LinkedHashMap<>();
    public static int tileSize = 256;
    /**
     * tileCache and tileTimeout are only stored here; nothing in this class reads them.
     */
    public static int tileCache = 256;
    public static int tileTimeout = 30000;
    /**
     * Built from tileSize when the class loads, then rebuilt by initialise so that a changed
     * tileSize takes effect.
     */
    public static Mercator mercator = new Mercator(tileSize);

    public static void initialise() {

        mercator = new Mercator(tileSize);

        Layer layerBuildings = new Layer("buildings", "Buildings", "", "Terrain");
        Layer layerCityNames = new Layer("city_names", "City Names", "");
        Layer layerLand = new Layer("lands", "Land", "", "Terrain");
        Layer layerRegion = new Layer("border_comunidad", "Border Region", "", "Border");
        Layer layerDistrict = new Layer("border_district", "Border District", "", "Border");
        Layer layerMunicipality = new Layer("border_municipio", "Border Municipality", "", "Border");
        Layer layerStreet = new Layer("street", "Street roads", "", "Roads");
        Layer layerMotorway = new Layer("motorway", "Roads Motorway", "", "Roads");
        Layer layerPrimaries = new Layer("primary", "Roads Primaries", "", "Roads");
        Layer layerSecondaries = new Layer("secondary", "Roads Secondaries", "", "Roads");
        Layer layerTertiaries = new Layer("tertiary", "Roads Tertiaries", "", "Roads");
        Layer layerTrunks = new Layer("trunk", "Roads Trunks", "", "Roads");
        Layer layerBridges = new Layer("bridges", "Bridges", "", "Infrastructure");
        Layer layerRailways = new Layer("railways", "Railways", "", "Public Transport");

        Layer layerMotorwayLabels = new Layer("labels_motorway", "Labels Motorway", "");
        Layer layerPrimariesLabels = new Layer("labels_primary", "Labels Primaries", "");
        Layer layerSecondariesLabels = new Layer("labels_secondary", "Labels Secondaries", "");
        Layer layerTertiariesLabels = new Layer("labels_tertiary", "Labels Tertaries", "");
        Layer layerTrunksLabels = new Layer("labels_trunk", "Labels Trunks", "");
        Layer layerRoadsTextName = new Layer("roads_text_name", "Street Names", "");

        // Clearing first makes initialise repeatable: a second call replaces the contents instead
        // of appending duplicates, though it creates new Layer objects each time.
        layers.clear();
        layers.add(layerBuildings);
        layers.add(layerCityNames);
        layers.add(layerLand);
        layers.add(layerRegion);
        layers.add(layerDistrict);
        layers.add(layerMunicipality);
        layers.add(layerStreet);
        layers.add(layerMotorway);
        layers.add(layerPrimaries);
        layers.add(layerSecondaries);
        layers.add(layerTertiaries);
        layers.add(layerTrunks);
        layers.add(layerBridges);
        layers.add(layerRailways);
        layers.add(layerRoadsTextName);

        // These are the same Layer objects as in layers, not copies, so a change made through one
        // list is visible through the other.
        internalLayers.clear();
        internalLayers.add(layerBuildings);
        internalLayers.add(layerCityNames);
        internalLayers.add(layerLand);
        internalLayers.add(layerRegion);
        internalLayers.add(layerDistrict);
        internalLayers.add(layerMunicipality);
        internalLayers.add(layerStreet);
        internalLayers.add(layerMotorway);
        internalLayers.add(layerPrimaries);
        internalLayers.add(layerSecondaries);
        internalLayers.add(layerTertiaries);
        internalLayers.add(layerTrunks);
        internalLayers.add(layerBridges);
        internalLayers.add(layerRailways);
        internalLayers.add(layerRoadsTextName);

        // Label layers exist only as children of their road layers. The lookups below scan only
        // the top-level lists, so they never find a label layer by name or identifier.
        layerMotorway.addSublayer(layerMotorwayLabels);
        layerPrimaries.addSublayer(layerPrimariesLabels);
        layerSecondaries.addSublayer(layerSecondariesLabels);
        layerTertiaries.addSublayer(layerTertiariesLabels);
        layerTrunks.addSublayer(layerTrunksLabels);

        // Covers zoom levels 7 to 18, each pairing a bar length in meters with a scale
        // denominator. For any zoom outside this range the scale lookups below return their
        // fallbacks.
        zooms.clear();
        zooms.add(new Zoom(7, 80000, 4000000));
        zooms.add(new Zoom(8, 40000, 2000000));
        zooms.add(new Zoom(9, 20000, 1000000));
        zooms.add(new Zoom(10, 10000, 500000));
        zooms.add(new Zoom(11, 5000, 250000));
        zooms.add(new Zoom(12, 2000, 150000));
        zooms.add(new Zoom(13, 1000, 70000));
        zooms.add(new Zoom(14, 500, 35000));
        zooms.add(new Zoom(15, 200, 15000));
        zooms.add(new Zoom(16, 100, 8000));
        zooms.add(new Zoom(17, 50, 4000));
        zooms.add(new Zoom(18, 25, 2000));

    }

    public static List<Layer> getLayers() {
        return layers;
    }

    public static Layer getLayer(String name) {
        for (int i = 0; i < layers.size(); i++) {
            // Matching ignores case and the first match wins; the result is null when nothing
            // matches or before initialise has filled the list.
            if (layers.get(i).getName().equalsIgnoreCase(name)) {
                return layers.get(i);
            }
        }
        return null;
    }

    public static Layer getLayerById(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getIdentifier().equalsIgnoreCase(id)) {
                return layers.get(i);
            }
        }
        return null;
    }

    public static Layer getInternalLayer(String name) {
        for (int i = 0; i < internalLayers.size(); i++) {
            if (internalLayers.get(i).getName().equalsIgnoreCase(name)) {
                return internalLayers.get(i);
            }
        }
        return null;
    }

    public static Layer getInternalLayerById(String id) {
        for (int i = 0; i < internalLayers.size(); i++) {
            if (internalLayers.get(i).getIdentifier().equalsIgnoreCase(id)) {
                return internalLayers.get(i);
            }
        }
        return null;
    }

    public static List<Zoom> getZooms() {
        return zooms;
    }

    public static List<Integer> getlZooms() {
        List<Integer> lZooms = new ArrayList<>();
        for (Zoom zoom : zooms) {
            lZooms.add(zoom.zoom);
        }
        return lZooms;
    }

    public static List<String> getlZoomsScaleConversion() {
        List<String> lScales = new ArrayList<>();
        for (Zoom zoom : zooms) {
            lScales.add(zoom.getScale());
        }
        return lScales;
    }

    public static String getlZoomScaleConversionByZoomNumber(int zoom) {
        for (int i = 0; i < zooms.size(); i++) {
            if (zooms.get(i).zoom == zoom) {
                return zooms.get(i).getScale();
            }
        }
        // The fallback is the four-letter string null, not a null reference.
        return "null";
    }

    public static int getZoomScale(int zoom) {
        for (int i = 0; i < zooms.size(); i++) {
            if (zooms.get(i).zoom == zoom) {
                return zooms.get(i).scale;
            }
        }
        // 0 means an unknown zoom; no entry built by initialise has scale 0.
        return 0;
    }

    public static void setLayers(List<Layer> aLayers) {
        // Replaces only the layers reference; internalLayers keeps its previous list, so the two
        // can differ after this call.
        layers = aLayers;
    }

    public static Map<String, Layer> getmLayers() {
        return mLayers;
    }

    public static void setmLayers(Map<String, Layer> amLayers) {
        mLayers = amLayers;
    }

    public static List<Layer> getInternalLayers() {
        return internalLayers;
    }

    public static void setInternalLayers(List<Layer> aInternalLayers) {
        internalLayers = aInternalLayers;
    }

}
