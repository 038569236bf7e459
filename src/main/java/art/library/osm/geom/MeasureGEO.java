package art.library.osm.geom;

/**
 * A scale bar: its length in meters and in pixels, the scale denominator and the zoom level.
 */
public class MeasureGEO {

    public int meters;
    public int scale;
    public int pixels;
    public int zoom;
}
