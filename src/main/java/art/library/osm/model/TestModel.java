/*
 * Minimal Jackson-mapped bean holding one integer, serialized under the JSON key "pepe" with the
 * root name "TestModel".
 */
package art.library.osm.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TestModel")
public class TestModel {
    @JsonProperty("pepe")
    private int pepe;

    public int getPepe() {
        return pepe;
    }

    public void setPepe(int pepe) {
        this.pepe = pepe;
    }

}
