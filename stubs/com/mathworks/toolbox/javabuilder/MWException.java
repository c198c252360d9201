// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** An error raised by the MATLAB Runtime or by a component call. */
public class MWException extends Exception {
    /** Creates an exception with the given message. */
    public MWException(String message) {
        super(message);
    }
}
