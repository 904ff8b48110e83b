package pritelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** str-content [content]: the file's base64 :content, line breaks and all, decoded as UTF-8. */
public final class core$str_content extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "content");

    public static Object invokeStatic(Object content) {
        // The MIME decoder ignores the line breaks in :content. Bytes that are not valid UTF-8
        // become replacement characters.
        return new String(Base64.getMimeDecoder().decode((String)RT.get(content, const__0)), StandardCharsets.UTF_8);
    }

    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
