package pritelor;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** The macro with-repository [owner repository & body]: binds *owner* and *repository* around body. */
public final class core$with_repository extends RestFn {
    public static final Object const__0 = Symbol.intern("clojure.core", "binding");
    public static final Object const__1 = Symbol.intern("gh-file-reader.core", "*owner*");
    public static final Object const__2 = Symbol.intern("gh-file-reader.core", "*repository*");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object owner, Object repository, ISeq body) {
        return RT.listStar(const__0, RT.vector(const__1, owner, const__2, repository), body);
    }

    public Object doInvoke(Object _AMP_form, Object _AMP_env, Object owner, Object repository, Object body) {
        return invokeStatic(_AMP_form, _AMP_env, owner, repository, (ISeq)body);
    }

    /**
     * Four counts the hidden &form and &env arguments plus owner and repository, so body may be
     * empty.
     */
    public int getRequiredArity() {
        return 4;
    }
}
