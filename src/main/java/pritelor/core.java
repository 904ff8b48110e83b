package pritelor;

import clojure.lang.RT;

/** The start of the gen-class namespace: loads pritelor.core__init and applies -main to the arguments. */
public class core {
    public static void main(String[] args) throws Exception {
        // Loading core__init defines the Vars before -main is looked up.
        Class.forName("pritelor.core__init");
        RT.var("gh-file-reader.core", "-main").applyTo(RT.seq(args));
    }
}
