/*
 * Keeps the selected language and, per language, a table of message texts read from JSON.
 * getMessage looks up identifiers in the current language's table. setLanguage switches language
 * only when a table exists for it, so getMessage can rely on the language key.
 */
package art.library.osm.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName("Configuration")
public class Configuration {

    @JsonProperty("Language")
    public String language;

    @JsonProperty("Messages")
    public Map<String, ConfigurationMessages> messages = null;

    @JsonIgnore
    public String getMessage(String identifier) {
        try {
            // If messages is null or has no entry for the current language, the exception is
            // caught below and the identifier itself is returned.
            ConfigurationMessages configurationMessages = this.messages.get(this.language);
            return configurationMessages.getMessage(identifier);
        } catch (Exception e) {
            return identifier;        
        }
    }

    @JsonIgnore
    public void setLanguage(String language) throws Exception {
        boolean traceOk = false;
        try
        {
            ConfigurationMessages configurationMessages = this.messages.get(language);
            if (configurationMessages != null) {
                this.language = language;
                traceOk = true;
            }
        }
        catch (Exception e) {

        }
        // False here means messages was null or had no table for the requested language; language
        // keeps its old value.
        if (traceOk == false) {
            throw new Exception();
        }
    }
}
