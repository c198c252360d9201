// Stand-in for the MATLAB Runtime behind javabuilder.jar, a host program that is not rebuilt: it
// reads and extracts the CTF archive and checks each call against its signature, then reports the
// call on standard output instead of running MATLAB code.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A runtime instance of one component. */
public class MWMCR implements Disposable {
    private boolean fDisposed;

    private MWMCR() {
    }

    /**
     * Reads the component's CTF archive from the options' source and extracts it into a folder of
     * the component under the options' extract location.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
            String componentName, String componentId, int[] interfaceVersion) throws MWException {
        String ctfName = componentName + ".ctf";
        File folder = new File(options.getExtractLocation().getPath(), componentId);
        try (InputStream in = options.getCtfSource().open(ctfName)) {
            Files.createDirectories(folder.toPath());
            Files.copy(in, new File(folder, ctfName).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new MWException("Cannot read or extract the CTF archive: " + e);
        }
        return new MWMCR();
    }

    /** Checks a call against the signature and runs the function. */
    public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed)
            throw new MWException("The component instance has been disposed.");
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout)
            throw new MWException("Too many output arguments.");
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin)
            throw new MWException("Too many input arguments.");
        System.out.println(signature.fName + " called with inputs " + rhs);
    }

    /** Runs the function with the command-line args as its inputs. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    /** The varargs of a call as its list of inputs. */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    /** Releases this instance; its later calls throw MWException. */
    public void dispose() {
        fDisposed = true;
    }
}
