/*
 * Maps message identifiers to texts for one language; an identifier with no entry is returned
 * unchanged, so a missing text shows as its key.
 */
package art.library.osm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class ConfigurationMessages {

    @JsonProperty("Messages")
    public Map<String, String> messages = new HashMap<String, String>();

    public String getMessage(String identifier) {
        String result = messages.get(identifier);
        if (result == null) {
            return identifier;
        }
        return result;
    }
}
