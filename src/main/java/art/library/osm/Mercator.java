/*
 * Converts between latitude/longitude and Web Mercator pixel positions at a zoom level, where the
 * world is a square of TILE_SIZE × 2^zoom pixels. It also measures great-circle distances in
 * meters on a sphere of radius EARTH_RADIUS. The pixel-based distance methods first turn pixels
 * back into degrees and then reuse the latitude/longitude formula. The zoom-choosing and scale-bar
 * helpers are built on those pixel distances. Apart from the tile size an instance keeps no state,
 * so one object serves every zoom.
 */
package art.library.osm;

import art.library.osm.geom.LineGEO;
import art.library.osm.geom.MeasureGEO;
import art.library.osm.geom.PointGEO;

import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mercator {

    /**
     * The size of a single tile
     */
    public int TILE_SIZE = 256;
    /**
     * The following parameters define the way the world map is projected on a
     * 2d plane.
     */
    private final double MAX_LAT = 85.05112877980659;
    /**
     * latitudeToY clamps any latitude beyond ±MAX_LAT to these limits; at MAX_LAT the projected y
     * is exactly 0, the top edge of the square map.
     */
    private final double MIN_LAT = -85.05112877980659;
    private double EARTH_RADIUS = 6378137;

    public Mercator() {
    }

    public Mercator(int tileSize) {
        this.TILE_SIZE = tileSize;
    }

    /**
     * Returns the 'radius' of the earth in pixels when viewing the entire world.
     */
    public double radius(int aZoomlevel) {
        // Example: a 256-pixel tile at zoom 0 gives 256 / 2π ≈ 40.74 pixels, and each zoom step
        // doubles it. YToLatitude divides pixel offsets by this value.
        return (TILE_SIZE * (1 << aZoomlevel)) / (2 * Math.PI);
    }

    /**
     * Returns the length of one side of the world map in pixels.
     */
    public int getMaxPixels(int aZoomlevel) {
        // Example: 256-pixel tiles at zoom 2 give 256 × 4 = 1024 pixels per side.
        return TILE_SIZE * (1 << aZoomlevel);
    }

    /**
     * Returns the false easting of the current coordinate system.
     */
    public int falseEasting(int aZoomlevel) {
        return getMaxPixels(aZoomlevel) / 2;
    }

    /**
     * Returns the false northing of the current coordinate system.
     */
    public int falseNorthing(int aZoomlevel) {
        // Negative half of the map height. YToLatitude adds it so that the middle row becomes 0,
        // which maps to the equator. Example: zoom 2 with 256-pixel tiles gives -512.
        return (-1 * getMaxPixels(aZoomlevel) / 2);
    }

    public double getDistance(int x1, int y1, int x2, int y2, int zoomLevel) {
        // Pixels are turned back into degrees first, so the result is a great-circle distance
        // rather than a pixel length scaled by a constant.
        double La1 = YToLatitude(y1, zoomLevel);
        double Lo1 = XToLongitude(x1, zoomLevel);
        double La2 = YToLatitude(y2, zoomLevel);
        double Lo2 = XToLongitude(x2, zoomLevel);
        return getDistance(La1, Lo1, La2, Lo2);
    }

    public double getDistance(PointGEO A, PointGEO B) {

        double aStartLat = Math.toRadians(A.getLatitude());
        double aStartLong = Math.toRadians(A.getLongitude());
        double aEndLat = Math.toRadians(B.getLatitude());
        double aEndLong = Math.toRadians(B.getLongitude());
        // Spherical law of cosines: acos yields the central angle in radians, which is then scaled
        // by the radius. Example: two points on the equator one degree of longitude apart give an
        // angle of 0.01745 rad, about 111,319 m.
        double centralAngle = Math.acos(Math.sin(aStartLat) * Math.sin(aEndLat)
                + Math.cos(aStartLat) * Math.cos(aEndLat) * Math.cos(aEndLong - aStartLong));
        return EARTH_RADIUS * centralAngle;
    }

    public Point2D getDistanceLatLon(PointGEO A, PointGEO B) {
        // North–south leg: both ends keep A's longitude, so only latitude changes; the next line
        // measures the east–west leg along A's latitude. Both results are non-negative because
        // acos never returns a negative angle.
        double ymeters = getDistance(A.getLatitude(), A.getLongitude(), B.getLatitude(), A.getLongitude());
        double xmeters = getDistance(A.getLatitude(), A.getLongitude(), A.getLatitude(), B.getLongitude());
        return new Point2D.Double(xmeters, ymeters);
    }

    public PointGEO getDistance(PointGEO A, double distance) {
        double lat1 = Math.toRadians(A.getLatitude()), lon1 = Math.toRadians(A.getLongitude());
        double brng = 0;
        double R = EARTH_RADIUS;
        double d = distance;
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(d / R)
                + Math.cos(lat1) * Math.sin(d / R) * Math.cos(brng));
        double lon2 = lon1 + Math.atan2(Math.sin(brng) * Math.sin(d / R) * Math.cos(lat1),
                Math.cos(d / R) - Math.sin(lat1) * Math.sin(lat2));
        return new PointGEO(Math.toDegrees(lat2), Math.toDegrees(lon2));
    }

    public double getDistance(LineGEO line) {
        return getDistance(line.getPointA(), line.getPointB());
    }

    public double getDistance(ArrayList<LineGEO> lines) {
        double distance = 0.0;
        for (LineGEO line : lines) {
            // Sums each segment's great-circle length; an empty list gives 0.0.
            distance = distance + getDistance(line);
        }
        return distance;
    }

    /**
     * Same formula as the PointGEO overload; the pixel overload and getDistanceLatLon both call
     * this version.
     */
    public double getDistance(double La1, double Lo1, double La2, double Lo2) {
        double aStartLat = Math.toRadians(La1);
        double aStartLong = Math.toRadians(Lo1);
        double aEndLat = Math.toRadians(La2);
        double aEndLong = Math.toRadians(Lo2);
        double centralAngle = Math.acos(Math.sin(aStartLat) * Math.sin(aEndLat)
                + Math.cos(aStartLat) * Math.cos(aEndLat) * Math.cos(aEndLong - aStartLong));
        return EARTH_RADIUS * centralAngle;
    }

    /**
     * Returns the x pixel value of a longitude.
     */
    public double longitudeToX(double aLongitude, int aZoomlevel) {
        int mp = getMaxPixels(aZoomlevel);
        // Linear in longitude. Example: at zoom 1 (512 pixels), longitude 0 gives 256 and
        // longitude 180 gives 512, which the next line clamps to 511 so the point stays inside the
        // last pixel column.
        double x = (mp * (aLongitude + 180)) / 360;
        return Math.min(x, mp - 1);
    }

    public int longitudeToTileX(double aLongitude, int aZoomlevel) {
        // Example: x 256 with 256-pixel tiles gives tile column 1.
        return (int) (longitudeToX(aLongitude, aZoomlevel) / TILE_SIZE);
    }

    /**
     * Latitude to y.
     */
    public double latitudeToY(double aLat, int aZoomlevel) {
        // Clamping keeps sinLat away from ±1, where the logarithm below would be infinite.
        if (aLat < MIN_LAT) {
            aLat = MIN_LAT;
        } else if (aLat > MAX_LAT) {
            aLat = MAX_LAT;
        }
        double sinLat = Math.sin(Math.toRadians(aLat));
        double log = Math.log((1 + sinLat) / (1 - sinLat));
        int mp = getMaxPixels(aZoomlevel);
        // Example: latitude 0 gives log 0 and y = mp / 2, the middle row; MAX_LAT gives log = 2π
        // and y = 0.
        double y = mp * (0.5 - log / (4 * Math.PI));
        return Math.min(y, mp - 1);
    }

    public int latitudeToTileY(double aLat, int aZoomlevel) {
        return (int) (latitudeToY(aLat, aZoomlevel) / TILE_SIZE);
    }

    /**
     * UTILITY FUNCTIONS TO HELP CONVERT FROM MERCATOR TO LAT/LONG
     */
    public double XToLongitude(int aX, int aZoomlevel) {
        return (360.0 * aX / getMaxPixels(aZoomlevel)) - 180;
    }

    /**
     * Returns a Latitude in degree given a y coordinate and a zoom level.
     */
    public double YToLatitude(int aY, int aZoomlevel) {
        aY += falseNorthing(aZoomlevel);
        // Inverse of latitudeToY. Example: y = mp / 2 becomes 0 after the shift, exp(0) = 1 and
        // atan(1) = π/4, so the latitude is 0. y = 0 comes out at about 85.05°, matching MAX_LAT.
        double latitude = (Math.PI / 2) - 2 * Math.atan(Math.exp(-1.0 * aY / radius(aZoomlevel)));
        return -1.0 * Math.toDegrees(latitude);
    }

    public double distanceOnePixel(double latitude, int zoom) {
        /*
         Earth circumference at the equator: C = 2.pi.R
         */
        double C = 2 * Math.PI * EARTH_RADIUS;
        // The exponent zoom + 8 stands for a map width of 256 × 2^zoom pixels; it stays at 256
        // whatever TILE_SIZE is. The latitude is in degrees. Example: at zoom 0 on the equator,
        // where the cosine term is 1, the result is about 40,075,017 / 256 ≈ 156,543 m.
        return C * Math.cos(Math.toRadians(latitude)) / Math.pow(2, zoom + 8);
    }

    public double distanceOnePixel(int x, int y, int zoom) {
        double lon1 = XToLongitude(x, zoom);
        double lat1 = YToLatitude(y, zoom);
        double lon2 = XToLongitude(x + 1, zoom);
        double lat2 = YToLatitude(y, zoom);
        // Measures one pixel step east along the same row, so the value depends on the row's
        // latitude. At the equator at zoom 0 it is about 156,543 m.
        return getDistance(lat1, lon1, lat2, lon2);
    }

    public int zoom(int meters, double longitude, double latitude, int width, int height) {
        // Tries zoom levels upward from 0. Each higher zoom covers fewer meters with the same
        // width and height, so the first level where either span is at most meters is returned. If
        // no level from 0 to 31 qualifies, the method returns 0, the same value as the lowest
        // zoom.
        for (int zoom = 0; zoom < 32; zoom++) {
            int x = (int) longitudeToX(longitude, zoom);
            int y = (int) latitudeToY(latitude, zoom);
            double distance1 = getDistance(x, y, x + width, y, zoom);
            double distance2 = getDistance(x, y, x, y + height, zoom);
            if (distance1 <= meters || distance2 <= meters) {
                return zoom;
            }
        }
        return 0;
    }

    public int distance(double longitude, double latitude, int width, int height, int zoom) {
        int x = (int) longitudeToX(longitude, zoom);
        int y = (int) latitudeToY(latitude, zoom);
        double distance1 = getDistance(x, y, x + width, y, zoom);
        // Only the horizontal span of width pixels is measured, truncated to whole meters; height
        // is not used.
        return (int) distance1;
    }

    private static DecimalFormat minutesFormat = new DecimalFormat("00");
    private static DecimalFormat secondsFormat = new DecimalFormat("00.00");

    public String latitudeToString(double latitude) {
        String hemisphere = "N";
        if (latitude < 0) {
            hemisphere = "S";
            latitude *= -1;
        }
        int degrees = (int) latitude;
        int minutes = (int) ((latitude - degrees) * 60);
        double seconds = ((latitude - degrees) - (minutes / 60.0)) * 3600.0;
        // Example: -40.5 gives hemisphere S, 40 degrees, 30 minutes and 0 seconds, producing
        // 40º30'00.00"S.
        String result = degrees + "\u00ba" + minutesFormat.format(minutes) + "'" + secondsFormat.format(seconds) + "\"" + hemisphere;
        // DecimalFormat follows the default locale, which may write a comma as the decimal
        // separator; this swaps it for a dot.
        return result.replace(',', '.');
    }

    public String longitudeToString(double longitude) {
        String hemisphere = "E";
        if (longitude < 0) {
            hemisphere = "W";
            longitude *= -1;
        }
        int degrees = (int) longitude;
        int minutes = (int) ((longitude - degrees) * 60);
        double seconds = ((longitude - degrees) - (minutes / 60.0)) * 3600;
        String result = degrees + "\u00ba" + minutesFormat.format(minutes) + "'" + secondsFormat.format(seconds) + "\"" + hemisphere;
        return result.replace(',', '.');
    }

    public MeasureGEO getMeasurement(int x, int y, int zoom) {

        MeasureGEO measure = new MeasureGEO();

        // Each listed zoom picks a scale-bar length in meters and a scale denominator. Any other
        // zoom leaves both fields as MeasureGEO created them.
        switch (zoom) {
            case 8: {
                measure.meters = 50000;
                measure.scale = 2000000;
                break;
            }
            case 9: {
                measure.meters = 20000;
                measure.scale = 1100000;
                break;
            }
            case 10: {
                measure.meters = 10000;
                measure.scale = 500000;
                break;
            }
            case 11: {
                measure.meters = 5000;
                measure.scale = 250000;
                break;
            }
            case 12: {
                measure.meters = 2000;
                measure.scale = 150000;
                break;
            }
            case 13: {
                measure.meters = 1000;
                measure.scale = 70000;
                break;
            }
            case 14: {
                measure.meters = 500;
                measure.scale = 35000;
                break;
            }
            case 15: {
                measure.meters = 200;
                measure.scale = 15000;
                break;
            }
            case 16: {
                measure.meters = 100;
                measure.scale = 8000;
                break;
            }
            case 17: {
                measure.meters = 50;
                measure.scale = 4000;
                break;
            }
            case 18: {
                measure.meters = 25;
                measure.scale = 2000;
                break;
            }
        }
        // The bar's pixel length is its length in meters divided by the ground size of one pixel
        // at this position. Example: zoom 16 at the equator is about 2.39 m per pixel, so 100 m
        // becomes 41 pixels.
        measure.zoom = zoom;
        measure.pixels = (int) (measure.meters / this.distanceOnePixel(x, y, zoom));

        return measure;

    }

    public MeasureGEO getMeasurement(double latitude, int zoom) {

        MeasureGEO measure = new MeasureGEO();

        switch (zoom) {
            case 8: {
                measure.meters = 50000;
                measure.scale = 2000000;
                break;
            }
            case 9: {
                measure.meters = 20000;
                measure.scale = 1100000;
                break;
            }
            case 10: {
                measure.meters = 10000;
                measure.scale = 500000;
                break;
            }
            case 11: {
                measure.meters = 5000;
                measure.scale = 250000;
                break;
            }
            case 12: {
                measure.meters = 2000;
                measure.scale = 150000;
                break;
            }
            case 13: {
                measure.meters = 1000;
                measure.scale = 70000;
                break;
            }
            case 14: {
                measure.meters = 500;
                measure.scale = 35000;
                break;
            }
            case 15: {
                measure.meters = 200;
                measure.scale = 15000;
                break;
            }
            case 16: {
                measure.meters = 100;
                measure.scale = 8000;
                break;
            }
            case 17: {
                measure.meters = 50;
                measure.scale = 4000;
                break;
            }
            case 18: {
                measure.meters = 25;
                measure.scale = 2000;
                break;
            }
        }
        // Like the pixel-based overload, this one records the zoom in the result; it sizes the bar
        // from a latitude alone.
        measure.zoom = zoom;
        measure.pixels = (int) (measure.meters / this.distanceOnePixel(latitude, zoom));

        return measure;

    }

}
