/*
 * Creates the Clojure namespace gh-file-reader.core when this class is initialized: it switches
 * into that namespace, defines its vars, attaches each var's metadata map and binds function
 * objects as their root values. The static initializer calls __init0 first, so every shared static
 * field (vars, keywords, metadata maps) is filled before load reads them. load then configures the
 * two dynamic vars, then the functions, then the macro and the entry point. The whole load runs
 * inside pushed thread bindings that are always popped afterwards.
 */
package pritelor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * The static fields below hold the vars, keywords, numbers, arglists and metadata maps that
     * load uses; they stay null until __init0 assigns them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static Keyword const__45;
    public static AFn const__46;

    /**
     * Runs with the fields already set: each var first gets its metadata and then its root
     * function, so the finished var carries both.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs after the namespace switch, so whatever it does happens with gh-file-reader.core as
        // the current namespace.
        new core$loading__4784__auto__().invoke();
        // Marks the var dynamic so it can be rebound per thread; only metadata is set and no root
        // value is bound here, matching the declared flag in its map.
        core__init.const__2.setDynamic(true).setMeta((IPersistentMap)const__8);
        core__init.const__9.setDynamic(true).setMeta((IPersistentMap)const__11);
        // This metadata map carries the private flag, so normalize-path is marked private to its
        // namespace.
        core__init.const__12.setMeta((IPersistentMap)const__17);
        core__init.const__12.bindRoot(new core$normalize_path());
        Var readContentVar = core__init.const__18;
        readContentVar.setMeta((IPersistentMap)const__21);
        readContentVar.bindRoot(new core$read_content());
        Var fileVar = core__init.const__22;
        fileVar.setMeta((IPersistentMap)const__25);
        fileVar.bindRoot(new core$file_QMARK_());
        Var dirVar = core__init.const__26;
        dirVar.setMeta((IPersistentMap)const__29);
        dirVar.bindRoot(new core$dir_QMARK_());
        Var strContentVar = core__init.const__30;
        strContentVar.setMeta((IPersistentMap)const__33);
        strContentVar.bindRoot(new core$str_content());
        Var downloadVar = core__init.const__34;
        downloadVar.setMeta((IPersistentMap)const__37);
        downloadVar.bindRoot(new core$download());
        Var withRepositoryVar = core__init.const__38;
        withRepositoryVar.setMeta((IPersistentMap)const__41);
        withRepositoryVar.bindRoot(new core$with_repository());
        // setMacro follows bindRoot so that with-repository's function is treated as a macro,
        // expanded at compile time on its unevaluated forms instead of called at run time.
        withRepositoryVar.setMacro();
        Var mainVar = core__init.const__42;
        mainVar.setMeta((IPersistentMap)const__46);
        // The -main var is bound last; its metadata is the only map here with a doc entry.
        mainVar.bindRoot(new core$_main());
    }

    static {
        // Any Throwable from setup or load is caught and rethrown by the outer handler.
        try {
            // Must come before load, which dereferences these fields and would hit null otherwise.
            __init0();
            // Pushes thread bindings for the current namespace and the class loader of this class,
            // so vars created during load resolve through that loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("pritelor.core__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed just above; in a finally block so they are removed even
                // if load throws, keeping the thread's binding stack balanced.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included,
            // without wrapping it or declaring it.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }

    /**
     * Fills every static field in dependency order: keywords and numbers are assigned before the
     * metadata maps that read them.
     */
    public static void __init0() {
        core__init.const__0 = RT.var("clojure.core", "in-ns");
        // A symbol with a null namespace part, so it names the namespace itself rather than a
        // qualified var.
        core__init.const__1 = Symbol.intern((String)null, "gh-file-reader.core");
        core__init.const__2 = RT.var("gh-file-reader.core", "*owner*");
        core__init.const__3 = (Keyword)RT.keyword((String)null, "file");
        core__init.const__4 = (Keyword)RT.keyword((String)null, "line");
        // Autoboxed to an Integer and stored as the value for the line keyword in the map built
        // below.
        core__init.const__5 = 12;
        core__init.const__6 = (Keyword)RT.keyword((String)null, "declared");
        core__init.const__7 = (Keyword)RT.keyword((String)null, "dynamic");
        core__init.const__8 = (AFn)RT.map(core__init.const__7, Boolean.TRUE, core__init.const__6, Boolean.TRUE, core__init.const__4, core__init.const__5, core__init.const__3, "pritelor/core.clj");
        core__init.const__9 = RT.var("gh-file-reader.core", "*repository*");
        core__init.const__10 = 13;
        core__init.const__11 = (AFn)RT.map(core__init.const__7, Boolean.TRUE, core__init.const__6, Boolean.TRUE, core__init.const__4, core__init.const__10, core__init.const__3, "pritelor/core.clj");
        core__init.const__12 = RT.var("gh-file-reader.core", "normalize-path");
        core__init.const__13 = 15;
        core__init.const__14 = (Keyword)RT.keyword((String)null, "arglists");
        // Arglists are a list of vectors of symbols, one vector per arity; here a single arity
        // taking path.
        core__init.const__15 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "path"))));
        core__init.const__16 = (Keyword)RT.keyword((String)null, "private");
        // The map builds its own arglists list instead of reusing the field set just above, so the
        // two are separate but equal values.
        core__init.const__17 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "path")))), core__init.const__16, Boolean.TRUE, core__init.const__4, core__init.const__13, core__init.const__3, "pritelor/core.clj");
        core__init.const__18 = RT.var("gh-file-reader.core", "read-content");
        core__init.const__19 = 21;
        // Three arities of increasing length: path alone, repository and path, then owner,
        // repository and path.
        core__init.const__20 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "path")), RT.vector(Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "path")), RT.vector(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "path"))));
        core__init.const__21 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "path")), RT.vector(Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "path")), RT.vector(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "path")))), core__init.const__4, core__init.const__19, core__init.const__3, "pritelor/core.clj");
        core__init.const__22 = RT.var("gh-file-reader.core", "file?");
        core__init.const__23 = 37;
        core__init.const__24 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content"))));
        core__init.const__25 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content")))), core__init.const__4, core__init.const__23, core__init.const__3, "pritelor/core.clj");
        core__init.const__26 = RT.var("gh-file-reader.core", "dir?");
        core__init.const__27 = 39;
        core__init.const__28 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content"))));
        core__init.const__29 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content")))), core__init.const__4, core__init.const__27, core__init.const__3, "pritelor/core.clj");
        core__init.const__30 = RT.var("gh-file-reader.core", "str-content");
        core__init.const__31 = 42;
        core__init.const__32 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content"))));
        core__init.const__33 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content")))), core__init.const__4, core__init.const__31, core__init.const__3, "pritelor/core.clj");
        core__init.const__34 = RT.var("gh-file-reader.core", "download");
        core__init.const__35 = 47;
        // download takes two parameters, the contents and a download directory.
        core__init.const__36 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "contents"), Symbol.intern((String)null, "download-dir"))));
        core__init.const__37 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "contents"), Symbol.intern((String)null, "download-dir")))), core__init.const__4, core__init.const__35, core__init.const__3, "pritelor/core.clj");
        core__init.const__38 = RT.var("gh-file-reader.core", "with-repository");
        core__init.const__39 = 79;
        // The & symbol makes the arity variadic: owner and repository are fixed, and the remaining
        // forms are collected into body.
        core__init.const__40 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))));
        core__init.const__41 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "owner"), Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), core__init.const__4, core__init.const__39, core__init.const__3, "pritelor/core.clj");
        core__init.const__42 = RT.var("gh-file-reader.core", "-main");
        core__init.const__43 = 82;
        core__init.const__44 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))));
        core__init.const__45 = (Keyword)RT.keyword((String)null, "doc");
        // Adds a doc entry holding the string for -main, alongside its variadic args arity, line
        // and file.
        core__init.const__46 = (AFn)RT.map(core__init.const__14, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), core__init.const__45, "I don't do a whole lot.", core__init.const__4, core__init.const__43, core__init.const__3, "pritelor/core.clj");
    }
}
