/*
 * Extends Node with routing identifiers (idNode, source, target, edge, nearestVertex), a
 * TramoRoute and a list of nodes, and is mapped under the JSON root "noderoute". Its two
 * constructors fill different subsets of those identifiers.
 */
package art.library.osm.model;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "noderoute")
public class NodeRoute extends Node {

    private int idNode;
    private int source;
    private int target;
    private int edge;
    private int nearestVertex;

    /**
     * Starts as a new empty TramoRoute, so getTramo returns non-null unless setTramo is given
     * null.
     */
    private TramoRoute tramo = new TramoRoute();

    private List<Node> lNodes = new ArrayList<Node>();

    public NodeRoute() {
    }

    /**
     * Hands source to the Node constructor rather than to this class's own source field, which
     * stays 0; nearestVertex also stays 0.
     */
    public NodeRoute(long id, double lat, double lon, double distance, int source, int idNode, int target, int edge) {
        super(id, lat, lon, distance, source);
        this.idNode = idNode;
        this.target = target;
        this.edge = edge;
    }

    /**
     * Sets this class's own source and nearestVertex but leaves edge at 0.
     */
    public NodeRoute(long id, double lat, double lon, int idNode, int source, int target, int nearestVertex) {
        super(id, lat, lon);
        this.idNode = idNode;
        this.source = source;
        this.target = target;
        this.nearestVertex = nearestVertex;
    }

    public int getIdNode() {
        return idNode;
    }

    public void setIdNode(int idNode) {
        this.idNode = idNode;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getEdge() {
        return edge;
    }

    public void setEdge(int edge) {
        this.edge = edge;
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

    public TramoRoute getTramo() {
        return tramo;
    }

    public void setTramo(TramoRoute tramo) {
        this.tramo = tramo;
    }
}
