package pritelor;

import clojure.lang.AFunction;

/** normalize-path [path]: drops the leading "/", so "/" names the repository's root. */
public final class core$normalize_path extends AFunction {
    public static Object invokeStatic(Object path) {
        String s = (String)path;
        // Only one slash is dropped: "/docs/a" gives "docs/a", and "/" gives "". A non-string
        // throws.
        return s.startsWith("/") ? s.substring(1) : s;
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
