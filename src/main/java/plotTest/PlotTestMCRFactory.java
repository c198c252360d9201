package plotTest;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The <code>PlotTestMCRFactory</code> class creates instances of the
 * <code>com.mathworks.toolbox.javabuilder.internal.MWMCR</code> class for the
 * MATLAB functions contained in the <code>plotTest</code> component.
 */
public class PlotTestMCRFactory {

    /** Component name. */
    private static final String sComponentName = "plotTest";

    /** Extracts to the cache and uses the classloader source */
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(
                    PlotTestMCRFactory.class));

    /**
     * Private so that this class is used only through its static methods.
     */
    private PlotTestMCRFactory() {
        // Never called.
    }

    // Public Methods

    /**
     * Create a new MWMCR instance.
     * 
     * @return New MWMCR instance. Caller is responsible for calling the
     *         MWMCR.dispose() method.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions)
            throws MWException {
        // A null componentOptions fails here with a NullPointerException.
        if (null == componentOptions.getCtfSource()) {

            // The default source is set on a new options object built from the caller's, so the
            // caller's options object is not the one changed.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions
                    .setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        // Every call creates a new MWMCR, which the caller must dispose.
        return MWMCR
                .newInstance(componentOptions, PlotTestMCRFactory.class,
                        sComponentName,
                        /* component id = */"plotTest_B6FA497E0DD4F82EDC3F7FD3C236554E",
                        /* interface version = */new int[] { 9, 0, 0 });
    }

    /**
     * The defaults extract to the cache and load the CTF archive through this class's class
     * loader.
     */
    public static MWMCR newInstance() throws MWException {
        return newInstance(sDefaultComponentOptions);
    }
}
