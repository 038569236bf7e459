/*
 * Line style for one map layer at one zoom level: a color held both as a Color and as an int,
 * width, opacity, cap and join codes, an id and a database operation code. Each constructor fills
 * a different set of fields. Fields a constructor skips keep Java defaults: 0, null, or the char
 * value zero. colorLine and databaseOperation are excluded from JSON, so the int color is the only
 * color value that JSON keeps.
 */
package art.library.osm.configurationLayers;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.io.Serializable;

@JsonRootName(value = "geoline")
public class GeoLine implements Serializable{

    private int id;
    private String layer;
    private Color colorLine;
    private int colorLineInt;
    private double width;
    private double opacity;
    private int lineCap;
    private int lineJoin;
    private int zoom;
    /**
     * Because of this annotation, the databaseOperation property is left out of JSON; it holds the
     * char value zero until setDatabaseOperation is called.
     */
    @JsonIgnore
    private char databaseOperation;

    /**
     * Defaults: empty layer name, zoom -1, zero width, full opacity 1.0, and cap and join 0; id
     * and colorLineInt are 0 and colorLine is null.
     */
    public GeoLine() {
        this.layer = "";
        this.zoom = -1;
        this.width = 0;
        this.opacity = 1.00;
        this.lineCap = 0;
        this.lineJoin = 0;
    }

    /**
     * Only layer and zoom are set, so opacity here is 0.0, not the 1.0 of the no-argument
     * constructor, and width, cap, join and id are 0.
     */
    public GeoLine(String layer, int zoom) {
        this.layer = layer;
        this.zoom = zoom;
    }
    
    public GeoLine(int id, String layer, Color color, double width, double opacity, int lineCap, int lineJoin, int zoom, int colorLineInt) {
        this.id = id;
        this.layer = layer;
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.zoom = zoom;
    }

    /**
     * Same as the constructor above but without an id argument; id is set to -1 instead.
     */
    public GeoLine(String layer, Color color, double width, double opacity, int lineCap, int lineJoin, int zoom, int colorLineInt) {
        this.id = -1;
        this.layer = layer;
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.zoom = zoom;
    }

    /**
     * Sets style fields only: layer stays null and zoom and id are 0, unlike the no-argument
     * constructor's empty layer and zoom -1.
     */
    public GeoLine(Color color, double width, double opacity, int lineCap, int lineJoin, int colorLineInt) {
        this.colorLine = color;
        this.colorLineInt = colorLineInt;
        this.width = width;
        this.opacity = opacity;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
    }

    /**
     * This annotation keeps the colorLine property out of JSON in both directions; colorLineInt is
     * still read and written.
     */
    @JsonIgnore
    public Color getColorLine() {
        return colorLine;
    }

    public void setColorLine(Color color) {
        this.colorLine = color;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public char getDatabaseOperation() {
        return databaseOperation;
    }

    public void setDatabaseOperation(char databaseOperation) {
        this.databaseOperation = databaseOperation;
    }

    public int getColorLineInt() {
        return colorLineInt;
    }

    public void setColorLineInt(int colorLineInt) {
        this.colorLineInt = colorLineInt;
    }

    @Override
    public String toString() {
        return "GeoLine{" + "id=" + id + ", layer=" + layer + ", colorLine=" + colorLine + ", colorLineInt=" + colorLineInt + ", width=" + width + ", opacity=" + opacity + ", lineCap=" + lineCap + ", lineJoin=" + lineJoin + ", zoom=" + zoom + ", databaseOperation=" + databaseOperation + '}';
    }
}
