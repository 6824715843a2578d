// Build helper, run with the JDK's single-file source launcher (java AarTool.java ...).
// Maven puts no AAR on a class path: this merges the classes.jar (and libs/*.jar) of every
// AAR in a folder into one class folder, and extracts their res/ + AndroidManifest.xml + R.txt.
//   java AarTool.java classes <aarDir> <outClassesDir>
//   java AarTool.java res     <aarDir> <outResDir>
//   java AarTool.java aapt    <aarDir> <AndroidManifest.xml> <appResDir> <rJavaDir> <resources.ap_> <framework-res.apk>
//     runs Debian's aapt over the app's res/ and every extracted AAR res/ (app first: it wins), writes
//     R.java for the app package and, with the same ids, for every AAR package (--extra-packages).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] args) throws Exception {
        String mode = args[0];
        if (mode.equals("aapt")) { aapt(args); return; }
        Path aarDir = Paths.get(args[1]), out = Paths.get(args[2]);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        deleteTree(out);   // the folder is ours alone: no stale classes or res from other versions
        Files.createDirectories(out);
        int n = 0, skipped = 0;
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> en = zf.entries(); en.hasMoreElements();) {
                    ZipEntry e = en.nextElement();
                    String p = e.getName();
                    if (e.isDirectory()) continue;
                    if (mode.equals("classes")) {
                        if (p.equals("classes.jar") || (p.startsWith("libs/") && p.endsWith(".jar"))) {
                            n += mergeJar(zf.getInputStream(e), out, name + (p.equals("classes.jar") ? "" : "_" + Paths.get(p).getFileName()));
                        }
                    } else if (p.startsWith("res/") && tooNew(p)) {
                        skipped++;
                    } else if (p.startsWith("res/") || p.equals("AndroidManifest.xml") || p.equals("R.txt") || p.startsWith("assets/")) {
                        Path t = out.resolve(name).resolve(p).normalize();
                        if (!t.startsWith(out)) continue;
                        Files.createDirectories(t.getParent());
                        try (InputStream in = zf.getInputStream(e)) {
                            byte[] data = in.readAllBytes();
                            if (p.matches("res/[^/]+/[^/]+\\.xml")) data = forAapt1(p, new String(data, "UTF-8")).getBytes("UTF-8");
                            Files.write(t, data);
                        }
                        n++;
                    }
                }
            }
        }
        System.out.println("AarTool " + mode + ": " + aars.size() + " AARs, " + n + " files -> " + out
            + (skipped > 0 ? " (" + skipped + " res files for API > " + MAX_API + " left out)" : ""));
    }

    /** Debian's framework-res.apk is Android 10 (API 29): aapt cannot link res/*-v30+ (android:attrs it lacks). */
    static final int MAX_API = Integer.getInteger("aar.maxApi", 29);

    static boolean tooNew(String p) {
        String dir = p.split("/")[1];
        for (String q : dir.split("-")) if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > MAX_API) return true;
        return false;
    }

    /** Debian's aapt is aapt1 linking against an API 29 framework: rewrite the aapt2-only forms that
     *  AAR res files use, and drop references to android: attributes that API 29 does not have. */
    static Set<String> frameworkAttrs;

    static Set<String> frameworkAttrs(String frameworkApk) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)")
            .matcher(new String(p.getInputStream().readAllBytes(), "UTF-8"));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    static String forAapt1(String path, String xml) {
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                 .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>")
                 .replaceAll("(?s)<macro\\b.*?</macro>", "")
                 // aapt1 wants units on <dimen>: unitless ones become float items
                 .replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        if (frameworkAttrs == null) return xml;
        if (path.startsWith("res/values")) {
            // remember <declare-styleable name="S"><attr name="android:X"/> that will go: R.styleable.S_android_X
            // is still read by AAR code (ColorStateListInflaterCompat reads ColorStateListItem_android_lStar)
            java.util.regex.Matcher ds = java.util.regex.Pattern
                .compile("(?s)<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>").matcher(xml);
            while (ds.find()) {
                java.util.regex.Matcher at = java.util.regex.Pattern.compile("<attr\\s+name=\"android:(\\w+)\"").matcher(ds.group(2));
                while (at.find()) if (!frameworkAttrs.contains(at.group(1))) styleableAliases.add(ds.group(1) + "_" + at.group(1));
            }
        }
        // values: <attr name="android:X"/> in declare-styleable, <item name="android:X">..</item> in styles;
        // other XML (layout, drawable, color...): android:X="..." attributes
        String re = path.startsWith("res/values")
            ? "(?s)<attr\\s+name=\"android:(\\w+)\"[^>]*?/>|<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)"
            : "\\sandroid:(\\w+)\\s*=\\s*\"[^\"]*\"()";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(re).matcher(xml);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String attr = m.group(1) != null ? m.group(1) : m.group(2);
            boolean keep = frameworkAttrs.contains(attr);
            if (!keep) dropped.add(attr);
            m.appendReplacement(sb, keep ? java.util.regex.Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static final Set<String> dropped = new TreeSet<>();
    static final Set<String> styleableAliases = new TreeSet<>();   // "S_X": alias S_android_X to S_X in R.java

    /** After aapt: give each R.java the R.styleable.S_android_X fields whose attr was left out, as S_X (same meaning,
     *  e.g. core's own lStar attr), so AAR code that reads them finds a valid index instead of NoSuchFieldError. */
    static void addStyleableAliases(Path rDir) throws IOException {
        if (styleableAliases.isEmpty()) return;
        List<Path> rs = new ArrayList<>();
        try (java.util.stream.Stream<Path> st = Files.walk(rDir)) { st.filter(x -> x.getFileName().toString().equals("R.java")).forEach(rs::add); }
        int added = 0;
        for (Path r : rs) {
            String src = Files.readString(r);
            for (String sx : styleableAliases) {
                int u = sx.lastIndexOf('_');
                String alias = sx.substring(0, u) + "_android_" + sx.substring(u + 1);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("public static final int " + sx + "\\s*=\\s*[^;]+;").matcher(src);
                if (m.find() && !src.contains("int " + alias + "=") && !src.contains("int " + alias + " =")) {
                    src = src.substring(0, m.end()) + "\n        public static final int " + alias + " = " + sx + ";" + src.substring(m.end());
                    added++;
                }
            }
            Files.writeString(r, src);
        }
        System.out.println("AarTool aapt: added " + added + " R.styleable aliases for left-out android attrs " + styleableAliases);
    }

    static void aapt(String[] a) throws Exception {
        Path aarDir = Paths.get(a[1]);
        Path libs = Paths.get(a[5]).toAbsolutePath().getParent().resolve("aar-res");
        frameworkAttrs = frameworkAttrs(a[6]);
        main(new String[] {"res", aarDir.toString(), libs.toString()});
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", a[2], "-S", a[3], "-J", a[4], "-F", a[5], "-I", a[6]));
        Set<String> pkgs = new TreeSet<>();
        List<Path> dirs = new ArrayList<>();
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs)) { ds.forEach(dirs::add); }
        Collections.sort(dirs);
        for (Path d : dirs) {
            Path res = d.resolve("res"), man = d.resolve("AndroidManifest.xml");
            if (Files.isDirectory(res)) try (java.util.stream.Stream<Path> st = Files.list(res)) { if (st.findAny().isPresent()) { cmd.add("-S"); cmd.add(res.toString()); } }
            if (Files.exists(man)) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) pkgs.add(m.group(1));
            }
        }
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        for (int i = 7; i < a.length; i++) cmd.add(a[i]);
        Files.createDirectories(Paths.get(a[4]));
        Files.createDirectories(Paths.get(a[5]).toAbsolutePath().getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (!dropped.isEmpty()) System.out.println("AarTool aapt: android attrs newer than the framework, left out: " + dropped);
        System.out.println("AarTool aapt: " + (dirs.size()) + " AAR res folders, " + pkgs.size() + " extra packages, exit " + rc);
        if (rc != 0) { System.out.println(String.join(" ", cmd)); System.exit(rc); }
        addStyleableAliases(Paths.get(a[4]));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (java.util.stream.Stream<Path> st = Files.walk(p)) {
            for (Path x : (Iterable<Path>) st.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }

    static final Set<String> written = new HashSet<>();

    static int mergeJar(InputStream raw, Path out, String tag) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(raw);
        for (ZipEntry e; (e = zin.getNextEntry()) != null;) {
            String p = e.getName();
            if (e.isDirectory() || p.equals("META-INF/MANIFEST.MF") || p.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            byte[] data = zin.readAllBytes();
            if (p.startsWith("META-INF/") && p.endsWith(".kotlin_module")) {
                // kotlinc reads every META-INF/*.kotlin_module, whatever its name: keep them all apart
                p = "META-INF/" + tag + "__" + p.substring("META-INF/".length());
            }
            Path t = out.resolve(p).normalize();
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            if (p.startsWith("META-INF/services/") && !written.add(p)) {
                Files.write(t, ("\n" + new String(data, "UTF-8")).getBytes("UTF-8"), StandardOpenOption.APPEND);
            } else {
                if (!written.add(p) && p.endsWith(".class")) System.out.println("AarTool: duplicate class " + p + " (" + tag + ")");
                Files.write(t, data);
            }
            n++;
        }
        return n;
    }
}
