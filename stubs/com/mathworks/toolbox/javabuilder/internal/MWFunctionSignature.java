// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.internal;

/** The name and the numbers of outputs and inputs of a MATLAB function. */
public class MWFunctionSignature {
    final int fMaxOutputs;
    final boolean fHasVarargout;
    final String fName;
    final int fMaxInputs;
    final boolean fHasVarargin;

    /** Describes a function. */
    public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name, int maxInputs,
            boolean hasVarargin) {
        fMaxOutputs = maxOutputs;
        fHasVarargout = hasVarargout;
        fName = name;
        fMaxInputs = maxInputs;
        fHasVarargin = hasVarargin;
    }
}
