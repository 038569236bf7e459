/*
 * Describes a line drawn as a fill line with an optional border line, plus border and visible
 * flags. The constructors set these flags from which lines they are given, and the setters change
 * any of them afterwards.
 */
package art.library.osm.configurationLayers;

public class GeoComplexLine {
    
    private GeoLine geoBorderLine = null;
    private GeoLine geoFillLine = null;
    private boolean border = false;
    private boolean visible = false;

    public GeoComplexLine()
    {
        this.visible = false;
    }
    
    /**
     * A non-null fill line stores both lines and sets border and visible true, even when
     * borderLine is null. A null fill line leaves both lines null and the object invisible.
     */
    public GeoComplexLine(GeoLine fillLine, GeoLine borderLine)
    {
        if (fillLine != null) {
            this.geoBorderLine = borderLine;
            this.geoFillLine = fillLine;
            this.border = true;
            this.visible = true;
        }
        else {
            this.visible = false;
        }
    }

    /**
     * Unlike the two-argument constructor, fillLine is not tested here, so passing null still
     * gives visible true with border false.
     */
    public GeoComplexLine(GeoLine fillLine) {
        this.geoFillLine = fillLine;
        this.visible = true;
        this.border = false;    
    }
    
    public GeoLine getGeoBorderLine() {
        return geoBorderLine;
    }

    public void setGeoBorderLine(GeoLine geoBorderLine) {
        this.geoBorderLine = geoBorderLine;
    }

    public GeoLine getGeoFillLine() {
        return geoFillLine;
    }

    public void setGeoFillLine(GeoLine geoFillLine) {
        this.geoFillLine = geoFillLine;
    }

    public boolean isBorder() {
        return border;
    }

    public void setBorder(boolean border) {
        this.border = border;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "GeoComplexLine{" + "geoBorderLine=" + geoBorderLine + ", geoFillLine=" + geoFillLine + ", border=" + border + ", visible=" + visible + '}';
    }    
}
