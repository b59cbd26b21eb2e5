// Build helper for AARs, run from antrun with the JDK's source launcher:
//   unpack <outDir> <aarFilesDir>   unzips each AAR into outDir/<name>/ and rewrites the aapt2-only
//                                   syntax of its res/ that Debian's aapt 1 rejects
//                                   (-Daar.maxApi=N also drops res/*-vNN folders with NN > N)
//   aapt <aapt> <manifest> <appRes> <aarDir> <framework.apk> <genDir> <outDir> <apk> [assets]
//                                   links the app's res/ (first, so it wins) with each AAR's res/,
//                                   writes R.java, R.txt and the resources APK, then the library
//                                   R classes: each library's own R.txt symbols with the ids of the
//                                   app's final R.txt, as AGP does
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import java.util.zip.*;

/**
 * Prepares Android library archives for a build that links resources with aapt 1, and is run as
 * one of two commands picked by the first argument. The unpack command extracts each archive into
 * its own folder, marks it with a stamp so unchanged archives are skipped next time, and rewrites
 * resource XML that aapt 1 cannot read. The aapt command runs aapt once over the app's and every
 * unpacked library's res folder, then reads the app's R.txt to write one R.java per library
 * package. Both commands share the unpacked folder layout: unpack must have filled it before aapt
 * reads each library's res, R.txt and manifest.
 */
public class AarTool {
    public static void main(String[] args) throws IOException {
        // Any other first argument, or a missing one, ends the run with an exception rather than
        // doing nothing.
        if (args[0].equals("unpack")) unpack(Paths.get(args[1]), Paths.get(args[2]));
        else if (args[0].equals("aapt")) aapt(args);
        else throw new IllegalArgumentException(args[0]);
    }

    static void unpack(Path out, Path files) throws IOException {
        Files.createDirectories(out);
        if (!Files.isDirectory(files)) return;
        // Unless the system property is set, the limit is 1000, so only folders marked above v1000
        // are dropped.
        int maxApi = Integer.getInteger("aar.maxApi", 1000);
        List<Path> aars;
        // Sorting by name makes the archives unpack in the same order on every run.
        try (Stream<Path> s = Files.list(files)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // An archive is skipped when its stamp is at least as new as the archive. For example,
            // a stamp written at 10:05 for an archive modified at 10:00 skips it; replacing the
            // archive at 10:10 unpacks it again.
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            // The old folder is cleared first, so files that a newer archive no longer has do not
            // linger.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    Path target = dir.resolve(e.getName()).normalize();
                    // Entry names are resolved and normalised against the folder, and any name
                    // that would land outside it, such as ../x, is skipped.
                    if (!target.startsWith(dir)) continue;
                    if (e.isDirectory()) { Files.createDirectories(target); continue; }
                    Files.createDirectories(target.getParent());
                    Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) fixResources(name, res, maxApi);
            // The stamp is written only after extraction and rewriting finish, so a run that stops
            // midway leaves no stamp and is redone next time.
            Files.writeString(stamp, "");
        }
    }

    /**
     * Turns an id declared as <id name=...> into the <item type="id" name=...> form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=");
    /**
     * Drops the format attribute from a redeclared android: attribute when format follows name.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    /**
     * Same as the previous pattern for when format comes before name; the name is kept and moved
     * right after <attr.
     */
    static final Pattern ANDROID_ATTR_FORMAT_FIRST = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    static final Pattern FORWARD_ID = Pattern.compile("\"@id/");
    /**
     * Matches folder names that end in -v and a number, capturing the number; values-v31 gives 31.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");

    static void fixResources(String aar, Path res, int maxApi) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).toList(); }
        for (Path d : dirs) {
            Matcher v = VERSIONED.matcher(d.getFileName().toString());
            // With a limit of 30, values-v31 is deleted and values-v21 is kept; folders without a
            // -v suffix always stay.
            if (v.matches() && Integer.parseInt(v.group(1)) > maxApi) { deleteTree(d); continue; }
            // Only folders whose names begin with values get the values rewrites; all other
            // folders, such as layout, get the id reference rewrite instead.
            boolean values = d.getFileName().toString().startsWith("values");
            List<Path> xmls;
            try (Stream<Path> s = Files.list(d)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
            for (Path x : xmls) {
                String text = Files.readString(x), fixed = text;
                if (values) {
                    fixed = ID_TAG.matcher(fixed).replaceAll("<item type=\"id\" name=");
                    fixed = ANDROID_ATTR_FORMAT.matcher(fixed).replaceAll("$1");
                    fixed = ANDROID_ATTR_FORMAT_FIRST.matcher(fixed).replaceAll("<attr $1");
                } else {
                    fixed = FORWARD_ID.matcher(fixed).replaceAll("\"@+id/");
                }
                // Files are written only when a rewrite changed them, so untouched files keep
                // their contents and timestamps.
                if (!fixed.equals(text)) Files.writeString(x, fixed);
            }
        }
    }

    static void aapt(String[] a) throws IOException {
        Path aarDir = Paths.get(a[4]), gen = Paths.get(a[6]), out = Paths.get(a[7]);
        Files.createDirectories(gen);
        Files.createDirectories(out);
        // The arguments are a[1] the aapt executable, a[2] the manifest, a[3] the app's res
        // folder, a[4] the unpacked archives, a[5] the framework APK, a[6] the R.java folder, a[7]
        // the R.txt folder, a[8] the output APK and optional a[9] the assets. The app's res is the
        // first -S.
        List<String> cmd = new ArrayList<>(List.of(a[1], "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", a[2], "-S", a[3]));
        List<Path> libs;
        // Only library folders that have a res folder are linked, sorted by name so the -S order
        // is the same on every run.
        try (Stream<Path> s = Files.list(aarDir)) { libs = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().toList(); }
        for (Path lib : libs) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        // Assets are passed only when a tenth argument is given and names an existing folder.
        if (a.length > 9 && Files.isDirectory(Paths.get(a[9]))) { cmd.add("-A"); cmd.add(a[9]); }
        cmd.addAll(List.of("-I", a[5], "-J", gen.toString(), "--output-text-symbols", out.toString(), "-F", a[8]));
        // Standard error is merged into standard output, and that one stream is read to its end
        // before waitFor, so the child cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        int rc;
        try { rc = p.waitFor(); } catch (InterruptedException e) { throw new IOException(e); }
        // The collected output and the full command are printed only on failure; the process then
        // exits with status 1.
        if (rc != 0) {
            System.err.println(log);
            System.err.println("aapt failed (" + rc + "): " + String.join(" ", cmd));
            System.exit(1);
        }
        // The app's R.txt written by aapt is the source of every id used in the library R classes.
        rClasses(out.resolve("R.txt"), gen, aarDir);
    }

    /**
     * Maps each R.txt line "type name value" to a key and value. For "int attr foo 0x7f010001" the
     * key is "attr foo" and the value "int 0x7f010001". For "int[] styleable Bar { 0x1, 0x2 }" the
     * key is "styleable Bar" and the value "int[] { 0x1, 0x2 }".
     */
    static void rClasses(Path appRTxt, Path gen, Path aarDir) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            // Lines that do not split into four fields are ignored.
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(aarDir)) { libs = s.filter(Files::isDirectory).sorted().toList(); }
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            // Libraries with no R.txt, an empty R.txt or no manifest get no R class.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
            // The package is the first package="..." value in the manifest; a manifest without one
            // is skipped by the next line.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find()) continue;
            // Libraries declaring the same package share one map, and TreeMaps keep packages and
            // resource types in name order.
            Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Only the library's type and name are read; its own value is ignored in favour of
                // the app's.
                if (p.length < 3) continue;
                String v = values.get(p[1] + " " + p[2]);
                // A library symbol missing from the app's R.txt is left out of the library's R
                // class.
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                // The styleable example becomes "public static final int[] Bar = new int[]{ 0x1,
                // 0x2 };", and the attr example becomes "public static final int foo =
                // 0x7f010001;".
                String decl = "public static " + ("int[]".equals(tv[0]) ? "final int[] " : "final int ") + p[2] + " = "
                        + ("int[]".equals(tv[0]) ? "new int[]" + tv[1] : tv[1]) + ";";
                List<String> list = types.computeIfAbsent(p[1], k -> new ArrayList<>());
                // When two libraries in one package declare the same symbol, it is written only
                // once.
                if (!list.contains(decl)) list.add(decl);
            }
        }
        for (Map.Entry<String, Map<String, List<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            // A file that contains the text "aapt tool" is left as it is, so an R.java that aapt
            // already wrote for the same package is not replaced.
            if (Files.exists(file) && Files.readString(file).contains("aapt tool")) continue;
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }
    }

    /**
     * Deletes a folder and everything in it; a path that does not exist is ignored.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // In reverse order every child comes before its parent, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
