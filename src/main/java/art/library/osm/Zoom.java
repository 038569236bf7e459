/*
 * Pairs a zoom level with a scale-bar length in meters and a scale denominator, and formats the
 * denominator as a ratio such as 1 : 2,000,000, using the locale's grouping separator.
 */
package art.library.osm;

import java.text.DecimalFormat;

public class Zoom {

    private static DecimalFormat scaleFormat = new DecimalFormat("###,###,###");

    public int zoom;
    public int meters;
    public int scale;

    public Zoom(int zoom, int meters, int scale) {
        this.zoom = zoom;
        this.meters = meters;
        this.scale = scale;
    }

    public String getScale() {
        return "1 : " + scaleFormat.format(scale);
    }

    @Override
    public String toString() {
        return "Zoom{" + "zoom=" + zoom + ", meters=" + meters + ", scale=" + scale + '}';
    }

}
