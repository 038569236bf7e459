/*
 * Checks the static layer catalogue and zoom table that OSM.initialise() fills, and the copying
 * and equality of Layer. OSM state is shared across tests, so each test calls initialise and
 * relies on a repeated call leaving the catalogue unchanged. Lookups by name or id ignore case and
 * return the stored instance; label layers are held only as sublayers and are not found by
 * lookups.
 */
package art.library.osm;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class OSMTest {

    @Test
    public void initialiseBuildsTheLayerCatalogueOnce() {
        OSM.initialise();
        // The second call must not add layers again: there are still 15.
        OSM.initialise();
        List<Layer> layers = OSM.getLayers();
        assertEquals(15, layers.size());
        assertEquals("buildings", layers.get(0).getIdentifier());
        assertEquals("roads_text_name", layers.get(14).getIdentifier());
        // Name and id lookups, public or internal, in any letter case, all return the very same
        // motorway instance.
        Layer motorway = OSM.getLayer("roads MOTORWAY");
        assertSame(motorway, OSM.getLayerById("MotorWay"));
        assertSame(motorway, OSM.getInternalLayer("Roads Motorway"));
        assertSame(motorway, OSM.getInternalLayerById("motorway"));
        assertEquals("labels_motorway", motorway.sublayers.get(0).getIdentifier());
        for (String road : Arrays.asList("street", "motorway", "primary", "secondary", "tertiary", "trunk")) {
            // The road name is the failure message, so a wrong group names the road that failed.
            assertEquals(road, "Roads", OSM.getLayerById(road).getGroup());
        }
    }

    @Test
    public void lookupsSeeNeitherLabelLayersNorUnknownNames() {
        OSM.initialise();
        // Label layers such as labels_motorway sit under their road as sublayers, yet every lookup
        // gives null for them, as for an unknown name.
        assertNull(OSM.getLayer("Labels Motorway"));
        assertNull(OSM.getLayerById("labels_motorway"));
        assertNull(OSM.getInternalLayer("Labels Trunks"));
        assertNull(OSM.getInternalLayerById("labels_trunk"));
        assertNull(OSM.getLayer("Nowhere"));
    }

    @Test
    public void zoomTableGivesScalesAsNumbersAndText() {
        OSM.initialise();
        // Zooms run 7 to 18, so index 0 of the scale texts is zoom 7 and getZooms index 11 is zoom
        // 18.
        assertEquals(Arrays.asList(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18), OSM.getlZooms());
        assertEquals("1 : 4,000,000", OSM.getlZoomsScaleConversion().get(0));
        assertEquals("1 : 2,000,000", OSM.getlZoomScaleConversionByZoomNumber(8));
        assertEquals(8000, OSM.getZoomScale(16));
        assertEquals("1 : 2,000", OSM.getZooms().get(11).getScale());
    }

    @Test
    public void unknownZoomGivesTheTextNullAndScaleZero() {
        OSM.initialise();
        // An unknown zoom gives the four-letter text "null", not a null reference, and scale 0.
        assertEquals("null", OSM.getlZoomScaleConversionByZoomNumber(19));
        assertEquals(0, OSM.getZoomScale(6));
    }

    @Test
    public void cloneCopiesTheTreeAndSharesNoLayer() {
        Layer root = new Layer("root", "Root", "", "Group");
        Layer child = new Layer("child", "Child", "", 2, false);
        Layer grandchild = new Layer("grandchild", "Grandchild", "");
        child.addSublayer(grandchild);
        root.addSublayer(child);
        // Each level of the copy is a new instance; the child copy equals the original and keeps
        // its zOrder 2 and hidden state.
        Layer copy = root.clone();
        assertNotSame(root, copy);
        assertEquals("Group", copy.getGroup());
        Layer childCopy = copy.sublayers.get(0);
        assertNotSame(child, childCopy);
        assertEquals(child, childCopy);
        assertEquals(2, childCopy.getzOrder());
        assertFalse(childCopy.isVisible());
        assertNotSame(grandchild, childCopy.sublayers.get(0));
        assertEquals("grandchild", childCopy.sublayers.get(0).getIdentifier());
    }

    @Test
    public void layersAreEqualByNameAlone() {
        // Equality and hash depend on the name alone: differing id, third argument, zOrder and
        // visibility still compare equal, so the list's contains finds b.
        Layer a = new Layer("a", "Same", "one");
        Layer b = new Layer("b", "Same", "two", 3, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new Layer("a", "Other", "one"));
        LayersList userLayers = new LayersList("user", new ArrayList<>(Arrays.asList(a)));
        assertTrue(userLayers.lLayers.contains(b));
    }
}
