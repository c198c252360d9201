// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** The folder that a component's CTF archive is extracted under. */
public class MWCtfExtractLocation {
    /** Extracts to a cache folder in the temporary-file folder. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(
            new File(System.getProperty("java.io.tmpdir"), "mcrCache").getPath());

    private final String fPath;

    /** Extracts under the folder at the given path. */
    public MWCtfExtractLocation(String path) {
        fPath = path;
    }

    /** The folder's path. */
    public String getPath() {
        return fPath;
    }
}
