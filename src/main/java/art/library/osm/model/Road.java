/*
 * Represents a road identified by an integer osm_id and a ref string, optionally tied to a Way,
 * with a bounding box of minimum and maximum x and y, its nodes and string key/value tags. The
 * class is serializable. Each constructor fills a different subset of these fields. Any field a
 * constructor skips keeps its default: 0 for the bounds, null for ref and way, and empty
 * collections for nodes and tags.
 */
package art.library.osm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Road implements Serializable {
  private int osm_id;

    private String ref;    
    private Way way;        
    
    /**
     * Bounding box fields; nothing here checks that x_min is at most x_max or that y_min is at
     * most y_max.
     */
    private double x_min;
    private double y_min;
    
    private double x_max;
    private double y_max;
    
    private List<Node> lNodes = new ArrayList<Node>();                    
    private Map<String,String> mTags = new HashMap<String,String>();
        
    public Road() {
    }
    
    public Road( int osm_id, String ref ) {
        this.osm_id = osm_id;
        this.ref = ref;
    }
    
    public Road( int osm_id, String ref, Way way ) {
        this.osm_id = osm_id;
        this.ref = ref;
        this.way = way;
    }
    
    /**
     * Leaves lNodes and mTags as their empty initial collections.
     */
    public Road( int osm_id, String ref, Way way, double xmin, double ymin, double xmax, double ymax ) {
        this.osm_id = osm_id;
        this.ref = ref;
        this.way = way;
        this.x_min = xmin;
        this.y_min = ymin;
        this.x_max = xmax;
        this.y_max = ymax;
    }
    
    /**
     * Stores the given list and map themselves rather than copies, so later changes made through
     * the caller's references show up here; passing null replaces the empty defaults with null.
     * way is not set and stays null.
     */
    public Road(int osm_id, String ref, double xmin, double ymin,double xmax, double ymax, List<Node> lNodes, Map<String,String> mTags) {
        this.osm_id = osm_id;
        this.ref = ref;
        this.x_min = xmin;
        this.y_min = ymin;
        this.x_max = xmax;
        this.y_max = ymax;
        this.lNodes = lNodes;
        this.mTags = mTags;
    }

    public int getOsm_id() {
        return osm_id;
    }

    public void setOsm_id(int osm_id) {
        this.osm_id = osm_id;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public Way getWay() {
        return way;
    }

    public void setWay(Way way) {
        this.way = way;
    }

    public double getX_min() {
        return x_min;
    }

    public void setX_min(double x_min) {
        this.x_min = x_min;
    }

    public double getY_min() {
        return y_min;
    }

    public void setY_min(double y_min) {
        this.y_min = y_min;
    }

    public double getX_max() {
        return x_max;
    }

    public void setX_max(double x_max) {
        this.x_max = x_max;
    }

    public double getY_max() {
        return y_max;
    }

    public void setY_max(double y_max) {
        this.y_max = y_max;
    }

    public List<Node> getlNodes() {
        return lNodes;
    }

    public void setlNodes(List<Node> lNodes) {
        this.lNodes = lNodes;
    }

    public Map<String, String> getmTags() {
        return mTags;
    }

    public void setmTags(Map<String, String> mTags) {
        this.mTags = mTags;
    }
}
