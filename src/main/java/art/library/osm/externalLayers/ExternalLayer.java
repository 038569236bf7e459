/*
 * Configuration record for an external layer served over WMS. It holds the connection URL, layer
 * and style names, WMS version, SRS, an update time, visibility, a forced-download flag and a zoom
 * range. Jackson maps each field under the name given in its @JsonProperty. convert2Layer turns
 * the record into the program's Layer, carrying over only the layers string, the name and
 * visibility.
 */
package art.library.osm.externalLayers;

import art.library.osm.Layer;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "externallayer")
public class ExternalLayer {

    /**
     * The string fields default to "", so an object built by the no-argument constructor or by
     * Jackson from JSON missing a key holds an empty string there, not null.
     */
    @JsonProperty("externalLayerName")
    private String externalLayerName = "";
    @JsonProperty("urlConnection")
    private String urlConnection = "";
    @JsonProperty("styles")
    private String styles = "";
    @JsonProperty("layers")
    private String layers = "";
    @JsonProperty("wmsVersion")
    private String wmsVersion = "";
    @JsonProperty("srs")
    private String srs = "";
    /**
     * Zero by default; no unit is given.
     */
    @JsonProperty("updateTime")
    private int updateTime = 0;
    /**
     * visible defaults to true and forceDownload to false.
     */
    @JsonProperty("visible")
    private boolean visible = true;    
    @JsonProperty("forceDownload")
    private boolean forceDownload = false;    
    /**
     * minZoom and maxZoom have no initializer, so they are 0 unless a constructor, a setter or
     * JSON sets them.
     */
    @JsonProperty("minZoom")
    private int minZoom;
    @JsonProperty("maxZoom")
    private int maxZoom;    

    /**
     * Used by Jackson; fields keep their declared defaults until JSON values are applied.
     */
    public ExternalLayer() {
    }
    
    /**
     * The seven-argument constructor leaves visible true, forceDownload false, and minZoom and
     * maxZoom at 0.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
    }

    /**
     * Same as the seven-argument constructor but also sets visible; forceDownload stays false and
     * the zoom range stays 0 to 0.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
    }    
    
    /**
     * The only constructor that sets every field, including the zoom range and forceDownload.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible, boolean forceDownload, int minZoom, int maxZoom) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
        this.forceDownload = forceDownload;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    /**
     * Passes layers as Layer's first argument and externalLayerName as its second, with "" and 0
     * for the third and fourth, and visible last. The URL, styles, WMS version, SRS, update time,
     * forceDownload and zoom range are not passed on.
     */
    public Layer convert2Layer()
    {
        return new Layer(this.layers, this.externalLayerName, "", 0, this.visible);
    }
    
    public String getExternalLayerName() {
        return externalLayerName;
    }

    public void setExternalLayerName(String externalLayerName) {
        this.externalLayerName = externalLayerName;
    }

    public String getUrlConnection() {
        return urlConnection;
    }

    public void setUrlConnection(String urlConnection) {
        this.urlConnection = urlConnection;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getLayers() {
        return layers;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public String getWmsVersion() {
        return wmsVersion;
    }

    public void setWmsVersion(String wmsVersion) {
        this.wmsVersion = wmsVersion;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    @Override
    public String toString() {
        return "ExternalLayer{" + "externalLayerName=" + externalLayerName + ", urlConnection=" + urlConnection + ", styles=" + styles + ", layers=" + layers + ", wmsVersion=" + wmsVersion + ", srs=" + srs + ", updateTime=" + updateTime + ", visible=" + visible + ", forceDownload=" + forceDownload + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + '}';
    }
}
