// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Reads the CTF archive as a resource beside a class. */
public class MWCtfClassLoaderSource implements MWCtfSource {
    private final Class<?> fClass;

    /** Reads from the package of the given class. */
    public MWCtfClassLoaderSource(Class<?> c) {
        fClass = c;
    }

    /** Opens the named archive beside the class. */
    public InputStream open(String ctfName) throws IOException {
        InputStream in = fClass.getResourceAsStream(ctfName);
        if (in == null)
            throw new FileNotFoundException(ctfName + " beside " + fClass.getName());
        return in;
    }
}
