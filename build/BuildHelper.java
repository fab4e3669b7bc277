import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build helper, run by Maven as a JDK single-file program (no Android SDK, no Gradle).
 *
 * <pre>
 * extract   AAR_DIR CLASSES_OUT [RES_OUT]   unpack classes.jar and libs/*.jar of every AAR; copy res/, R.txt, package
 * resources key=value ...                    aapt v1 over the app and AAR res, R.java, test_config.properties
 * </pre>
 */
public class BuildHelper {

    /**
     * A missing first argument throws ArrayIndexOutOfBoundsException, and an unknown command
     * throws IllegalArgumentException with that word as the message.
     */
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            // RES_OUT is optional; when it is null, extract unpacks classes only and copies no
            // resources.
            case "extract" -> extract(Paths.get(args[1]), Paths.get(args[2]), args.length > 3 ? Paths.get(args[3]) : null);
            case "resources" -> {
                Map<String, String> o = new HashMap<>();
                for (int i = 1; i < args.length; i++) {
                    // Each option is split at its first '=', so a value may itself contain '=':
                    // a=b=c gives key a and value b=c. An argument with no '=' gives -1 and
                    // substring(0, -1) throws, and a repeated key keeps its last value.
                    int eq = args[i].indexOf('=');
                    o.put(args[i].substring(0, eq), args[i].substring(eq + 1));
                }
                new Resources(o).run();
            }
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    // ---------------------------------------------------------------- extract

    static void extract(Path aarDir, Path classesOut, Path resOut) throws IOException {
        // The classes directory is created before the early return, so it exists afterwards even
        // when AAR_DIR is missing.
        Files.createDirectories(classesOut);
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the order, so when two jars hold the same class path the later AAR's
            // copy replaces the earlier one's every time.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // Only a trailing .aar is removed, e.g. core-1.0.aar becomes core-1.0; that name is
            // the library's folder under RES_OUT.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Classes come from classes.jar and from any jar nested under libs/; all other
                    // entries are copied only when RES_OUT is given and they are res files, R.txt
                    // or the manifest.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjarClasses(zip.getInputStream(e), classesOut);
                    } else if (resOut != null && !e.isDirectory()
                            && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                        Path target = resOut.resolve(name).resolve(n);
                        Files.createDirectories(target.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies one nested jar's entries into out, merging with whatever earlier jars already put
     * there.
     */
    static void unjarClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Because && binds tighter than ||, directories are always skipped, and META-INF
            // entries are skipped unless they end in .kotlin_module.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            // Normalizing and then checking the prefix drops any entry whose name climbs out of
            // out, such as ../x.class.
            Path target = out.resolve(n).normalize();
            if (!target.startsWith(out)) continue;
            Files.createDirectories(target.getParent());
            // Files.copy reads only the current entry from zin, leaving the stream ready for
            // getNextEntry.
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Deletes p and everything under it; a path that does not exist is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // A child's path extends its parent's and so sorts after it; reverse order therefore
            // deletes children first, and each directory is empty when its turn comes.
            for (Path x : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /**
     * Copies regular files only, so empty directories are not recreated; from must exist or
     * Files.walk throws.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(f).toString());
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- resources

    static final class Resources {
        /**
         * Every path except framework is required: a missing key hands null to Paths.get, which
         * throws.
         */
        final Path manifest, appRes, aarRes, out, rOut, testClasses, frameworkApk;
        final String pkg;
        /**
         * The highest -vN resource qualifier kept from AAR res; it defaults to 29.
         */
        final int maxApi;
        /**
         * Packages that receive an R class holding the app's own symbols, as opposed to library
         * symbols.
         */
        final List<String> extraPackages;
        /** aapt v1 wants attr as type 0x01; when anim is pinned there, attr and anim trade ids around aapt. */
        int swapType;

        Resources(Map<String, String> o) {
            manifest = Paths.get(o.get("manifest"));
            appRes = Paths.get(o.get("res"));
            aarRes = Paths.get(o.get("aarRes"));
            out = Paths.get(o.get("out"));
            rOut = Paths.get(o.get("rOut"));
            testClasses = Paths.get(o.get("testClasses"));
            frameworkApk = Paths.get(o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
            pkg = o.get("package");
            maxApi = Integer.parseInt(o.getOrDefault("maxApi", "29"));
            // A missing or empty option gives an empty list; otherwise the value is split on
            // commas as it stands, e.g. a.b,c.d gives two packages.
            extraPackages = o.getOrDefault("extraPackages", "").isEmpty() ? List.of() : List.of(o.get("extraPackages").split(","));
        }

        /**
         * Order matters here: stagePublicXml sets swapType before aapt runs, swapInApk and
         * swapInRtxt use it after aapt has written resources.ap_ and R.txt, and writeR reads the
         * already exchanged symbols.
         */
        void run() throws Exception {
            // Starting from an empty out keeps staged files and outputs of an earlier run out of
            // this aapt run.
            deleteTree(out);
            Files.createDirectories(out);
            Path stagedApp = out.resolve("app-res");
            copyTree(appRes, stagedApp);
            // Only the staged copy of public.xml is rewritten; the app's own res tree is never
            // modified.
            stagePublicXml(stagedApp.resolve("values/public.xml"));

            List<Path> libs = new ArrayList<>();
            // A TreeMap keeps libraries in path order, and writeR gives a shared package name to
            // the first library in that order.
            Map<Path, String> libPackages = new TreeMap<>();
            if (Files.isDirectory(aarRes)) {
                try (Stream<Path> s = Files.list(aarRes)) {
                    for (Path lib : s.sorted().collect(Collectors.toList())) {
                        Path mf = lib.resolve("AndroidManifest.xml");
                        if (Files.exists(mf)) {
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
                            // The package is the first package="..." in the manifest; a library is
                            // recorded only when it also has an R.txt, which writeR reads to
                            // choose its symbols.
                            if (m.find() && Files.exists(lib.resolve("R.txt"))) libPackages.put(lib, m.group(1));
                        }
                        // A library without res/ still counts for R generation above but adds no
                        // -S directory.
                        if (!Files.isDirectory(lib.resolve("res"))) continue;
                        Path staged = out.resolve("lib-res").resolve(lib.getFileName().toString());
                        filterLibRes(lib.resolve("res"), staged);
                        libs.add(staged);
                    }
                }
            }
            // Built first because its APK is passed to the main aapt run as a second -I include.
            Path extra = buildAndroidExtra();

            // App res come first among the -S directories, so aapt prefers the app's definition
            // when a library defines the same resource; --auto-add-overlay lets library
            // directories add resources the app lacks.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                    "-M", manifest.toString(), "-S", stagedApp.toString()));
            for (Path l : libs) cmd.addAll(List.of("-S", l.toString()));
            Path aaptR = out.resolve("aapt-r");
            Files.createDirectories(aaptR);
            cmd.addAll(List.of("-I", frameworkApk.toString(), "-I", extra.toString(),
                    "-F", out.resolve("resources.ap_").toString(), "-m", "-J", aaptR.toString(),
                    "--output-text-symbols", out.toString()));
            exec(cmd);

            // swapType stays 0 unless stagePublicXml found anim pinned at type 0x01, and only then
            // is the compiled APK rewritten.
            if (swapType != 0) {
                swapInApk(out.resolve("resources.ap_"));
            }
            Path rtxt = out.resolve("R.txt");
            // R.txt is rewritten in place so its ids agree with the rewritten APK; when there was
            // no exchange, swapInRtxt returns the lines unchanged.
            List<String> symbols = swapInRtxt(Files.readAllLines(rtxt));
            Files.write(rtxt, symbols);
            writeR(symbols, libPackages);

            // The config goes into the test classes directory, and absolute paths let it resolve
            // from any working directory.
            Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
            Files.createDirectories(cfg.getParent());
            Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                    + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                    + "android_custom_package=" + pkg + "\n");
        }

        /**
         * stderr is merged into stdout, and all output is read before waitFor so the process
         * cannot stall on a full pipe. Blank lines and the expected warnings are dropped, the rest
         * are printed with an aapt: prefix, and a nonzero exit code throws.
         */
        void exec(List<String> cmd) throws Exception {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int rc = p.waitFor();
            for (String line : text.split("\n")) {
                // aapt merges the extra 'android' package into the framework's and warns about it; that is expected
                if (line.isBlank() || line.contains("0x01010647") || line.contains("entry count inconsistent")) continue;
                System.out.println("aapt: " + line);
            }
            if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + ")");
        }

        /** Trades the type ids of anim (pinned at 0x01) and attr in the staged public.xml only. */
        void stagePublicXml(Path pub) throws IOException {
            if (!Files.exists(pub)) return;
            String xml = Files.readString(pub);
            // Matches a type attribute followed within the same tag by an id 0x7fTTEEEE; group 2
            // is the type byte and group 3 the entry, e.g. type="anim" ... id="0x7f010003" gives
            // anim at type 1.
            Pattern entry = Pattern.compile("type=\"(\\w+)\"[^>]*?id=\"0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})\"");
            Matcher m = entry.matcher(xml);
            boolean animAtOne = false;
            int attrType = 0;
            Set<Integer> used = new java.util.HashSet<>();
            // The first pass records every type byte in use, whether anim sits at 0x01, and the
            // type byte of the last attr entry seen.
            while (m.find()) {
                int t = Integer.parseInt(m.group(2), 16);
                used.add(t);
                if (m.group(1).equals("anim") && t == 1) animAtOne = true;
                if (m.group(1).equals("attr")) attrType = t;
            }
            // Without anim at 0x01 nothing is exchanged; swapType stays 0, and every later swap
            // step then leaves data unchanged.
            if (!animAtOne) return;
            // When no attr id is pinned, the lowest unused type from 2 upward is chosen, e.g. used
            // {1, 2, 3} gives 4, so the moved ids collide with no pinned type.
            if (attrType == 0) {
                attrType = 2;
                while (used.contains(attrType)) attrType++;
            }
            swapType = attrType;
            StringBuilder sb = new StringBuilder();
            // The second pass turns type 1 into swapType and swapType into 1 while keeping entry
            // numbers; with swapType 4, 0x7f010003 becomes 0x7f040003 and 0x7f040000 becomes
            // 0x7f010000.
            m = entry.matcher(xml);
            while (m.find()) {
                int t = Integer.parseInt(m.group(2), 16);
                String replaced = m.group(0);
                if (t == 1 || t == swapType) {
                    int nt = t == 1 ? swapType : 1;
                    // Only the 0x7fTT prefix inside the matched text is replaced, and it is
                    // written as two lowercase hex digits.
                    replaced = replaced.replace("0x7f" + m.group(2), String.format("0x7f%02x", nt));
                }
                // quoteReplacement keeps any $ or \ in the matched text literal instead of reading
                // it as a group reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(replaced));
            }
            m.appendTail(sb);
            Files.writeString(pub, sb.toString());
        }

        /**
         * Exchanges type bytes 1 and swapType in ids whose package byte is 0x7f and returns every
         * other id unchanged. With swapType 4, 0x7f010003 becomes 0x7f040003 and back again, while
         * 0x01010647 is untouched, so applying swap twice restores the id.
         */
        int swap(int id) {
            if (swapType == 0 || (id >>> 24) != 0x7f) return id;
            int t = (id >>> 16) & 0xff;
            // The mask clears only the type byte before the new type is inserted, keeping the
            // package and entry bits.
            if (t == 1) return (id & 0xff00ffff) | (swapType << 16);
            if (t == swapType) return (id & 0xff00ffff) | (1 << 16);
            return id;
        }

        /** A copy of an AAR's res/ with the few forms aapt v1 rejects rewritten to the same meaning. */
        void filterLibRes(Path res, Path staged) throws IOException {
            // The first pass gathers every <macro> definition from this library's values XML by
            // name, with its value stripped; only bodies without child tags match.
            Map<String, String> macros = new HashMap<>();
            Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                // Macros are read from every values directory, including ones the API filter below
                // later skips.
                if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).strip());
                }
            }
            Pattern api = Pattern.compile("-v(\\d+)$");
            for (Path f : files) {
                String dir = f.getParent().getFileName().toString();
                Matcher v = api.matcher(dir);
                // A directory ending in -vN with N above maxApi is left out entirely, e.g.
                // values-v31 with the default 29, while -v29 and lower are kept.
                if (v.find() && Integer.parseInt(v.group(1)) > maxApi) continue;
                Path t = staged.resolve(res.relativize(f).toString());
                Files.createDirectories(t.getParent());
                // Non-XML files such as images are copied unchanged.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String xml = Files.readString(f);
                if (dir.startsWith("values")) {
                    // Macro definitions are dropped from values files, and their uses are inlined
                    // by the loop below.
                    xml = macro.matcher(xml).replaceAll("");
                    // <id name="x"/> and <id name="x"></id> both become <item type="id"
                    // name="x"/>.
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // Drops the format from an attr that names an android: attribute, with the
                    // format either before or after the name, so it only references the existing
                    // attribute.
                    xml = xml.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
                    xml = xml.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    // A dimen whose value ends in % becomes a fraction item, e.g. <dimen
                    // name="w">50%</dimen> becomes <item type="dimen" name="w"
                    // format="fraction">50%</item>.
                    xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                            "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                } else {
                    // In non-values XML every quoted @id/ reference becomes @+id/, which declares
                    // the id where no values file does.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                // Up to four rounds, so a macro whose value names another macro is expanded too;
                // an unknown name keeps its @macro/ text, and the loop then stops after its fourth
                // round.
                for (int round = 0; round < 4 && xml.contains("@macro/"); round++) {
                    Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(xml);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
                    m.appendTail(sb);
                    xml = sb.toString();
                }
                Files.writeString(t, xml);
            }
        }

        /**
         * A tiny package 'android' holding attr lStar at its real id (android.R.attr.lStar = 0x01010647, API 31),
         * which androidx.core's ColorStateListItem styleable names; framework-res of API 29 lacks it.
         */
        Path buildAndroidExtra() throws Exception {
            Path dir = out.resolve("android-extra");
            Files.createDirectories(dir.resolve("res/values"));
            Files.writeString(dir.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
            Files.writeString(dir.resolve("res/values/attrs.xml"),
                    "<resources>\n    <attr name=\"lStar\" format=\"float\"/>\n</resources>\n");
            Files.writeString(dir.resolve("res/values/public.xml"),
                    "<resources>\n    <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
            Path apk = dir.resolve("android-extra.apk");
            // -x has aapt give this package the framework package id 0x01 instead of 0x7f, so
            // lStar gets the full id pinned in public.xml.
            exec(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                    "-S", dir.resolve("res").toString(), "-F", apk.toString()));
            return apk;
        }

        // ------------------------------------------------ type-id exchange in the compiled output

        void swapInApk(Path apk) throws IOException {
            // Every entry is written to a temporary sibling first and then moved over the APK, so
            // a failure before the move leaves the original intact.
            Path tmp = apk.resolveSibling("resources.ap_.tmp");
            try (ZipFile zip = new ZipFile(apk.toFile());
                 ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    byte[] data;
                    try (InputStream in = zip.getInputStream(e)) {
                        data = in.readAllBytes();
                    }
                    String n = e.getName();
                    // resources.arsc and binary XML entries are patched in place inside data; all
                    // other entries are copied byte for byte.
                    if (n.equals("resources.arsc")) {
                        swapArsc(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                    } else if (n.endsWith(".xml") && data.length > 8 && data[0] == 3 && data[1] == 0) {
                        swapXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0);
                    }
                    // The new entry keeps only the name and the method; a STORED entry must have
                    // its size and CRC set before putNextEntry, while DEFLATED entries have them
                    // computed by ZipOutputStream.
                    ZipEntry ne = new ZipEntry(n);
                    ne.setMethod(e.getMethod());
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        ne.setSize(data.length);
                        ne.setCompressedSize(data.length);
                        ne.setCrc(crc.getValue());
                    }
                    zout.putNextEntry(ne);
                    zout.write(data);
                    zout.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        }

        void swapValue(ByteBuffer b, int at) {
            // at points to a value record whose byte 3 is its data type and bytes 4 to 7 its data;
            // only the four kinds listed hold ids, so a color or integer that happens to start
            // with 0x7f is left alone.
            int type = b.get(at + 3) & 0xff;
            // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
            if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swap(b.getInt(at + 4)));
        }

        /**
         * Walks the top-level chunks after the table header, advancing by each chunk's size at
         * offset 4, and patches only chunks of type 0x0200 whose int at offset 8 is 0x7f, the
         * app's package id.
         */
        void swapArsc(ByteBuffer b) {
            int headerSize = b.getShort(2) & 0xffff;
            int end = b.getInt(4);
            for (int pos = headerSize; pos < end; pos += b.getInt(pos + 4)) {
                if ((b.getShort(pos) & 0xffff) == 0x0200 && b.getInt(pos + 8) == 0x7f) swapPackage(b, pos);
            }
        }

        /**
         * Exchanges types 1 and swapType throughout one package: the two names in the type-string
         * pool, the type byte of each chunk that carries one, and every id stored in entries.
         */
        void swapPackage(ByteBuffer b, int pkgAt) {
            int headerSize = b.getShort(pkgAt + 2) & 0xffff;
            int size = b.getInt(pkgAt + 4);
            // The type-string pool's offset is relative to the package chunk and sits after the
            // header fields, the 4-byte id and 256 more bytes starting at offset 8.
            int typeStrings = pkgAt + b.getInt(pkgAt + 8 + 4 + 256);
            // type names: index (id - 1); swapping the two offsets swaps the names
            int count = b.getInt(typeStrings + 8);
            // String offsets follow the pool header, one int per string; index 0 is type 1's name
            // and index swapType - 1 is swapType's.
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            // Names are exchanged only when the pool holds at least swapType strings, e.g.
            // swapType 4 needs four names.
            if (swapType - 1 < count) {
                int a = b.getInt(offsets), c = b.getInt(offsets + 4 * (swapType - 1));
                b.putInt(offsets, c);
                b.putInt(offsets + 4 * (swapType - 1), a);
            }
            for (int pos = pkgAt + headerSize; pos < pkgAt + size; pos += b.getInt(pos + 4)) {
                int type = b.getShort(pos) & 0xffff;
                // Chunks of types 0x0202 and 0x0201 keep their type id in byte 8; exchanging it
                // there moves whole tables between the two types while entry numbers stay the
                // same.
                if (type == 0x0202 || type == 0x0201) {
                    int id = b.get(pos + 8) & 0xff;
                    if (id == 1) b.put(pos + 8, (byte) swapType);
                    else if (id == swapType) b.put(pos + 8, (byte) 1);
                }
                if (type != 0x0201) continue;
                int chunkHeader = b.getShort(pos + 2) & 0xffff;
                int entryCount = b.getInt(pos + 12);
                int entriesStart = pos + b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    // Entry offsets follow the chunk header, one int per entry and relative to
                    // entriesStart; -1 marks an entry that is absent.
                    int off = b.getInt(pos + chunkHeader + 4 * i);
                    if (off == -1) continue;
                    int e = entriesStart + off;
                    int esize = b.getShort(e) & 0xffff;
                    int flags = b.getShort(e + 2) & 0xffff;
                    // With bit 0 of the flags set, the entry holds an id at e+8 and, at e+12, a
                    // count of 12-byte items after the entry header, each an id followed by a
                    // value record.
                    if ((flags & 1) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int maps = b.getInt(e + 12);
                        for (int k = 0, m = e + esize; k < maps; k++, m += 12) {
                            b.putInt(m, swap(b.getInt(m)));
                            swapValue(b, m + 4);
                        }
                    } else {
                        // Otherwise the entry is followed by a single value record.
                        swapValue(b, e + esize);
                    }
                }
            }
        }

        /**
         * Walks the chunks of binary XML starting at at. Every int of a 0x0180 chunk goes through
         * swap. In a 0x0102 chunk, attrCount records of attrSize bytes start attrStart bytes after
         * the header, each with its value record 12 bytes in. A 0x0104 chunk has one value record
         * 4 bytes after its header.
         */
        void swapXml(ByteBuffer b, int at) {
            int headerSize = b.getShort(at + 2) & 0xffff;
            int end = at + b.getInt(at + 4);
            for (int pos = at + headerSize; pos < end; pos += b.getInt(pos + 4)) {
                int type = b.getShort(pos) & 0xffff;
                int chunkHeader = b.getShort(pos + 2) & 0xffff;
                int chunkSize = b.getInt(pos + 4);
                if (type == 0x0180) {
                    for (int i = pos + chunkHeader; i < pos + chunkSize; i += 4) b.putInt(i, swap(b.getInt(i)));
                } else if (type == 0x0102) {
                    int ext = pos + chunkHeader;
                    int attrStart = b.getShort(ext + 8) & 0xffff;
                    int attrSize = b.getShort(ext + 10) & 0xffff;
                    int attrCount = b.getShort(ext + 12) & 0xffff;
                    for (int i = 0; i < attrCount; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
                } else if (type == 0x0104) {
                    swapValue(b, pos + chunkHeader + 4);
                }
            }
        }

        /**
         * Every 0x7f followed by six hex digits on each line goes through swap, so R.txt matches
         * the rewritten APK; with swapType 4, int anim fade 0x7f010000 becomes 0x7f040000.
         */
        List<String> swapInRtxt(List<String> lines) {
            if (swapType == 0) return lines;
            Pattern hex = Pattern.compile("0x7f[0-9a-fA-F]{6}");
            List<String> outLines = new ArrayList<>();
            for (String l : lines) {
                Matcher m = hex.matcher(l);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int id = (int) Long.parseLong(m.group().substring(2), 16);
                    // %08x writes eight lowercase digits, so an id read as 0x7F010003 comes out as
                    // 0x7f040003.
                    m.appendReplacement(sb, String.format("0x%08x", swap(id)));
                }
                m.appendTail(sb);
                outLines.add(sb.toString());
            }
            // styleable arrays stay sorted: every app attr moved by the same amount
            return outLines;
        }

        // ------------------------------------------------ R.java

        void writeR(List<String> symbols, Map<Path, String> libPackages) throws IOException {
            // Clearing rOut first means packages that no longer get an R leave no stale R.java
            // behind.
            deleteTree(rOut);
            Map<String, Map<String, String>> all = new LinkedHashMap<>();
            // Each line reads 'javaType type name value', e.g. 'int anim fade 0x7f010000' or
            // 'int[] styleable S { 0x7f040000 }'. The limit of 4 keeps a value that contains
            // spaces whole, and all maps type to name to 'javaType value' in file order.
            for (String l : symbols) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                all.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[0] + " " + p[3]);
            }
            // The app's R gets every symbol, since a null wanted means no filter.
            writeRClass(pkg, all, null);
            // done allows one R per package, with the app first; own begins with every symbol and
            // loses each one that a library's R.txt also lists.
            Set<String> done = new java.util.HashSet<>(Set.of(pkg));
            Map<String, Set<String>> own = new HashMap<>();
            all.forEach((type, names) -> own.put(type, new java.util.HashSet<>(names.keySet())));
            for (Map.Entry<Path, String> lib : libPackages.entrySet()) {
                Map<String, Set<String>> wanted = new HashMap<>();
                for (String l : Files.readAllLines(lib.getKey().resolve("R.txt"))) {
                    String[] p = l.split(" ", 4);
                    if (p.length != 4) continue;
                    wanted.computeIfAbsent(p[1], k -> new java.util.HashSet<>()).add(p[2]);
                    if (own.containsKey(p[1])) own.get(p[1]).remove(p[2]);
                }
                // A library's R holds only the names its own R.txt lists, carrying the app's final
                // ids. A later library with an already used package still trims own but writes no
                // R.
                if (done.add(lib.getValue())) writeRClass(lib.getValue(), all, wanted);
            }
            // packages of the app's own code that read R unqualified get an R with the app's own symbols
            for (String extra : extraPackages) {
                // An extra package that matches the app's or a library's package is skipped by
                // done.
                if (done.add(extra)) writeRClass(extra, all, own);
            }
        }

        /**
         * Writes one nested class per type in all's order. With a wanted map, types it lacks or
         * leaves empty are omitted and only the listed names are written; int[] values gain 'new
         * int[] ' so '{ 0x7f040000, 0x7f040001 }' becomes a Java array expression.
         */
        void writeRClass(String pkgName, Map<String, Map<String, String>> all, Map<String, Set<String>> wanted) throws IOException {
            StringBuilder sb = new StringBuilder("package ").append(pkgName).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> type : all.entrySet()) {
                Set<String> names = wanted == null ? null : wanted.get(type.getKey());
                if (wanted != null && (names == null || names.isEmpty())) continue;
                sb.append("    public static final class ").append(type.getKey()).append(" {\n");
                for (Map.Entry<String, String> s : type.getValue().entrySet()) {
                    if (names != null && !names.contains(s.getKey())) continue;
                    String[] kv = s.getValue().split(" ", 2);
                    String value = kv[0].equals("int[]") ? "new int[] " + kv[1] : kv[1];
                    sb.append("        public static final ").append(kv[0]).append(' ').append(s.getKey())
                            .append(" = ").append(value).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            // The path follows the package, e.g. a.b gives rOut/a/b/R.java.
            Path f = rOut.resolve(pkgName.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }
}
