/*
 * Tells a single file entry from anything else: a listing, nil or a map without :type all give
 * false, because RT.get on them yields nil and nil is not equiv to "file".
 */
package pritelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** file? [content]: true where :type is "file". */
public final class core$file_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");

    public static Object invokeStatic(Object content) {
        return Util.equiv("file", RT.get(content, const__0)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
