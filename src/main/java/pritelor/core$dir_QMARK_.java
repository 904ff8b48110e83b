package pritelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;

/** dir? [content]: true for a listing (a sequential collection) or an entry whose :type is "dir". */
public final class core$dir_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");

    public static Object invokeStatic(Object content) {
        // Any Sequential counts as a directory because a listing arrives as an array. A single
        // entry is judged by :type.
        return content instanceof Sequential || Util.equiv("dir", RT.get(content, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
