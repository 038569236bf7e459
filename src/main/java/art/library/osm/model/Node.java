package art.library.osm.model;

import java.io.Serializable;

/**
 * A map node: an id, a position in degrees and, for route nodes, a distance and a source vertex.
 */
public class Node implements Serializable {

    private long id;
    private double lat;
    private double lon;
    private double distance;
    private int source;

    public Node() {
    }

    public Node(long id, double lat, double lon) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
    }

    public Node(long id, double lat, double lon, double distance, int source) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.distance = distance;
        this.source = source;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public String toString() {
        return "Node{" + "id=" + id + ", lat=" + lat + ", lon=" + lon + ", distance=" + distance + ", source=" + source + '}';
    }
}
