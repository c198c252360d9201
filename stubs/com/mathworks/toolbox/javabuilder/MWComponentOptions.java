// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

/** Where a component reads its CTF archive from and extracts it to. */
public class MWComponentOptions {
    private final MWCtfExtractLocation fExtractLocation;
    private MWCtfSource fCtfSource;

    /** Options with the given extract location and CTF source, which may be null. */
    public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource) {
        fExtractLocation = extractLocation;
        fCtfSource = ctfSource;
    }

    /** A copy of the given options. */
    public MWComponentOptions(MWComponentOptions options) {
        this(options.fExtractLocation, options.fCtfSource);
    }

    /** The extract location. */
    public MWCtfExtractLocation getExtractLocation() {
        return fExtractLocation;
    }

    /** The CTF source, or null when none is named. */
    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    /** Sets the CTF source. */
    public void setCtfSource(MWCtfSource ctfSource) {
        fCtfSource = ctfSource;
    }
}
