/*
 * Represents a stretch of consecutive nodes whose first and last positions are turned into
 * "lat,lon" string keys, so stretches sharing an end point have equal keys. Neighbour links are
 * kept both as id lists and as Tramo object lists, next to a visited flag. reverseTramo flips the
 * node order and the keys together so they stay in step.
 */
package art.library.osm.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tramo {

    private int id;

    private boolean visited;

    private String originKey;
    private String endKey;

    private List<Node> lNodes = new ArrayList<Node>();

    /**
     * The id lists and Tramo lists are separate, and nothing in this class keeps them matching.
     */
    private List<Integer> prevId = new ArrayList<Integer>();
    private List<Integer> nextId = new ArrayList<Integer>();

    private List<Tramo> prevTramo = new ArrayList<Tramo>();
    private List<Tramo> nextTramo = new ArrayList<Tramo>();

    public Tramo() {
    }

    /**
     * Copies the given nodes into this object's own list, so later changes to the caller's list
     * don't affect it, and then derives the keys from the copy.
     */
    public Tramo(int id, List<Node> lNodes) {
        this.id = id;
        this.lNodes.addAll(lNodes);

        generateKeys();

        visited = false;
    }

    /**
     * Keys use Java's default double-to-string form, so a first node at 40.5, -3.25 yields
     * "40.5,-3.25"; a single-node list gives equal origin and end keys. An empty list makes get(0)
     * throw, which is caught and printed to stderr with the size and id, leaving both keys null.
     */
    private void generateKeys() {
        try {
            originKey = lNodes.get(0).getLat() + "," + lNodes.get(0).getLon();
            endKey = lNodes.get(lNodes.size() - 1).getLat() + "," + lNodes.get(lNodes.size() - 1).getLon();
        } catch (Exception e) {
            System.err.println(getClass() + ".generateKeys()\n" + lNodes.size() + "\t" + id);
        }

    }

    public void reverseTramo() {
        // Reversing moves the old last node to index 0, so the keys are swapped to keep matching
        // the list ends.
        Collections.reverse(lNodes);

        String aux = originKey;
        originKey = endKey;
        endKey = aux;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOriginKey() {
        return originKey;
    }

    public void setOriginKey(String originKey) {
        this.originKey = originKey;
    }

    public String getEndKey() {
        return endKey;
    }

    public void setEndKey(String endKey) {
        this.endKey = endKey;
    }

    public List<Node> getlNodes() {
        return lNodes;
    }

    /**
     * Does not recompute originKey or endKey, so the keys keep describing the previous list.
     */
    public void setlNodes(List<Node> lNodes) {
        this.lNodes = lNodes;
    }

    public List<Integer> getPrevId() {
        return prevId;
    }

    public void setPrevId(List<Integer> prevId) {
        this.prevId = prevId;
    }

    public List<Integer> getNextId() {
        return nextId;
    }

    public void setNextId(List<Integer> nextId) {
        this.nextId = nextId;
    }

    public List<Tramo> getPrevTramo() {
        return prevTramo;
    }

    public void setPrevTramo(List<Tramo> prevTramo) {
        this.prevTramo = prevTramo;
    }

    public List<Tramo> getNextTramo() {
        return nextTramo;
    }

    public void setNextTramo(List<Tramo> nextTramo) {
        this.nextTramo = nextTramo;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }
}
