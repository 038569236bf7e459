/*
 * Checks that a Configuration read from JSON returns each message in its current language and
 * falls back to the message id when no text exists. setLanguage accepts only languages present in
 * the texts and otherwise throws, leaving the earlier language in place.
 */
package art.library.osm.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import static org.junit.Assert.*;

public class ConfigurationTest {

    /**
     * Top-level Language names the starting language; each language's texts sit in its own nested
     * Messages object.
     */
    private static final String JSON = "{\"Language\":\"en\",\"Messages\":{"
            + "\"en\":{\"Messages\":{\"hello\":\"Hello\"}},"
            + "\"es\":{\"Messages\":{\"hello\":\"Hola\"}}}}";

    private Configuration read() throws Exception {
        return new ObjectMapper().readValue(JSON, Configuration.class);
    }

    @Test
    public void givesTheMessageInTheCurrentLanguage() throws Exception {
        Configuration configuration = read();
        assertEquals("Hello", configuration.getMessage("hello"));
        configuration.setLanguage("es");
        assertEquals("Hola", configuration.getMessage("hello"));
        // An id with no text in the current language comes back as the id itself.
        assertEquals("goodbye", configuration.getMessage("goodbye"));
    }

    @Test
    public void unknownLanguageIsRefusedAndTheOldOneKept() throws Exception {
        Configuration configuration = read();
        try {
            configuration.setLanguage("fr");
            fail("an unknown language must be refused");
        } catch (Exception expected) {
            // After the refused "fr", the language field still holds "en".
            assertEquals("en", configuration.language);
        }
        assertEquals("Hello", configuration.getMessage("hello"));
    }

    @Test
    public void messageIdComesBackWhenThereAreNoTexts() throws Exception {
        // A Configuration with no texts returns ids as given, refuses any language and keeps its
        // language null.
        Configuration configuration = new Configuration();
        assertEquals("hello", configuration.getMessage("hello"));
        try {
            configuration.setLanguage("en");
            fail("a language without texts must be refused");
        } catch (Exception expected) {
            assertNull(configuration.language);
        }
    }
}
