/*
 * Checks that route and road model objects survive Java serialization with their nested nodes, and
 * how a Tramo derives its origin and end keys. The copy helper writes a value to bytes and reads a
 * new object back; routes are compared by toString since the text includes every nested node.
 */
package art.library.osm.model;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class ModelTest {

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole object graph is written, so every class reached must be Serializable or
        // writeObject throws; closing the stream before reading the bytes flushes them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void routeWithItsNodesSurvivesSerialization() throws Exception {
        // Route nodes from the three-argument constructor print distance 0.0 and source 0.
        RouteGIS route = new RouteGIS(1, 2, new Node(10, 40.4168, -3.7038), new Node(11, 40.42, -3.69), 12.5, 3400.0);
        TramoRoute tramo = new TramoRoute(1, 99L, 5, 6, 7, 8, 1.5, 200.0, 50, 2);
        tramo.getlNodosTramo().add(new NodeRoute(12, 40.418, -3.70, 150.0, 6, 3, 7, 8));
        // The node list takes both a NodeRoute and a plain Node; the NodeRoute prints only the
        // Node fields, e.g. distance 150.0 and source 6.
        tramo.getlNodosTramo().add(new Node(13, 40.419, -3.695, 50.0, 7));
        route.getlTramosRoute().add(tramo);
        RouteGIS back = copy(route);
        assertEquals(route.toString(), back.toString());
        assertTrue(back.toString().endsWith("cost_total=12.5, dist_total=3400.0}"));
        assertTrue(back.toString().contains("Node{id=12, lat=40.418, lon=-3.7, distance=150.0, source=6}"));
        assertTrue(back.toString().contains("p_source_mapa=Node{id=10, lat=40.4168, lon=-3.7038, distance=0.0, source=0}"));
        // The value -3.70 prints as -3.7, as the string check relies on.
        assertEquals(40.419, back.getlTramosRoute().get(0).getlNodosTramo().get(1).getLat(), 0);
    }

    @Test
    public void highwayCarriesItsRoadsWaysAndNodes() throws Exception {
        List<Node> nodes = Arrays.asList(new Node(1, 40.0, -3.0), new Node(2, 40.5, -3.5));
        Way way = new Way(7);
        way.setlNodes(new ArrayList<>(nodes));
        way.getmTags().put("highway", "motorway");
        Road road = new Road(3, "M-30", way, -3.5, 40.0, -3.0, 40.5);
        Highway highway = new Highway("M-30");
        highway.setlSubRoads(new ArrayList<>(Arrays.asList(road)));
        // The road is reached through the copied highway, so its way, tags and node list must all
        // be copied with it.
        Road back = copy(highway).getlSubRoads().get(0);
        assertEquals("M-30", back.getRef());
        assertEquals("motorway", back.getWay().getmTags().get("highway"));
        assertEquals(-3.5, back.getWay().getlNodes().get(1).getLon(), 0);
    }

    @Test
    public void tramoKeysFollowItsEndsAndSwapOnReverse() {
        List<Node> nodes = new ArrayList<>(Arrays.asList(new Node(1, 40.0, -3.0), new Node(2, 40.5, -3.5)));
        Tramo tramo = new Tramo(4, nodes);
        // Clearing the caller's list leaves the Tramo's nodes and keys intact, so the Tramo keeps
        // its own list.
        nodes.clear();
        assertEquals("40.0,-3.0", tramo.getOriginKey());
        assertEquals("40.5,-3.5", tramo.getEndKey());
        // Reversing flips the node order and swaps the keys, each written as "latitude,longitude".
        tramo.reverseTramo();
        assertEquals("40.5,-3.5", tramo.getOriginKey());
        assertEquals("40.0,-3.0", tramo.getEndKey());
        assertEquals(40.5, tramo.getlNodes().get(0).getLat(), 0);
    }

    @Test
    public void tramoWithoutNodesHasNoKeys() {
        // With no nodes both keys are null and no exception is thrown.
        Tramo tramo = new Tramo(5, new ArrayList<Node>());
        assertNull(tramo.getOriginKey());
        assertNull(tramo.getEndKey());
    }
}
