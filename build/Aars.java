/*
 * Prepares Android library archives for a plain Java build, then runs aapt to produce the R
 * sources and a packaged resource file. main reads two class-path lists and unpacks each compile
 * archive into classes and each test-only archive into test-classes. It also collects the resource
 * folders and manifest packages of the compile archives, which become extra -S folders and
 * --extra-packages for aapt. Unpacking is cached per archive by a marker file, and archives whose
 * names start with vlayout- are first rewritten by a separately resolved tool. Any child process
 * that exits non-zero aborts the step.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): puts the classes of the AAR dependencies on the class paths and
 * makes R and the resource file with Debian's aapt.
 * Args: basedir builddir aapt-framework-apk. Reads builddir/aars-compile.txt and aars-test.txt
 * (written by dependency:build-classpath); vlayout is converted to androidx first (build/Jetify.java).
 */
public class Aars {
    /**
     * Set at the start of main; unpack and jetify resolve their paths against them, so they only
     * work after main assigns these.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        List<String> compile = list(target.resolve("aars-compile.txt"));
        List<String> test = list(target.resolve("aars-test.txt"));
        // An archive on both lists is dropped from the test list, so it is unpacked once, into
        // classes only.
        test.removeAll(compile);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : compile) unpack(aar, target.resolve("classes"), resDirs, packages);
        // Null collectors: test-only archives add classes but no resources or packages to the aapt
        // call.
        for (String aar : test) unpack(aar, target.resolve("test-classes"), null, null);
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[2],
                "-S", base.resolve("src/main/res").toString()));
        // Library resource folders follow the app's own src/main/res, in the order the compile
        // list named them.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The TreeSet yields a sorted, duplicate-free list joined by colons; packages b.c and a
        // become the argument a:b.c.
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        run(cmd);
    }

    static List<String> list(Path f) throws IOException {
        List<String> out = new ArrayList<>();
        // A missing list file yields no archives; entries not ending in .aar, such as plain jars,
        // are skipped.
        if (!Files.exists(f)) return out;
        for (String s : new String(Files.readAllBytes(f)).trim().split(File.pathSeparator))
            if (s.endsWith(".aar")) out.add(s);
        return out;
    }

    static void unpack(String aar, Path classes, List<String> resDirs, Set<String> packages) throws Exception {
        // The directory name is the archive file name without .aar, so .../foo-1.0.aar unpacks to
        // target/aar/foo-1.0.
        String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
        Path dir = target.resolve("aar").resolve(name);
        // Conversion runs before the marker check, but jetify itself returns early once its output
        // file exists.
        if (name.startsWith("vlayout-")) aar = jetify(aar);
        // The .done marker is created only after every extraction has succeeded, so an interrupted
        // run redoes the whole archive next time.
        if (!Files.exists(dir.resolve(".done"))) {
            unzip(new FileInputStream(aar), dir, null);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(new FileInputStream(jar.toFile()), classes, "META-INF/");
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs))
                for (File l : libs.toFile().listFiles()) if (l.getName().endsWith(".jar")) unzip(new FileInputStream(l), classes, "META-INF/");
            Files.createFile(dir.resolve(".done"));
        }
        Path res = dir.resolve("res");
        // This runs even for cached archives because it reads the unpacked directory, not the zip;
        // it needs a non-empty res folder and a package attribute in AndroidManifest.xml.
        if (resDirs != null && Files.isDirectory(res) && res.toFile().list().length > 0) {
            resDirs.add(res.toString());
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml"))));
            if (m.find()) packages.add(m.group(1));
        }
    }

    static String jetify(String aar) throws Exception {
        // Output goes to target/jetified under the same file name; its existence is the cache
        // check.
        Path out = target.resolve("jetified").resolve(Paths.get(aar).getFileName());
        if (Files.exists(out)) return out.toString();
        Files.createDirectories(out.getParent());
        Path cp = target.resolve("jetifier.cp");
        String mvn = System.getProperty("os.name").startsWith("Windows") ? "mvn.cmd" : "mvn";
        // Resolves the converter's class path through a separate Maven project into jetifier.cp,
        // then launches build/Jetify.java as a single-file source program with the running JVM's
        // java.
        run(Arrays.asList(mvn, "-B", "-q", "-f", base.resolve("build/jetifier.xml").toString(),
                "dependency:build-classpath", "-Dmdep.outputFile=" + cp));
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        run(Arrays.asList(java, "-cp", new String(Files.readAllBytes(cp)).trim(),
                base.resolve("build/Jetify.java").toString(), aar, out.toString()));
        return out.toString();
    }

    static void unzip(InputStream in, Path dir, String skip) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skip != null && e.getName().startsWith(skip))) continue;
                Path p = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside dir, such as ../x, are skipped.
                if (!p.startsWith(dir)) continue;
                Files.createDirectories(p.getParent());
                // Copying reads only the current entry from the zip stream; REPLACE_EXISTING lets
                // a later jar overwrite a class of the same name from an earlier one.
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Only the first two words go in the message, e.g. "failed: aapt package"; the child's own
        // output already reached this console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
