/*
 * The program's entry function. With fewer than four arguments it prints a usage line and returns
 * nil. Otherwise it binds *owner* and *repository* on this thread to the first two arguments and
 * asks read-content for the third. The reply then goes by file? or dir? into download, with the
 * fourth argument as the target folder. The bindings are popped in finally, so a failed request or
 * download leaves none behind.
 */
package pritelor;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * -main [& args] with args owner repository path download-dir: reads path and downloads it, a file
 * as a one-item collection and a directory's listing as it is.
 */
public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("gh-file-reader.core", "*owner*");
    public static final Var const__2 = RT.var("gh-file-reader.core", "*repository*");
    public static final Var const__3 = RT.var("gh-file-reader.core", "read-content");
    public static final Var const__4 = RT.var("gh-file-reader.core", "file?");
    public static final Var const__5 = RT.var("gh-file-reader.core", "dir?");
    public static final Var const__6 = RT.var("gh-file-reader.core", "download");
    public static final Keyword const__7 = RT.keyword(null, "message");

    public static Object invokeStatic(ISeq args) {
        // Four or more arguments pass this check, and any beyond the fourth are ignored.
        if (RT.count(args) < 4) {
            return ((IFn)const__0.getRawRoot()).invoke("Usage: pritelor.core owner repository path download-dir");
        }
        Var.pushThreadBindings(RT.mapUniqueKeys(const__1, RT.nth(args, 0), const__2, RT.nth(args, 1)));
        try {
            Object content = ((IFn)const__3.getRawRoot()).invoke(RT.nth(args, 2));
            if (RT.booleanCast(((IFn)const__4.getRawRoot()).invoke(content))) {
                return ((IFn)const__6.getRawRoot()).invoke(RT.vector(content), RT.nth(args, 3));
            }
            if (RT.booleanCast(((IFn)const__5.getRawRoot()).invoke(content))) {
                return ((IFn)const__6.getRawRoot()).invoke(content, RT.nth(args, 3));
            }
            // A reply that is neither a file nor a listing lands here, such as the {"message":"Not
            // Found"} map for a missing path, so its :message is printed and no folder is created.
            return ((IFn)const__0.getRawRoot()).invoke(RT.get(content, const__7));
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq)args);
    }

    public int getRequiredArity() {
        // Required arity 0 puts every argument into the rest seq; with no arguments that seq is
        // nil, and RT.count of nil is 0, so the usage branch is taken.
        return 0;
    }
}
