// Stand-in for the javabuilder.jar type of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** A component interface that can be served over RMI. */
public interface Poolable extends Remote {
}
