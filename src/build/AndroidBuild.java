/*
 * Unpacking gathers every input before the single aapt run. Each main AAR's classes go to
 * target/classes, its patched res becomes another -S folder, and its package and R.txt lines are
 * collected. Test-only AARs just add classes to test-classes. Only after aapt succeeds is its
 * R.txt read, and then one R is written per AAR package, mapping that package's names to the app's
 * ids.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven runs in generate-sources: unpacks the AARs that copy-dependencies put in
 * target/aar (and target/aar-test), compiles the app's and the AARs' resources with aapt, and writes
 * R for the app and for each AAR package.
 * Arguments: the build directory and the framework-res.apk to link against.
 */
public class AndroidBuild {

    /**
     * Captures N from a -vN qualifier: values-v31 and layout-v31-land both give 31, and plain
     * names do not match.
     */
    private static final Pattern NEW_API = Pattern.compile(".*-v(\\d+)(-.*)?");

    public static void main(String[] args) throws Exception {
        // Both arguments are required, and the src/main paths below are relative, so the working
        // directory must be the project root.
        Path target = Paths.get(args[0]);
        Path gen = target.resolve("generated-sources/r");
        // The app's res comes first, so aapt prefers it to the AAR folders appended later, while
        // --auto-add-overlay lets in resources that only those folders define.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[1], "-J", gen.toString(),
                "--output-text-symbols", target.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", "src/main/res"));
        // Keyed by AAR package; the TreeSet drops duplicate R.txt lines, so AARs that share a
        // package merge into one R.
        Map<String, Set<String>> symbols = new TreeMap<>();
        // File names of the main AARs; an AAR also listed under aar-test is not unpacked again for
        // the tests.
        Set<String> mainAars = new HashSet<>();
        for (Path aar : list(target.resolve("aar"))) {
            mainAars.add(aar.getFileName().toString());
            Path dir = target.resolve("aar-unpacked").resolve(aar.getFileName().toString());
            unzip(aar, dir);
            unpackClasses(dir, target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                aapt.add("-S");
                aapt.add(res.toString());
            }
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            Path rTxt = dir.resolve("R.txt");
            // Only the first package attribute counts; an AAR without one, or without R.txt, gets
            // no R of its own.
            if (pkg.find() && Files.exists(rTxt)) {
                symbols.computeIfAbsent(pkg.group(1), k -> new TreeSet<>()).addAll(Files.readAllLines(rTxt));
            }
        }
        for (Path aar : list(target.resolve("aar-test"))) {
            if (!mainAars.contains(aar.getFileName().toString())) {
                Path dir = target.resolve("aar-unpacked").resolve(aar.getFileName().toString());
                unzip(aar, dir);
                unpackClasses(dir, target.resolve("test-classes"));
            }
        }
        Files.createDirectories(gen);
        // A non-zero exit stops the build before any R is written from a stale R.txt.
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Map<String, String> values = new TreeMap<>();
        // Lines read 'type class name value'; the limit of 4 keeps an array value such as '{
        // 0x7f010000, 0x7f010001 }' in one field.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Set<String>> e : symbols.entrySet()) {
            writeR(gen, e.getKey(), e.getValue(), values);
        }
    }

    /** Writes package's R with the names of its own R.txt and the ids that aapt gave the app. */
    private static void writeR(Path gen, String pkg, Set<String> lines, Map<String, String> values) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            String value = values.get(f[1] + " " + f[2]);
            // Names aapt gave no id are skipped, so an AAR's R never holds an id the app lacks.
            if (value != null) {
                // The fields are not final, so code compiled against them reads them at run time
                // instead of inlining them.
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ")
                        .append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, fields) -> r.append("  public static final class ").append(type).append(" {\n")
                .append(fields).append("  }\n"));
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, r.append("}\n"));
    }

    /**
     * Rewrites what aapt v1 does not accept: folders for APIs newer than the framework it links
     * against, &lt;id&gt; tags, formats on android: attrs, repeated attrs in a styleable, percent
     * dimens and forward @id references in layouts.
     */
    private static void fixResources(Path res) throws IOException {
        for (Path folder : list(res)) {
            String name = folder.getFileName().toString();
            Matcher api = NEW_API.matcher(name);
            // Folders for v29 and below stay; values-v30 and up are deleted whole.
            if (api.matches() && Integer.parseInt(api.group(1)) > 29) {
                delete(folder);
                continue;
            }
            for (Path file : list(folder)) {
                if (!file.toString().endsWith(".xml")) {
                    continue;
                }
                String xml = Files.readString(file);
                if (name.startsWith("values")) {
                    // These are text rewrites, not an XML parse, so only these spellings match. A
                    // dimen such as 50% becomes a fraction item, and format is removed from
                    // android: attrs on whichever side of name it stands.
                    xml = xml.replaceAll("<id (name=\"[^\"]*\")\\s*/>", "<item type=\"id\" $1/>")
                            .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]*\")", "<attr $1")
                            .replaceAll("<dimen (name=\"[^\"]*\")>([^<]*%)</dimen>",
                                    "<item type=\"dimen\" format=\"fraction\" $1>$2</item>");
                    xml = dropRepeatedAttrs(xml);
                } else if (name.startsWith("layout")) {
                    // @+id/ declares the id where it is used, so a reference that comes before the
                    // view defining it still resolves.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(file, xml);
            }
        }
    }

    /**
     * Keeps the first self-closing <attr> of each name per declare-styleable block and drops later
     * ones along with their leading whitespace. seen is fresh for each block, attrs with a body
     * never match, and text outside the blocks is copied unchanged.
     */
    private static String dropRepeatedAttrs(String xml) {
        Matcher styleable = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(xml);
        StringBuilder out = new StringBuilder();
        while (styleable.find()) {
            Set<String> seen = new HashSet<>();
            Matcher attr = Pattern.compile("\\s*<attr [^>]*?name=\"([^\"]+)\"[^>]*/>").matcher(styleable.group());
            StringBuilder block = new StringBuilder();
            while (attr.find()) {
                attr.appendReplacement(block, seen.add(attr.group(1)) ? Matcher.quoteReplacement(attr.group()) : "");
            }
            attr.appendTail(block);
            styleable.appendReplacement(out, Matcher.quoteReplacement(block.toString()));
        }
        return styleable.appendTail(out).toString();
    }

    /** Puts the classes of classes.jar and libs/*.jar where the compiler and the tests find them. */
    private static void unpackClasses(Path aar, Path classes) throws IOException {
        // A missing classes.jar or libs folder adds nothing.
        unzip(aar.resolve("classes.jar"), classes);
        for (Path jar : list(aar.resolve("libs"))) {
            unzip(jar, classes);
        }
    }

    /**
     * A missing zip is ignored and existing files are replaced; an entry whose normalized path
     * leaves into, such as ../x, is skipped.
     */
    private static void unzip(Path zip, Path into) throws IOException {
        if (!Files.exists(zip)) {
            return;
        }
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                Path out = into.resolve(entry.getName()).normalize();
                if (entry.isDirectory() || !out.startsWith(into)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Sorting fixes the -S order across runs, and with it which AAR's resources aapt prefers; a
     * missing directory gives an empty list.
     */
    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().toList();
        }
    }

    /**
     * Reverse order puts each child before its parent, so every directory is already empty when it
     * is deleted.
     */
    private static void delete(Path path) throws IOException {
        try (Stream<Path> files = Files.walk(path)) {
            for (Path p : files.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(p);
            }
        }
    }
}
