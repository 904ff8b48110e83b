/*
 * Builds a small repository on disk in a temporary folder, serves it over HTTP on a free local
 * port and points github.api.url at that server before loading core__init. The tests reach the
 * namespace through its Vars by name, and main captures printed output by binding *out* to a
 * StringWriter. Of the four tests, one reads a file and a folder, one calls read-content inside
 * with-repository through eval, one downloads the whole tree and compares bytes, and one checks
 * the usage and not-found paths.
 */
package pritelor;

import static org.junit.Assert.*;

import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import github.ContentsServer;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

/** Each job through the Vars that core__init binds, against the contents API stand-in in stubs/. */
public class CoreTest {
    /**
     * The non-ASCII characters check the UTF-8 decoding in str-content, and the second line makes
     * the encoded form longer than one 60-character base64 line.
     */
    static final String TEXT = "première ligne — ☃\nsecond line, long enough to wrap the base64 into lines\n";
    @ClassRule public static TemporaryFolder folder = new TemporaryFolder();
    static HttpServer server;
    static Path repository;

    @BeforeClass public static void start() throws Exception {
        // Creates ROOT/octo/demo, the ROOT/OWNER/REPOSITORY layout the server reads from.
        repository = folder.newFolder("octo", "demo").toPath();
        Files.createDirectories(repository.resolve("docs/sub"));
        // The space in the name exercises the percent-encoding of the request path.
        Files.writeString(repository.resolve("docs/read me.md"), TEXT);
        byte[] bytes = new byte[512];
        // A fixed seed gives the same 512 arbitrary bytes on every run, which checks that download
        // writes binary content unchanged.
        new Random(1).nextBytes(bytes);
        Files.write(repository.resolve("docs/sub/image.bin"), bytes);
        // Port 0 lets the system pick a free port, which the next line reads back.
        server = ContentsServer.start(folder.getRoot().toPath(), 0);
        System.setProperty("github.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Class.forName("pritelor.core__init");
    }

    @AfterClass public static void stop() {
        server.stop(0);
    }

    static Object call(String name, Object... args) {
        return RT.var("gh-file-reader.core", name).applyTo(RT.seq(args));
    }

    static String main(Object... args) {
        StringWriter out = new StringWriter();
        // println writes to *out*, so this binding sends -main's output into the writer.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            call("-main", args);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test public void readsFileAndDirectory() {
        Object file = call("read-content", "octo", "demo", "/docs/read me.md");
        assertEquals(true, call("file?", file));
        assertEquals(false, call("dir?", file));
        assertEquals(TEXT, call("str-content", file));
        Object dir = call("read-content", "octo", "demo", "docs");
        assertEquals(true, call("dir?", dir));
        assertEquals(false, call("file?", dir));
    }

    @Test public void withRepositoryReachesOneArgumentReadContent() {
        assertEquals(TEXT, RT.var("clojure.core", "eval").invoke(RT.readString(
                "(gh-file-reader.core/with-repository \"octo\" \"demo\""
                + " (gh-file-reader.core/str-content (gh-file-reader.core/read-content \"docs/read me.md\")))")));
    }

    @Test public void mainDownloadsTreeByteForByte() throws Exception {
        File out = new File(folder.getRoot(), "tree");
        // "/" is normalized to the empty path, so the root listing is read; empty output means the
        // message branch was not taken.
        assertEquals("", main("octo", "demo", "/", out.getPath()));
        for (String name : new String[] {"docs/read me.md", "docs/sub/image.bin"}) {
            assertArrayEquals(name, Files.readAllBytes(repository.resolve(name)), Files.readAllBytes(out.toPath().resolve(name)));
        }
    }

    @Test public void mainPrintsUsageOrMessageAndWritesNothing() {
        assertTrue(main().startsWith("Usage:"));
        File out = new File(folder.getRoot(), "missing");
        // download calls mkdirs before anything else, so a missing folder afterwards shows that
        // only the message was printed.
        assertEquals("Not Found", main("octo", "demo", "nope", out.getPath()).trim());
        assertFalse(out.exists());
    }
}
