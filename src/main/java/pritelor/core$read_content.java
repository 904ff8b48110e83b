package pritelor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * read-content asks GET {github.api.url}/repos/{owner}/{repository}/contents/{path} and returns the
 * JSON with keyword keys; the shorter arities take *owner* and *repository*.
 */
public final class core$read_content extends AFunction {
    public static final Var const__0 = RT.var("gh-file-reader.core", "*owner*");
    public static final Var const__1 = RT.var("gh-file-reader.core", "*repository*");
    public static final Var const__2 = RT.var("gh-file-reader.core", "normalize-path");
    public static final Var const__3 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__4 = RT.keyword(null, "key-fn");
    public static final Var const__5 = RT.var("clojure.core", "keyword");
    // One client serves every request, so a download reuses its connections.
    static final HttpClient client = HttpClient.newHttpClient();

    /**
     * github.api.url is read on every call, so setting it at any time redirects later requests.
     */
    public static Object invokeStatic(Object owner, Object repository, Object path) {
        try {
            // The path part is percent-encoded, so names with spaces or other such characters are asked as they are.
            URI uri = URI.create(System.getProperty("github.api.url", "https://api.github.com") + new URI(null, null,
                    "/repos/" + owner + "/" + repository + "/contents/" + ((IFn)const__2.getRawRoot()).invoke(path), null).getRawPath());
            // The status code is not looked at. An error body is parsed and returned like any
            // other, and -main tells it apart by :type.
            HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri).build(),
                    HttpResponse.BodyHandlers.ofString());
            // key-fn keyword turns "type", "name", "path" and "content" into the keywords that
            // file?, dir? and download look up.
            return ((IFn)const__3.getRawRoot()).invoke(response.body(), const__4, const__5.getRawRoot());
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object repository, Object path) {
        // With two arguments the first is the repository, and only the owner comes from *owner*.
        return invokeStatic(const__0.get(), repository, path);
    }

    public static Object invokeStatic(Object path) {
        // get() gives the current thread's binding, or the root value outside any binding.
        return invokeStatic(const__0.get(), const__1.get(), path);
    }

    public Object invoke(Object owner, Object repository, Object path) {
        return invokeStatic(owner, repository, path);
    }

    public Object invoke(Object repository, Object path) {
        return invokeStatic(repository, path);
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
