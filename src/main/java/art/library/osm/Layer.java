/*
 * Represents a map layer as a node in a tree. Each Layer carries an identifier, a display name, an
 * optional group, a z order and a visibility flag, plus child layers held in sublayers. Equality
 * and hashing look only at the name, so two layers with the same name count as equal in lists and
 * hash-based collections, whatever their identifiers or children. clone walks the tree
 * recursively, copying each child in turn.
 */
package art.library.osm;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Objects;

public class Layer {

    private String identifier;
    private String name;
    private String group;
    public String description;
    private int zOrder;
    private boolean visible = true;
    /**
     * Starts as an empty list, so addSublayer works after every constructor except the last. That
     * constructor replaces it with the caller's list object, so later additions also appear in the
     * caller's list.
     */
    public ArrayList<Layer> sublayers = new ArrayList<>();

    public Layer() {
    }

    public Layer(String identifier, String name, String description) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
    }

    public Layer(String identifier, String name, String description, String group) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
        this.group = group;
    }

    public Layer(String identifier, String name, String description, int zOrder) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
        this.zOrder = zOrder;
    }

    public Layer(String identifier, String name, String description, int zOrder, boolean visible) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
        this.zOrder = zOrder;
        this.visible = visible ;
    }

    public Layer(String identifier, String name, String description, int zOrder, boolean visible, ArrayList<Layer> subLayers) {
        this.identifier = identifier;
        this.name = name;
        this.description = description;
        this.zOrder = zOrder;
        this.visible = visible ;
        this.sublayers = subLayers;
    }

    public void addSublayer(Layer layer) {
        sublayers.add(layer);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Layer clone(){
        // The copy keeps identifier, name, description, group, zOrder and visibility. Each child
        // is cloned recursively, so the copy shares no Layer objects with the original.
        Layer layer = new Layer(identifier, name, description, group);
        layer.zOrder = zOrder;
        layer.visible = visible;
        for (int i =0; i< sublayers.size(); i++) {
            layer.addSublayer(sublayers.get(i).clone());
        }
        return layer;
    }

    public int getzOrder() {
        return zOrder;
    }

    public void setzOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Concatenating with the empty string yields the text null when name is unset, instead of
        // returning a null reference.
        return "" + name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    @JsonIgnore
    public int hashCode() {
        // Hashes only name, matching equals, so a layer renamed while it is held in a hash set or
        // used as a map key will no longer be found there.
        int hash = 3;
        hash = 89 * hash + Objects.hashCode(this.name);
        return hash;
    }

    @Override
    @JsonIgnore
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so a subclass instance never equals a plain Layer even when the
        // names match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Layer other = (Layer) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

}
