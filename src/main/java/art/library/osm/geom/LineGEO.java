package art.library.osm.geom;

/**
 * A straight line between two points in degrees.
 */
public class LineGEO {

    private PointGEO pointA;
    private PointGEO pointB;

    public LineGEO(PointGEO pointA, PointGEO pointB) {
        this.pointA = pointA;
        this.pointB = pointB;
    }

    public PointGEO getPointA() {
        return pointA;
    }

    public PointGEO getPointB() {
        return pointB;
    }
}
