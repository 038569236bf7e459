/*
 * Checks the Mercator projection between degrees, world pixels and 256-pixel tiles, great-circle
 * distances, a destination point, fitting a view, ground size of one pixel, the scale bar, degree
 * text and a bounding box. The world is 256 times two to the zoom pixels wide, e.g. 1024 at zoom
 * 2. Most tests use a fresh Mercator; the first uses the shared OSM.mercator after
 * OSM.initialise(), and expected numbers are derived from the equator length of one degree.
 */
package art.library.osm;

import art.library.osm.geom.LineGEO;
import art.library.osm.geom.MeasureGEO;
import art.library.osm.geom.PointGEO;
import art.library.osm.geom.RectangleGEO;
import org.junit.Test;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

public class MercatorTest {

    private static final double MADRID_LAT = 40.4168;
    private static final double MADRID_LON = -3.7038;
    /**
     * 2π × 6378137 m / 360 ≈ 111319.49 m, one degree of arc along the equator on the sphere used
     * here.
     */
    private static final double ONE_DEGREE_ON_THE_EQUATOR = 111319.49;

    private final Mercator mercator = new Mercator();

    @Test
    public void projectsAPointToPixelsAndTilesAndBack() {
        OSM.initialise();
        int zoom = 10;
        double x = OSM.mercator.longitudeToX(MADRID_LON, zoom);
        double y = OSM.mercator.latitudeToY(MADRID_LAT, zoom);
        // At zoom 10 the world is 262144 pixels; Madrid's x is about 128373, and 128373 / 256
        // gives tile 501.
        assertEquals(501, OSM.mercator.longitudeToTileX(MADRID_LON, zoom));
        assertEquals(386, OSM.mercator.latitudeToTileY(MADRID_LAT, zoom));
        // Casting to int loses less than a pixel, so turning the pixel back into degrees must land
        // within one pixel's span, 360 / 262144 ≈ 0.00137°.
        double degreesPerPixel = 360.0 / OSM.mercator.getMaxPixels(zoom);
        assertEquals(MADRID_LON, OSM.mercator.XToLongitude((int) x, zoom), degreesPerPixel);
        assertEquals(MADRID_LAT, OSM.mercator.YToLatitude((int) y, zoom), degreesPerPixel);

        // This constructor takes pixel y before pixel x, in the same order as latitude before
        // longitude, and getX gives the same pixel back.
        PointGEO point = new PointGEO((int) y, (int) x, zoom);
        assertEquals((int) x, point.getX(zoom), 1e-6);
        assertEquals((int) y, point.getY(zoom), 1e-6);
        PointGEO fromPixel = new PointGEO(new Point2D.Double(x, y), zoom);
        // A point built from the fractional pixel has exactly the latitude of the one built from
        // the truncated pixel, so the fraction makes no difference.
        assertEquals(point.getLatitude(), fromPixel.getLatitude(), 0);
        // Moving one tile width east must raise the pixel x by exactly 256.
        fromPixel.setLocation(new Point2D.Double(x + 256, y), zoom);
        assertEquals(point.getX(zoom) + 256, fromPixel.getX(zoom), 1e-6);
    }

    @Test
    public void projectionKeepsTheMapEdgesAndCentre() {
        assertEquals(1024, mercator.getMaxPixels(2));
        // At zoom 1 the world is 512 pixels with the centre at 256; longitude 180 lands on 511,
        // not 512, and latitudes ±89, past the Mercator limit, are held at 0 and 511.
        assertEquals(256, mercator.longitudeToX(0, 1), 0);
        assertEquals(256, mercator.latitudeToY(0, 1), 1e-9);
        assertEquals(511, mercator.longitudeToX(180, 1), 0);
        assertEquals(0, mercator.latitudeToY(89, 1), 1e-9);
        assertEquals(511, mercator.latitudeToY(-89, 1), 0);
    }

    @Test
    public void measuresGreatCircleDistances() {
        PointGEO a = new PointGEO(0, 0);
        PointGEO b = new PointGEO(0, 1);
        PointGEO c = new PointGEO(0, 2);
        // The four overloads (coordinates, two points, one line, a list of lines) agree; a list
        // sums its lines and an empty list gives 0.
        assertEquals(ONE_DEGREE_ON_THE_EQUATOR, mercator.getDistance(0, 0, 0, 1), 0.01);
        assertEquals(ONE_DEGREE_ON_THE_EQUATOR, mercator.getDistance(a, b), 0.01);
        assertEquals(ONE_DEGREE_ON_THE_EQUATOR, mercator.getDistance(new LineGEO(a, b)), 0.01);
        ArrayList<LineGEO> lines = new ArrayList<>(Arrays.asList(new LineGEO(a, b), new LineGEO(b, c)));
        assertEquals(2 * ONE_DEGREE_ON_THE_EQUATOR, mercator.getDistance(lines), 0.01);
        assertEquals(0.0, mercator.getDistance(new ArrayList<LineGEO>()), 0);
        // A quarter of the world's width along the equator at zoom 8 is 90 degrees.
        assertEquals(90 * ONE_DEGREE_ON_THE_EQUATOR, mercator.getDistance(0, 32768, 16384, 32768, 8), 1);
        // The result splits the distance into legs: y is north-south, one degree of latitude; x is
        // east-west, about 111319.49 × cos 40° ≈ 85276 m, checked loosely to 1000 m.
        Point2D legs = mercator.getDistanceLatLon(new PointGEO(40, -3), new PointGEO(41, -2));
        assertEquals(ONE_DEGREE_ON_THE_EQUATOR, legs.getY(), 0.01);
        assertEquals(ONE_DEGREE_ON_THE_EQUATOR * Math.cos(Math.toRadians(40)), legs.getX(), 1000);
    }

    @Test
    public void destinationPointLiesTheGivenMetersNorth() {
        PointGEO madrid = new PointGEO(MADRID_LAT, MADRID_LON);
        // With a point and meters, getDistance returns a point due north: 10 km is about 0.09° of
        // latitude, so 40.4168 becomes 40.5067 with longitude unchanged.
        PointGEO north = mercator.getDistance(madrid, 10000);
        assertEquals(40.5067, north.getLatitude(), 0.0001);
        assertEquals(MADRID_LON, north.getLongitude(), 1e-9);
        assertEquals(10000, mercator.getDistance(madrid, north), 0.01);
    }

    @Test
    public void fitsAViewAndMeasuresItsPixels() {
        // At zoom 13 the 600-pixel height spans at most 10 km, though the 800-pixel width does not.
        assertEquals(13, mercator.zoom(10000, MADRID_LON, MADRID_LAT, 800, 600));
        // At zoom 13 one pixel near Madrid is about 14.55 m, so 800 pixels give 11639 m; one zoom
        // out each pixel doubles, giving 23278 m.
        assertEquals(11639, mercator.distance(MADRID_LON, MADRID_LAT, 800, 600, 13));
        assertEquals(23278, mercator.distance(MADRID_LON, MADRID_LAT, 800, 600, 12), 1);
        int x = (int) mercator.longitudeToX(MADRID_LON, 16);
        int y = (int) mercator.latitudeToY(MADRID_LAT, 16);
        double onePixel = mercator.distanceOnePixel(x, y, 16);
        // 156543 m × cos 40.4168° / 2^16 ≈ 1.82 m per pixel; the latitude overload must agree.
        assertEquals(1.82, onePixel, 0.01);
        assertEquals(onePixel, mercator.distanceOnePixel(MADRID_LAT, 16), 0.001);
        // At zoom 0 on the equator one pixel is 2π × 6378137 / 256 ≈ 156543 m.
        assertEquals(156543, mercator.distanceOnePixel(0, 0), 1);
    }

    @Test
    public void scaleBarIsTheSameFromPixelsOrLatitude() {
        // For each zoom 8 to 18 both overloads give the same meters and scale, and pixel lengths
        // differing by at most one.
        for (int zoom = 8; zoom <= 18; zoom++) {
            int x = (int) mercator.longitudeToX(MADRID_LON, zoom);
            int y = (int) mercator.latitudeToY(MADRID_LAT, zoom);
            MeasureGEO fromPixels = mercator.getMeasurement(x, y, zoom);
            MeasureGEO fromLatitude = mercator.getMeasurement(MADRID_LAT, zoom);
            assertEquals(zoom, fromPixels.zoom);
            assertEquals(zoom, fromLatitude.zoom);
            assertEquals(fromPixels.meters, fromLatitude.meters);
            assertEquals(fromPixels.scale, fromLatitude.scale);
            assertTrue(fromPixels.pixels > 0);
            assertEquals(fromPixels.pixels, fromLatitude.pixels, 1);
        }
        MeasureGEO bar = mercator.getMeasurement(MADRID_LAT, 16);
        // At zoom 16 a 100 m bar is 100 / 1.82 ≈ 54.97 pixels and comes out as 54; the scale 8000
        // matches OSM.getZoomScale(16).
        assertEquals(100, bar.meters);
        assertEquals(8000, bar.scale);
        assertEquals(54, bar.pixels);
    }

    @Test
    public void scaleBarOutsideItsZoomsIsEmpty() {
        // Zoom 7 gives an all-zero bar even though the OSM zoom list starts at 7.
        MeasureGEO bar = mercator.getMeasurement(MADRID_LAT, 7);
        assertEquals(0, bar.meters);
        assertEquals(0, bar.pixels);
        assertEquals(0, bar.scale);
    }

    @Test
    public void writesCoordinatesAsText() {
        // Degrees, whole minutes, seconds to two decimals and a hemisphere letter: 0.4168° is
        // 25.008', i.e. 25'00.48"; negative latitudes get S and negative longitudes W.
        assertEquals("40\u00ba30'00.00\"S", mercator.latitudeToString(-40.5));
        assertEquals("40\u00ba25'00.48\"N", mercator.latitudeToString(MADRID_LAT));
        assertEquals("3\u00ba42'13.68\"W", mercator.longitudeToString(MADRID_LON));
        assertEquals("3\u00ba42'13.68\"E", mercator.longitudeToString(-MADRID_LON));
        // A point prints as latitude then longitude in brackets.
        assertEquals("[40.4168, -3.7038]", new PointGEO(MADRID_LAT, MADRID_LON).toString());
    }

    @Test
    public void boundingBoxContainsPointsOnOrWithinItsEdges() {
        // The box is given by its north-west and south-east corners; contains takes latitude then
        // longitude, counts the edges as inside and anything 0.01° past an edge as outside.
        RectangleGEO box = new RectangleGEO(new PointGEO(41, -4), new PointGEO(40, -3));
        assertTrue(box.contains(40.5, -3.5));
        assertTrue(box.contains(41, -4));
        assertTrue(box.contains(40, -3));
        assertFalse(box.contains(41.01, -3.5));
        assertFalse(box.contains(39.99, -3.5));
        assertFalse(box.contains(40.5, -4.01));
        assertFalse(box.contains(40.5, -2.99));
        Rectangle2D pixels = box.getRectangle2D(10);
        assertTrue(pixels.getWidth() > 0);
        assertTrue(pixels.getHeight() > 0);
    }
}
