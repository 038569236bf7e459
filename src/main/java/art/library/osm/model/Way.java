/*
 * Represents a serializable element with an integer id, a node list and string key/value tags.
 */
package art.library.osm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Way implements Serializable {
    private int id;
    
    private List<Node> lNodes = new ArrayList<Node>();    
    private Map<String,String> mTags = new HashMap<String,String>();        
        
    public Way(int id) {
        this.id = id;
        // Replaces the empty list from the initializer, so getlNodes returns null until setlNodes
        // is called, while mTags remains an empty map.
        this.lNodes = null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
