/*
 * Maps zoom levels 8 to 18, held as strings, to integer scale values. The map is a LinkedHashMap,
 * so keys and values come back in insertion order, from 8 up to 18.
 */
package art.library.osm.configurationLayers;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ZoomScale implements Serializable {

    /**
     * These are instance fields, not static ones, so each object carries its own copies. Keys are
     * strings, so lookups need "8", not the int 8.
     */
    public final String Z8 = "8";
    public final String Z9 = "9";
    public final String Z10 = "10";
    public final String Z11 = "11";
    public final String Z12 = "12";
    public final String Z13 = "13";
    public final String Z14 = "14";
    public final String Z15 = "15";
    public final String Z16 = "16";
    public final String Z17 = "17";
    public final String Z18 = "18";
    /**
     * Each scale is the one above it halved and truncated. For example, 2183915 / 2 = 1091957.5
     * gives 1091957, and 4265 / 2 = 2132.5 gives 2132.
     */
    public final int SCALA_Z8 = 2183915;
    public final int SCALA_Z9 = 1091957;
    public final int SCALA_Z10 = 545978;
    public final int SCALA_Z11 = 272989;
    public final int SCALA_Z12 = 136494;
    public final int SCALA_Z13 = 68247;
    public final int SCALA_Z14 = 34123;
    public final int SCALA_Z15 = 17061;
    public final int SCALA_Z16 = 8530;
    public final int SCALA_Z17 = 4265;
    public final int SCALA_Z18 = 2132;
    private Map<String, Integer> zoomLevelsConversion = new LinkedHashMap<>();

    /**
     * The order of these puts fixes the iteration order used by getZooms and getScalas.
     */
    public ZoomScale() {
        zoomLevelsConversion.put(Z8, SCALA_Z8);
        zoomLevelsConversion.put(Z9, SCALA_Z9);
        zoomLevelsConversion.put(Z10, SCALA_Z10);
        zoomLevelsConversion.put(Z11, SCALA_Z11);
        zoomLevelsConversion.put(Z12, SCALA_Z12);
        zoomLevelsConversion.put(Z13, SCALA_Z13);
        zoomLevelsConversion.put(Z14, SCALA_Z14);
        zoomLevelsConversion.put(Z15, SCALA_Z15);
        zoomLevelsConversion.put(Z16, SCALA_Z16);
        zoomLevelsConversion.put(Z17, SCALA_Z17);
        zoomLevelsConversion.put(Z18, SCALA_Z18);
    }
    
    /**
     * Index i of getZooms and index i of getScalas form one pair, since both views of the map
     * iterate in the same insertion order. For example, index 0 is "8" and 2183915.
     */
    public Object[] getZooms() {
        return zoomLevelsConversion.keySet().toArray();
    }
    
    public Object[] getScalas() {
        return zoomLevelsConversion.values().toArray();
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller alter this object's table.
     */
    public Map<String, Integer> getZoomLevelsConversion() {
        return zoomLevelsConversion;
    }

    /**
     * Replaces the table wholesale; the order of getZooms and getScalas then depends on the map
     * passed in.
     */
    public void setZoomLevelsConversion(Map<String, Integer> zoomLevelsConversion) {
        this.zoomLevelsConversion = zoomLevelsConversion;
    }        
    
}
