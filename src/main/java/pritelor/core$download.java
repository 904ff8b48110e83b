/*
 * Mirrors a contents reply into a local folder, creating the folder first and then writing or
 * descending into each entry in order. A file entry that came from a listing costs one more
 * read-content call, and each subdirectory costs one call for its listing before download calls
 * itself with the subfolder path. The one-argument read-content depends on the thread's *owner*
 * and *repository* bindings, and the recursion stays on that thread.
 */
package pritelor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/**
 * download [contents download-dir]: writes each file under its :name and fills a folder for each
 * directory from read-content of its :path, so it runs inside with-repository.
 */
public final class core$download extends AFunction {
    public static final Var const__0 = RT.var("gh-file-reader.core", "file?");
    public static final Var const__1 = RT.var("gh-file-reader.core", "dir?");
    public static final Var const__2 = RT.var("gh-file-reader.core", "read-content");
    public static final Var const__3 = RT.var("gh-file-reader.core", "download");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "path");
    public static final Keyword const__6 = RT.keyword(null, "content");

    public static Object invokeStatic(Object contents, Object download_dir) {
        File dir = new File(String.valueOf(download_dir));
        // The boolean result is ignored; if the folder cannot be made, Files.write fails below
        // with an exception instead.
        dir.mkdirs();
        for (ISeq s = RT.seq(contents); s != null; s = s.next()) {
            Object c = s.first();
            // A nil :name makes the File constructor throw NullPointerException, before the
            // entry's type is checked.
            File target = new File(dir, (String)RT.get(c, const__4));
            if (RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(c))) {
                // An entry of a listing has no :content: read it by its :path first.
                Object file = RT.get(c, const__6) == null ? ((IFn)const__2.getRawRoot()).invoke(RT.get(c, const__5)) : c;
                try {
                    // The MIME decoder skips the line breaks inside the encoded :content, which
                    // the basic decoder would reject; Files.write creates the target or truncates
                    // an existing one.
                    Files.write(target.toPath(), Base64.getMimeDecoder().decode((String)RT.get(file, const__6)));
                }
                catch (Exception e) {
                    // sneakyThrow rethrows the checked IOException as it is, past a method that
                    // declares no exceptions.
                    throw Util.sneakyThrow(e);
                }
            }
            else if (RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(c))) {
                ((IFn)const__3.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(RT.get(c, const__5)), target.getPath());
            }
        }
        return null;
    }

    public Object invoke(Object contents, Object download_dir) {
        return invokeStatic(contents, download_dir);
    }
}
