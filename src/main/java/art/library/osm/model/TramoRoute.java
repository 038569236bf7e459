/*
 * Describes one segment of a computed route: seq, the osm_node and node identifiers, source,
 * target, edge, cost, distance, the integers velocidad_teorica and tipo_via, and the nodes drawn
 * for that segment. The class is serializable and is mapped under the JSON root "tramoroute".
 */
package art.library.osm.model;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "tramoroute")
public class TramoRoute implements Serializable {
    private int seq;
    private long osm_node;
    private int node;
    private int source;
    private int target;
    private int edge;
    private double cost;
    /**
     * Starts empty rather than null, so nodes can be added directly after construction; neither
     * constructor fills it.
     */
    private List<Node> lNodosTramo = new ArrayList<Node>();
    private double distance;
    private int velocidad_teorica;
    private int tipo_via;

    public TramoRoute() {
    }

    /**
     * Leaves source and edge at 0, so anything that reads them needs the ten-argument constructor
     * or the setters.
     */
    public TramoRoute(int seq, long osm_node, int node, int target, double cost, double distance, int velocidad_teorica, int tipo_via) {
        this.seq = seq;
        this.osm_node = osm_node;
        this.node = node;        
        this.target = target;        
        this.cost = cost;
        this.distance = distance;
        this.velocidad_teorica = velocidad_teorica;
        this.tipo_via = tipo_via;
    }

    /**
     * Sets every scalar field; lNodosTramo keeps its empty initial list.
     */
    public TramoRoute(int seq, long osm_node, int node, int source, int target, int edge, double cost, double distance, int velocidad_teorica, int tipo_via) {
        this.seq = seq;
        this.osm_node = osm_node;
        this.node = node;
        this.source = source;
        this.target = target;
        this.edge = edge;
        this.cost = cost;
        this.distance = distance;
        this.velocidad_teorica = velocidad_teorica;
        this.tipo_via = tipo_via;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public long getOsm_node() {
        return osm_node;
    }

    public void setOsm_node(long osm_node) {
        this.osm_node = osm_node;
    }

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public int getEdge() {
        return edge;
    }

    public void setEdge(int edge) {
        this.edge = edge;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public List<Node> getlNodosTramo() {
        return lNodosTramo;
    }

    public void setlNodosTramo(List<Node> lNodosTramo) {
        this.lNodosTramo = lNodosTramo;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getVelocidad_teorica() {
        return velocidad_teorica;
    }

    public void setVelocidad_teorica(int velocidad_teorica) {
        this.velocidad_teorica = velocidad_teorica;
    }

    public int getTipo_via() {
        return tipo_via;
    }

    public void setTipo_via(int tipo_via) {
        this.tipo_via = tipo_via;
    }

    @Override
    public String toString() {
        // Leaves out source and target, and prints the node list through each Node's own toString.
        return "TramoRoute{" + "seq=" + seq + ", osm_node=" + osm_node + ", node=" + node + ", edge=" + edge + ", cost=" + cost + ", lNodosTramo=" + lNodosTramo + ", distance=" + distance + ", velocidad_teorica=" + velocidad_teorica + ", tipo_via=" + tipo_via + '}';
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }    
}
