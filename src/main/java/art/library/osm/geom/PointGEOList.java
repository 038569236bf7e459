/*
 * Wraps a public, mutable list of PointGEO values under the JSON root name "pointgeolist".
 */
package art.library.osm.geom;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "pointgeolist")
public class PointGEOList {

    public List<PointGEO> lPoints = new ArrayList<PointGEO>();
}
