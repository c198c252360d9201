package plotTest;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>PlotClass</code> class provides a Java interface to the MATLAB
 * functions contained in the <code>plotTest</code> component.
 */
public class PlotClass extends MWComponentInstance<PlotClass> {
    /**
     * Tracks all instances of this class so that they can be disposed
     * together.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /** Function signature information. */
    private static final MWFunctionSignature sPlotTestSignature = new MWFunctionSignature(
            /* max. outputs = */0,
            /* has varargout = */false,
            /* function name = */"plotTest", /* max. inputs = */0,
            /* has varargin = */false);

    /**
     * Creates an instance of <code>PlotClass</code> using a specific MATLAB
     * instance and registers it for disposal.
     */
    private PlotClass(MWMCR proxyMCR) throws MWException {
        super(proxyMCR);

        // Registration runs only after the superclass constructor succeeds, so a failed
        // construction never leaves an entry. The class lock guards the shared HashSet, which has
        // no locking of its own.
        synchronized (PlotClass.class) {
            sInstances.add(this);
        }

    }

    /**
     * Creates an instance of <code>PlotClass</code> using the MCRFactory with
     * the default component options.
     */
    public PlotClass() throws MWException {
        // Each instance gets its own new MWMCR built with the default component options.
        this(PlotTestMCRFactory.newInstance());
    }

    /**
     * Builds component options that extract to and read the CTF archive from
     * the given directory.
     */
    private static MWComponentOptions getPathToComponentOptions(String path) {
        // The same directory serves both as the extraction location and as the place the CTF
        // archive is read from.
        return new MWComponentOptions(new MWCtfExtractLocation(path), new MWCtfDirectorySource(path));
    }

    /**
     * Creates an instance of <code>PlotClass</code> using the CTF archive in
     * the specified directory.
     * 
     * @param ctfPath
     *            The directory containing the CTF archive
     */
    public PlotClass(String ctfPath) throws MWException {
        this(PlotTestMCRFactory.newInstance(getPathToComponentOptions(ctfPath)));
    }

    /**
     * Creates an instance of <code>PlotClass</code> using the specified component
     * options.
     * 
     * @param options
     *            The component options
     */
    public PlotClass(MWComponentOptions options) throws MWException {
        this(PlotTestMCRFactory.newInstance(options));
    }

    /** Releases resources associated with this object. */
    @Override
    public void dispose() {
        // The finally block removes this instance from the registry even when the superclass
        // dispose throws.
        try {
            super.dispose();
        } finally {
            synchronized (PlotClass.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Invokes the main function of the MATLAB component on the current thread,
     * using the MCRFactory. This method does not return until processing is
     * complete.
     * 
     * @param args Arguments to pass to the main method of the component
     */
    public static void main(String[] args) {
        try {
            MWMCR mcr = PlotTestMCRFactory.newInstance();
            // The signature declares no inputs or outputs, yet the command-line args are still
            // handed to the component's main.
            mcr.runMain(sPlotTestSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            // Any failure, including an Error, is printed here and never propagated to the caller.
            t.printStackTrace();
        }
    }

    /** Disposes all registered instances of this class. */
    public static void disposeAllInstances() {
        // The class lock is held for the whole pass, so other threads cannot add or remove
        // instances meanwhile.
        synchronized (PlotClass.class) {
            for (Disposable i : new HashSet<Disposable>(sInstances))
                i.dispose();
            sInstances.clear();
        }
    }

    /**
     * Invokes the MATLAB function <code>plotTest</code>.
     * 
     * @exception MWException An error has occurred during the function call.
     */
    public void plotTest(
    /* return list of 0 outputs */List lhs,
    /* Input 1..n */List rhs) throws MWException {

        // Calls are checked against a signature of 0 outputs and 0 inputs.
        fMCR.invoke(lhs, rhs, sPlotTestSignature);
    }

    /**
     * Invokes the MATLAB function <code>plotTest</code>.
     * 
     * @exception MWException An error has occurred during the function call.
     */
    public void plotTest(
    /* return array of 0 outputs */Object[] lhs,
    /* Input 1..n */Object[] rhs) throws MWException {

        // Arrays.asList returns fixed-size lists backed by the arrays, so anything written to lhs
        // lands in the caller's array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs),
                sPlotTestSignature);
    }

    /**
     * Invokes the MATLAB function <code>plotTest</code>.
     * 
     * @exception MWException An error has occurred during the function call.
     */
    public Object[] plotTest(Object... rhs) throws MWException {
        // The signature declares no outputs, so the returned array is always empty.
        Object[] lhs = new Object[0];
        fMCR.invoke(Arrays.asList(lhs),
                MWMCR.getRhsCompat(rhs, sPlotTestSignature), sPlotTestSignature);
        return lhs;
    }
}
