// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the CTF archive from a folder. */
public class MWCtfDirectorySource implements MWCtfSource {
    private final String fPath;

    /** Reads from the folder at the given path. */
    public MWCtfDirectorySource(String path) {
        fPath = path;
    }

    /** Opens the named archive in the folder. */
    public InputStream open(String ctfName) throws IOException {
        return new FileInputStream(new File(fPath, ctfName));
    }
}
