/*
 * Models a latitude/longitude box spanned by two corner points, and either tests whether a point
 * lies inside it or projects it to a pixel rectangle.
 */
package art.library.osm.geom;

import java.awt.geom.Rectangle2D;

public class RectangleGEO {

    private PointGEO PA;
    private PointGEO PB;

    public RectangleGEO(PointGEO PA, PointGEO PB) {
        this.PA = PA;
        this.PB = PB;
    }

    /**
     * Bounds are inclusive and assume PA is the corner with the greater latitude and smaller
     * longitude; with PA=(41,-4) and PB=(40,-3), the point (40.5,-3.5) passes all four checks,
     * while swapped corners reject every point.
     */
    public boolean contains(double latitude, double longitude) {
        if (latitude > PA.getLatitude()) {
            return false;
        }

        if (latitude < PB.getLatitude()) {
            return false;
        }

        if (longitude < PA.getLongitude()) {
            return false;
        }

        if (longitude > PB.getLongitude()) {
            return false;
        }

        return true;
    }

    public PointGEO getPA() {
        return PA;
    }

    public void setPA(PointGEO PA) {
        this.PA = PA;
    }

    public PointGEO getPB() {
        return PB;
    }

    public void setPB(PointGEO PB) {
        this.PB = PB;
    }
    
    public Rectangle2D getRectangle2D(int zoom) {
        double x1, x2, y1, y2;
        
        x1 = PA.getX(zoom);
        x2 = PB.getX(zoom);
        
        y1 = PA.getY(zoom);
        y2 = PB.getY(zoom);
        
        // Width and height are PB's projected X and Y minus PA's, so they are positive only when
        // PB projects to larger X and Y than PA.
        return new Rectangle2D.Double(x1, y1, x2-x1, y2-y1);
    }
}
