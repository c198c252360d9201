// Stand-in for the javabuilder.jar type of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;

/** A place that a component's CTF archive is read from. */
public interface MWCtfSource {
    /** Opens the CTF archive of the given file name. */
    InputStream open(String ctfName) throws IOException;
}
