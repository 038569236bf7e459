/*
 * Checks that the layer, line and render settings classes survive a Jackson round trip under the
 * property names callers expect, that the zoom table pairs zooms with scales, and that an external
 * map layer turns into a Layer and into a render request. The roundTrip helper writes a value to a
 * JSON tree, reads the tree back into the value's own class and compares the rewritten tree with
 * the first one, so each use checks writing and reading together. The shared WMS layer feeds the
 * conversion and bounds tests as well as the round trips.
 */
package art.library.osm;

import art.library.osm.configurationLayers.ConfigurationLayerList;
import art.library.osm.configurationLayers.GeoComplexLine;
import art.library.osm.configurationLayers.GeoLine;
import art.library.osm.configurationLayers.GeoServerLayersOutput;
import art.library.osm.configurationLayers.ListGeoLines;
import art.library.osm.configurationLayers.ZoomScale;
import art.library.osm.externalLayers.ExternalLayer;
import art.library.osm.externalLayers.ListExternalLayers;
import art.library.osm.model.TestModel;
import art.library.osm.renderdLayers.RenderdLayerData;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

public class LayerSettingsTest {

    /**
     * One mapper with default settings serves every test, so any renamed or missing property comes
     * from the classes themselves, not from mapper configuration.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * The tests later read back its name "Weather", its layers "radar,clouds", its SRS "3857" and
     * its zoom range 5 to 20, the last two numbers here.
     */
    private static final ExternalLayer WMS = new ExternalLayer("Weather", "http://localhost/wms", "rain",
            "radar,clouds", "1.3.0", "3857", 60, false, true, 5, 20);

    /**
     * Writes the value, reads it back and checks that the copy writes the same JSON.
     */
    private static JsonNode roundTrip(Object value) throws Exception {
        JsonNode json = MAPPER.valueToTree(value);
        // Comparing trees rather than objects needs no equals on the classes; a property that is
        // written but not read back, or read under another name, makes the second tree differ and
        // fails here.
        assertEquals(json, MAPPER.valueToTree(MAPPER.treeToValue(json, value.getClass())));
        return json;
    }

    @Test
    public void geoLineCarriesItsIntColourButNotTheColorNorTheOperation() throws Exception {
        // The line gets both a Color and the int 0xFF0000 so the test can show which of the two
        // reaches JSON.
        GeoLine line = new GeoLine(3, "roads", Color.RED, 2.5, 0.8, 1, 2, 12, 0xFF0000);
        // The operation is set so its absence from the JSON proves it is left out, not just unset.
        line.setDatabaseOperation('I');
        JsonNode json = roundTrip(line);
        assertEquals(0xFF0000, json.get("colorLineInt").asInt());
        assertFalse(json.has("colorLine"));
        assertFalse(json.has("databaseOperation"));
        // Reading again shows the Color is not rebuilt from the int: colorLine comes back null
        // although colorLineInt held 0xFF0000.
        GeoLine back = MAPPER.treeToValue(json, GeoLine.class);
        assertNull(back.getColorLine());
        assertEquals(12, back.getZoom());
    }

    @Test
    public void settingsRoundTripUnderTheirAnnotatedNames() throws Exception {
        // The same line is reused inside several containers; each check only asks whether the
        // expected property name is present.
        GeoLine fill = new GeoLine("roads", 10);
        assertTrue(roundTrip(new GeoComplexLine(fill, new GeoLine("roads", 11))).has("geoBorderLine"));
        assertTrue(roundTrip(new ConfigurationLayerList(Arrays.asList(fill), "roads")).has("listGeoLines"));
        ListGeoLines lines = new ListGeoLines();
        lines.lGeoLines.add(fill);
        assertTrue(roundTrip(lines).has("lGeoLines"));
        GeoServerLayersOutput output = new GeoServerLayersOutput();
        output.lGeoServerLayers.add("roads");
        assertEquals("roads", roundTrip(output).get("lGeoServerLayers").get(0).asText());
        // The comma-separated layers text stays one string value in JSON; it is not split into a
        // list.
        assertEquals("radar,clouds", roundTrip(WMS).get("layers").asText());
        ListExternalLayers externalLayers = new ListExternalLayers();
        externalLayers.lExternalLayers.add(WMS);
        assertTrue(roundTrip(externalLayers).has("lExternalLayers"));
        Layer layer = new Layer("motorway", "Roads Motorway", "", "Roads");
        layer.addSublayer(new Layer("labels_motorway", "Labels Motorway", ""));
        JsonNode userLayers = roundTrip(new LayersList("user", new ArrayList<>(Arrays.asList(layer))));
        // The path lLayers, first layer, sublayers, first sublayer, identifier shows that nesting
        // is kept and the sublayer is written in full.
        assertEquals("labels_motorway", userLayers.get("lLayers").get(0).get("sublayers").get(0).get("identifier").asText());
        TestModel model = new TestModel();
        model.setPepe(7);
        assertEquals(7, roundTrip(model).get("pepe").asInt());
    }

    @Test
    public void zoomScalePairsZoomsWithScalesByIndex() {
        // The no-argument constructor fills the table; zooms come back as strings and scales as
        // numbers, and the same index in both arrays belongs together, e.g. index 0 is "8" with
        // 2183915 and index 10 is "18" with 2132.
        ZoomScale zoomScale = new ZoomScale();
        Object[] zooms = zoomScale.getZooms();
        Object[] scales = zoomScale.getScalas();
        assertEquals(11, zooms.length);
        assertEquals("8", zooms[0]);
        assertEquals(2183915, scales[0]);
        assertEquals("18", zooms[10]);
        assertEquals(2132, scales[10]);
        // The conversion map is keyed by zoom text, so "16" (not 16) gives 8530.
        assertEquals(Integer.valueOf(8530), zoomScale.getZoomLevelsConversion().get("16"));
    }

    @Test
    public void externalLayerBecomesALayer() {
        // The identifier comes from the layers text and the name from the layer name, and the
        // resulting layer is not visible.
        Layer layer = WMS.convert2Layer();
        assertEquals("radar,clouds", layer.getIdentifier());
        assertEquals("Weather", layer.getName());
        assertFalse(layer.isVisible());
    }

    @Test
    public void renderRequestReplacesAnOutOfRangeOrReversedRangeWithTheDefault() {
        // Minimum 5 and maximum 20 each lie outside what this constructor accepts, and 12 to 10 is
        // reversed; all three get the default 9 to 18, while 10 to 12 is kept as given.
        assertRange(9, 18, new RenderdLayerData(0, "l", "u", 0, 0, 1, 1, 5, 12, false));
        assertRange(9, 18, new RenderdLayerData(0, "l", "u", 0, 0, 1, 1, 10, 20, false));
        assertRange(9, 18, new RenderdLayerData(0, "l", "u", 0, 0, 1, 1, 12, 10, false));
        assertRange(10, 12, new RenderdLayerData(0, "l", "u", 0, 0, 1, 1, 10, 12, false));
    }

    @Test
    public void renderRequestDefaultsAndExternalLayerBounds() throws Exception {
        // A default-built request and one read from JSON naming only the layer both get zooms 9 to
        // 18 and SRS "4326".
        RenderdLayerData empty = new RenderdLayerData();
        assertRange(9, 18, empty);
        assertEquals("4326", empty.getSrs());
        RenderdLayerData fromJson = MAPPER.readValue("{\"layerName\":\"roads\"}", RenderdLayerData.class);
        assertRange(9, 18, fromJson);
        assertEquals("4326", fromJson.getSrs());
        // Built from the WMS layer, the request keeps 5 to 20, a range the numeric constructor
        // above would replace, and takes its name and SRS from that layer.
        RenderdLayerData fromWms = new RenderdLayerData(WMS, -4, 41, -3, 40);
        assertRange(5, 20, fromWms);
        assertEquals("Weather", fromWms.getLayerName());
        assertEquals("3857", fromWms.getSrs());
    }

    private static void assertRange(int minZoom, int maxZoom, RenderdLayerData data) {
        assertEquals(minZoom, data.getMinZoom());
        assertEquals(maxZoom, data.getMaxZoom());
    }
}
