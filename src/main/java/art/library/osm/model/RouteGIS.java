/*
 * Holds a computed route: an ordered list of TramoRoute segments, the source and target
 * identifiers, the Node endpoints on the map, and the total cost and distance. The totals are
 * stored as given and are not recomputed from the segments, and nothing here keeps them consistent
 * with lTramosRoute.
 */
package art.library.osm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RouteGIS implements Serializable {
    private List<TramoRoute> lTramosRoute = new ArrayList<TramoRoute>();
    private int source;
    private int target;
    private Node p_source_mapa;
    private Node p_target_mapa;
    private double cost_total;
    private double dist_total;

    public RouteGIS() {
    }

    /**
     * Leaves lTramosRoute as its empty initial list; segments are added through getlTramosRoute or
     * replaced with setlTramosRoute.
     */
    public RouteGIS(int source, int target, Node p_source_mapa, Node p_target_mapa, double cost_total, double dist_total) {        
        this.source = source;
        this.target = target;
        this.p_source_mapa = p_source_mapa;
        this.p_target_mapa = p_target_mapa;
        this.cost_total = cost_total;
        this.dist_total = dist_total;
    }
    
    public List<TramoRoute> getlTramosRoute() {
        return lTramosRoute;
    }

    public void setlTramosRoute(List<TramoRoute> lTramosRoute) {
        this.lTramosRoute = lTramosRoute;
    }    

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }       
    
    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public Node getP_source_mapa() {
        return p_source_mapa;
    }

    public void setP_source_mapa(Node p_source_mapa) {
        this.p_source_mapa = p_source_mapa;
    }

    public Node getP_target_mapa() {
        return p_target_mapa;
    }

    public void setP_target_mapa(Node p_target_mapa) {
        this.p_target_mapa = p_target_mapa;
    }

    public double getCost_total() {
        return cost_total;
    }

    public void setCost_total(double cost_total) {
        this.cost_total = cost_total;
    }

    public double getDist_total() {
        return dist_total;
    }

    public void setDist_total(double dist_total) {
        this.dist_total = dist_total;
    }

    @Override
    public String toString() {
        // Builds the text from each field's own toString, so the segment list prints every
        // TramoRoute in list order and a null endpoint prints as "null".
        return "Route{" + "lTramosRoute=" + lTramosRoute + ", source=" + source + ", target=" + target + ", p_source_mapa=" + p_source_mapa + ", p_target_mapa=" + p_target_mapa + ", cost_total=" + cost_total + ", dist_total=" + dist_total + '}';
    }    
}
