/*
 * Part of the stand-in replacement for the app's backend (backend.BackendServer), used by tests and
 * the README's start command. Multipart reads multipart/form-data upload bodies (user and review
 * images). The boundary comes from the Content-Type header, or from the body's first line when the
 * header was replaced by the app's JSON content type.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }

        boolean isFile() {
            return filename != null;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    static Map<String, List<Part>> parse(String contentType, byte[] body) {
        Map<String, List<Part>> out = new LinkedHashMap<>();
        // ISO-8859-1 maps bytes to chars one to one, so binary file data survives the string split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = null;
        int at = contentType.indexOf("boundary=");
        if (at >= 0) {
            boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        } else if (text.startsWith("--")) {
            int eol = text.indexOf("\r\n");
            boundary = text.substring(2, eol < 0 ? text.length() : eol).trim();
        }
        if (boundary == null || boundary.isEmpty()) {
            throw new BackendServer.HttpError(400, "expected a multipart/form-data body");
        }
        for (String chunk : text.split(Pattern.quote("--" + boundary))) {
            if (chunk.startsWith("--") || chunk.isBlank()) continue;
            String part = chunk.startsWith("\r\n") ? chunk.substring(2) : chunk;
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = NAME.matcher(head);
            if (!name.find()) continue;
            Matcher file = FILENAME.matcher(head);
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            Part p = new Part(name.group(1), file.find() ? file.group(1) : null, type,
                    data.getBytes(StandardCharsets.ISO_8859_1));
            out.computeIfAbsent(p.name(), k -> new ArrayList<>()).add(p);
        }
        return out;
    }
}
