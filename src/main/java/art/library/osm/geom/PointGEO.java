/*
 * Holds a geographic position as latitude and longitude degrees and converts it to and from map
 * pixel coordinates at a zoom level through the shared OSM.mercator projection. The pixel-based
 * constructors and setLocation(Point2D, int) convert pixels to degrees, and getX and getY convert
 * degrees back to pixels. Alongside the position it carries an integer nearestVertex and a list of
 * Node objects. setLocation(PointGEO) copies nearestVertex from its argument, while clone and the
 * copy constructor drop both nearestVertex and the nodes.
 */
package art.library.osm.geom;

import art.library.osm.OSM;
import art.library.osm.model.Node;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Geometric point")
public class PointGEO {
    private double latitude;
    private double longitude;
    
    /**
     * Stays 0 unless setNearestVertex or setLocation(PointGEO) assigns it.
     */
    private int nearestVertex;
    
    private List<Node> lNodes = new ArrayList<Node>();    

    /**
     * Shared by every instance; the pattern gives exactly four decimals and no mandatory leading
     * zero, so 0.5 formats as ".5000".
     */
    private static DecimalFormat coordinateFormat = new DecimalFormat("#.0000");

    public PointGEO() {
    }

    /**
     * Copies only latitude and longitude, so nearestVertex stays 0 and lNodes is a new empty list
     * rather than the source's list.
     */
    public PointGEO(PointGEO pg) {
        this.latitude = pg.getLatitude();
        this.longitude = pg.getLongitude();
    }

    /**
     * The pixel coordinates are truncated to int before conversion, so an X of 255.9 is projected
     * as 255.
     */
    public PointGEO(Point2D.Double P, int zoom) {
        this.latitude = OSM.mercator.YToLatitude((int) P.getY(), zoom);
        this.longitude = OSM.mercator.XToLongitude((int) P.getX(), zoom);
    }

    public PointGEO(int y, int x, int zoom) {
        this.latitude = OSM.mercator.YToLatitude(y, zoom);
        this.longitude = OSM.mercator.XToLongitude(x, zoom);
    }

    public PointGEO(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getX(int zoom) {
        return OSM.mercator.longitudeToX(this.longitude, zoom);
    }
    
    public double getY(int zoom) {
        return OSM.mercator.latitudeToY(this.latitude, zoom);
    }
    
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Unlike the copy constructor and clone, this also takes the source's nearestVertex; lNodes is
     * left untouched.
     */
    public void setLocation(PointGEO point) {
        this.latitude = point.getLatitude();
        this.longitude = point.getLongitude();
        this.nearestVertex = point.getNearestVertex();
    }

    /**
     * Truncates to int like the Point2D.Double constructor, and leaves nearestVertex and lNodes as
     * they were.
     */
    public void setLocation(Point2D P, int zoom) {
        this.latitude = OSM.mercator.YToLatitude((int) P.getY(), zoom);
        this.longitude = OSM.mercator.XToLongitude((int) P.getX(), zoom);
    }

    @Override
    public PointGEO clone() {
        // Only the coordinates carry over, so the clone has nearestVertex 0 and an empty node
        // list.
        return new PointGEO(latitude, longitude);
    }
    
    @Override
    public String toString() {
        // DecimalFormat follows the default locale, so any comma is swapped for a dot; 12.34567
        // and -1.23456 then always print as "[12.3457, -1.2346]", even where a comma is the
        // decimal separator.
        return "[" + coordinateFormat.format(latitude).replace(',', '.') + ", " + coordinateFormat.format(longitude).replace(',', '.') + "]";
    }

    public int getNearestVertex() {
        return nearestVertex;
    }

    public void setNearestVertex(int nearestVertex) {
        this.nearestVertex = nearestVertex;
    }

    public List<Node> getlNodes() {
        return lNodes;
    }

    public void setlNodes(List<Node> lNodes) {
        this.lNodes = lNodes;
    }
}
