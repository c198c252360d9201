// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** An object whose resources are released by {@link #dispose()}. */
public interface Disposable {
    /** Releases the resources of this object. */
    void dispose();
}
