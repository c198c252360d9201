// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/** A component instance that calls its functions through its own MWMCR. */
public abstract class MWComponentInstance<T> implements Disposable {
    /** The runtime instance of this component. */
    protected final MWMCR fMCR;

    /** Creates an instance that runs on the given MWMCR. */
    protected MWComponentInstance(MWMCR mcr) {
        fMCR = mcr;
    }

    /** Disposes the MWMCR. */
    public void dispose() {
        fMCR.dispose();
    }
}
