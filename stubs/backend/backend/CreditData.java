// Stand-in for the credit data service behind the query endpoints (not the real one): plain result XML per service code and keyword.
package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * stubs/data/credit/&lt;CODE&gt;.txt: entries, each a line "== keyword1|keyword2|..." followed by the plain result XML lines
 * (sibling elements, no wrapping root). The entry "== *" is the not-found answer. Lines starting with # are comments.
 */
public class CreditData {
    public final Map<String, Map<String, String>> entries = new HashMap<>();   // code -> keyword (or "*") -> plain result XML

    /** The entries of one code, loaded on first use (none when the file is missing). */
    public synchronized Map<String, String> of(String code) {
        return entries.computeIfAbsent(code, c -> load(Paths.get("stubs/data/credit/" + c + ".txt")));
    }

    static Map<String, String> load(Path file) {
        Map<String, String> m = new HashMap<>();
        if (!Files.exists(file)) return m;
        try {
            String[] keys = {};
            StringBuilder xml = new StringBuilder();
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                if (line.startsWith("==")) {
                    put(m, keys, xml);
                    keys = line.substring(2).split("\\|");
                    xml.setLength(0);
                } else {
                    xml.append(xml.length() == 0 ? "" : "\n").append(line);
                }
            }
            put(m, keys, xml);
            return m;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void put(Map<String, String> m, String[] keys, StringBuilder xml) {
        for (String k : keys) m.put(k.trim(), xml.toString());
    }
}
