import art.library.osm.Layer;
import art.library.osm.Mercator;
import art.library.osm.OSM;
import art.library.osm.geom.MeasureGEO;
import art.library.osm.geom.PointGEO;

/**
 * A caller of the library: looks up a layer, projects Madrid to pixels and a tile, measures the
 * distance to Toledo, gets a scale bar and writes a latitude as text.
 */
public class Example {

    public static void main(String[] args) {
        OSM.initialise();
        Layer motorway = OSM.getLayerById("motorway");
        System.out.println("Layer: " + motorway.getName() + ", group " + motorway.getGroup() + ", sublayers " + motorway.sublayers);

        Mercator mercator = OSM.mercator;
        int zoom = 16;
        PointGEO madrid = new PointGEO(40.4168, -3.7038);
        PointGEO toledo = new PointGEO(39.8628, -4.0273);
        System.out.println("Madrid " + madrid + " at zoom " + zoom + ": pixel (" + (int) madrid.getX(zoom) + ", " + (int) madrid.getY(zoom)
                + "), tile (" + mercator.longitudeToTileX(madrid.getLongitude(), zoom) + ", " + mercator.latitudeToTileY(madrid.getLatitude(), zoom) + ")");
        System.out.println("Madrid to Toledo " + toledo + ": " + Math.round(mercator.getDistance(madrid, toledo)) + " m");

        MeasureGEO bar = mercator.getMeasurement(madrid.getLatitude(), zoom);
        System.out.println("Scale bar at zoom " + bar.zoom + ": " + bar.meters + " m in " + bar.pixels + " pixels, 1 : " + bar.scale);
        System.out.println("Latitude of Madrid: " + mercator.latitudeToString(madrid.getLatitude()));
    }
}
