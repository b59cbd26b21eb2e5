// Reads compile-list.txt (files, directories or globs of src/main/java, one a line, '#' comments;
// a line '!entry' takes the entry's files out again)
// and writes the properties that the build hands to javac and kotlinc:
//   compile.java.includes  comma-separated .java paths relative to src/main/java
//   compile.kotlin.sources comma-separated absolute paths of the listed .java and .kt files
// Every source of the further roots given (stubs/) is compiled too.
// Usage: java CompileList.java <src/main/java> <compile-list.txt> <out.properties> [root ...]
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Turns a hand-kept list of source entries into the two property values that the Java and Kotlin
 * compile steps read. Every regular file under the source root is listed once up front. Each line
 * of the list is then matched against that file set as a glob, a directory or a single file, and
 * it adds or removes the files it matches. Lines apply in order, so a later line can undo an
 * earlier one. The chosen files, plus every Java file under any extra root, are joined into
 * comma-separated values and stored as a properties file.
 */
public class CompileList {
    public static void main(String[] args) throws IOException {
        // The root is made absolute and normalised so the absolute Kotlin paths and the relativize
        // calls agree.
        Path src = Paths.get(args[0]).toAbsolutePath().normalize();
        Path list = Paths.get(args[1]);
        // A TreeSet keeps the chosen files sorted and without duplicates, whatever the order of
        // the lines.
        Set<Path> files = new TreeSet<>();
        List<Path> all;
        try (Stream<Path> s = Files.walk(src)) {
            // All paths are relative to the root, which is the form that glob entries and
            // directory entries are matched against.
            all = s.filter(Files::isRegularFile).map(src::relativize).toList();
        }
        int lineNo = 0;
        for (String line : Files.readAllLines(list)) {
            lineNo++;
            int hash = line.indexOf('#');
            // Everything from the first # onward is a comment, so "a/B.java # old" gives
            // "a/B.java".
            String entry = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (entry.isEmpty()) continue;
            boolean exclude = entry.startsWith("!");
            if (exclude) entry = entry.substring(1).trim();
            Set<Path> found = new TreeSet<>();
            boolean matched = false;
            // A glob is matched against root-relative paths, and only .java and .kt files count.
            if (entry.contains("*") || entry.contains("?") || entry.contains("{")) {
                PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + entry);
                for (Path p : all) if (m.matches(p) && isSource(p)) { found.add(p); matched = true; }
            } else {
                Path p = src.resolve(entry);
                if (Files.isDirectory(p)) {
                    Path rel = src.relativize(p);
                    // A directory entry takes every source file below it, at any depth.
                    for (Path q : all) if (q.startsWith(rel) && isSource(q)) { found.add(q); matched = true; }
                } else if (Files.isRegularFile(p)) {
                    // A single file entry is taken whatever its extension.
                    found.add(src.relativize(p)); matched = true;
                }
            }
            // An exclusion removes only files that earlier lines added; a later line can add them
            // back.
            if (exclude) files.removeAll(found); else files.addAll(found);
            // An entry that matches nothing stops the build with exit status 1, and so does an
            // exclusion.
            if (!matched) fail(list + ":" + lineNo + ": '" + entry + "' matches no source file");
        }
        StringBuilder java = new StringBuilder(), kotlin = new StringBuilder();
        for (Path p : files) {
            // Backslashes become slashes, so the includes look the same on every platform.
            String rel = p.toString().replace('\\', '/');
            if (rel.endsWith(".java")) java.append(java.length() == 0 ? "" : ",").append(rel);
            // The Kotlin value gets every chosen file, .java and .kt alike, as an absolute path.
            kotlin.append(kotlin.length() == 0 ? "" : ",").append(src.resolve(p));
        }
        for (int i = 3; i < args.length; i++) {
            Path root = Paths.get(args[i]);
            if (!Files.isDirectory(root)) continue;
            // Each extra root goes into the Kotlin value as the whole folder.
            kotlin.append(kotlin.length() == 0 ? "" : ",").append(root.toAbsolutePath().normalize());
            try (Stream<Path> s = Files.walk(root)) {
                // The extra root's Java files are listed relative to that root, not relative to
                // the source root.
                for (Path p : s.filter(q -> q.toString().endsWith(".java")).sorted().toList()) {
                    java.append(java.length() == 0 ? "" : ",").append(root.relativize(p).toString().replace('\\', '/'));
                }
            }
        }
        // With no Java files, the value none-listed is written, so the includes property is never
        // empty.
        if (java.length() == 0) java.append("none-listed");
        Properties props = new Properties();
        props.setProperty("compile.java.includes", java.toString());
        props.setProperty("compile.kotlin.sources", kotlin.toString());
        Path out = Paths.get(args[2]);
        Files.createDirectories(out.toAbsolutePath().getParent());
        try (var w = Files.newBufferedWriter(out)) { props.store(w, "made by buildtools/CompileList.java"); }
        System.out.println("compile list: " + files.size() + " files");
    }

    static boolean isSource(Path p) {
        String n = p.getFileName().toString();
        return n.endsWith(".java") || n.endsWith(".kt");
    }

    static void fail(String msg) {
        System.err.println(msg);
        System.exit(1);
    }
}
