/*
 * Holds the settings for one rendered map layer: an update time, a layer name, a server URL, a
 * bounding box from an origin to a destination longitude/latitude, a zoom range or an explicit
 * list of zoom levels, a force-download flag and a spatial reference code. Each of the four
 * constructors fills a different subset of these fields, and any field it skips keeps its Java
 * default. The Jackson annotations map each private field to a JSON key of the same name, under
 * the root name "renderdlayerdata" when root wrapping is in use.
 */
package art.library.osm.renderdLayers;

import art.library.osm.externalLayers.ExternalLayer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "renderdlayerdata")
public class RenderdLayerData {
    
    /**
     * These bounds set the range the no-argument constructor uses and the range the ten-argument
     * zoom constructor falls back to. They are instance fields, not static, so each object carries
     * its own copy.
     */
    public final int MIN_ZOOM = 9;
    public final int MAX_ZOOM = 18;
    public final String DEFAULT_SRS = "4326"; // WGS84

    @JsonProperty(value = "updateTime")
    private int updateTime;
    
    @JsonProperty(value = "layerName")
    private String layerName;
    
    @JsonProperty(value = "urlServer")
    private String urlServer;
    
    @JsonProperty(value = "lonOrigin")
    private double lonOrigin;
    
    @JsonProperty(value = "latOrigin")
    private double latOrigin;
    
    @JsonProperty(value = "lonDest")
    private double lonDest;
    
    @JsonProperty(value = "latDest")
    private double latDest;
    
    @JsonProperty(value = "minZoom")
    private int minZoom;
    
    @JsonProperty(value = "maxZoom")
    private int maxZoom;
    
    @JsonProperty(value = "forceDownload")
    private boolean forceDownload;

    /**
     * Zoom levels listed one by one. Only the no-argument constructor (an empty list) and the list
     * constructor assign it, and setlZooms stores whatever reference it is given.
     */
    @JsonProperty(value = "lZooms")
    private List<Integer> lZooms;
    
    @JsonProperty(value = "srs")
    private String srs;
    
    /**
     * Gives every field a non-null starting value: zero coordinates and update time, empty
     * strings, the full 9..18 zoom range, an empty zoom list and srs "4326".
     */
    public RenderdLayerData()
    {
        this.updateTime = 0;
        this.layerName = "";
        this.urlServer = "";
        this.lonOrigin = 0;
        this.latOrigin = 0;
        this.lonDest = 0;
        this.latDest = 0;
        this.minZoom = MIN_ZOOM;
        this.maxZoom = MAX_ZOOM;
        this.forceDownload = false;
        this.lZooms = new ArrayList<>();
        this.srs = DEFAULT_SRS;
    }
    
    /**
     * This constructor never assigns lZooms or srs, so both stay null.
     */
    public RenderdLayerData(int updateTime, String layerName, String urlServer, double lonOrigin, double latOrigin, double lonDest, double latDest, int minZoom, int maxZoom, boolean forceDownload)
    {
        this.updateTime = updateTime;
        this.layerName = layerName;
        this.urlServer = urlServer;
        this.lonOrigin = lonOrigin;
        this.latOrigin = latOrigin;
        this.lonDest = lonDest;
        this.latDest = latDest;
        // Swaps in the full 9..18 default range when minZoom is below 9, maxZoom is above 18 or
        // minZoom > maxZoom. For example (5, 12), (5, 20) and (12, 10) become (9, 18), while
        // (10, 12) is kept as given.
        if (minZoom < MIN_ZOOM || maxZoom > MAX_ZOOM || minZoom > maxZoom)
        {
            minZoom = MIN_ZOOM;
            maxZoom = MAX_ZOOM;
        }
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.forceDownload = forceDownload;
    }
    
    /**
     * This constructor never assigns minZoom or maxZoom, so both keep the int default 0 unless a
     * setter is called later. The caller's list is stored as the same reference, not a copy.
     */
    public RenderdLayerData(int updateTime, String layerName, String urlServer, double lonOrigin, double latOrigin, double lonDest, double latDest, List<Integer> lZooms, boolean forceDownload, String srs)
    {
        this.updateTime = updateTime;
        this.layerName = layerName;
        this.urlServer = urlServer;
        this.lonOrigin = lonOrigin;
        this.latOrigin = latOrigin;
        this.lonDest = lonDest;
        this.latDest = latDest;
        this.forceDownload = forceDownload;
        this.lZooms = lZooms;     
        this.srs = srs;
    }
    
    /**
     * Reads name, URL, update time, zoom range, force flag and srs from el at once, so el must not
     * be null. The zoom values are taken as given, without the 9..18 check of the range
     * constructor, and lZooms stays null.
     */
    public RenderdLayerData(ExternalLayer el, double lonOrigin, double latOrigin, double lonDest, double latDest)
    {
        this.updateTime = el.getUpdateTime();
        this.layerName = el.getExternalLayerName();
        this.urlServer = el.getUrlConnection();
        this.lonOrigin = lonOrigin;
        this.latOrigin = latOrigin;
        this.lonDest = lonDest;
        this.latDest = latDest;
        this.minZoom = el.getMinZoom();
        this.maxZoom = el.getMaxZoom();          
        this.forceDownload = el.isForceDownload();     
        this.srs = el.getSrs();
    }
    
    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getUrlServer() {
        return urlServer;
    }

    public void setUrlServer(String urlServer) {
        this.urlServer = urlServer;
    }

    public double getLonOrigin() {
        return lonOrigin;
    }

    public void setLonOrigin(double lonOrigin) {
        this.lonOrigin = lonOrigin;
    }

    public double getLatOrigin() {
        return latOrigin;
    }

    public void setLatOrigin(double latOrigin) {
        this.latOrigin = latOrigin;
    }

    public double getLonDest() {
        return lonDest;
    }

    public void setLonDest(double lonDest) {
        this.lonDest = lonDest;
    }

    public double getLatDest() {
        return latDest;
    }

    public void setLatDest(double latDest) {
        this.latDest = latDest;
    }

    public int getMinZoom() {
        return minZoom;
    }

    /**
     * Like setMaxZoom, this setter accepts any value; neither one applies the range check done in
     * the ten-argument constructor.
     */
    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<Integer> getlZooms() {
        return lZooms;
    }

    public void setlZooms(List<Integer> lZooms) {
        this.lZooms = lZooms;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }
        
}
