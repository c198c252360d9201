/*
 * JUnit tests of PlotClass that cover main's printed output, the argument-count checks of
 * plotTest, disposing one or all instances, loading the CTF archive from a folder or from the
 * packaged resource, and calls through an RMI proxy. Each test creates its own instances, and the
 * TemporaryFolder rule gives each test a fresh folder to use as archive source or extract
 * location.
 */
package plotTest;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/** Tests of the jobs of the plotTest component. */
public class PlotClassTest {
    /**
     * This folder is created fresh for each test and deleted after it.
     */
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    @Test
    public void mainRunsPlotTestAndPrintsErrorsOfArgs() {
        // Both streams write to one buffer so each check finds the text whichever stream printed
        // it, and the finally block restores them even when an assertion fails.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        try {
            PlotClass.main(new String[0]);
            assertTrue(printed.toString().contains("plotTest called with inputs []"));
            // The buffer is cleared so the next check sees only the second run's output.
            printed.reset();
            PlotClass.main(new String[] { "1" });
            // One argument is one input more than the signature allows, so main must print the
            // MWException instead of throwing it.
            assertTrue(printed.toString().contains("MWException: Too many input arguments"));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    public void callFormsAreCheckedAgainstTheSignature() throws MWException {
        final PlotClass c = new PlotClass();
        assertEquals(0, c.plotTest().length);
        // Empty lists of outputs and inputs pass both count checks.
        c.plotTest(new ArrayList<Object>(), new ArrayList<Object>());
        assertThrows(MWException.class, () -> c.plotTest(1));
        assertThrows(MWException.class, () -> c.plotTest(new Object[1], new Object[0]));
        c.dispose();
        // After dispose, even a call that passed before throws.
        assertThrows(MWException.class, () -> c.plotTest());
    }

    @Test
    public void ctfFolderIsReadAndNeedsTheArchive() throws Exception {
        final String dir = fFolder.getRoot().getPath();
        // The empty folder holds no archive to read, so construction fails.
        assertThrows(MWException.class, () -> new PlotClass(dir));
        try (InputStream in = PlotClass.class.getResourceAsStream("plotTest.ctf")) {
            Files.copy(in, new File(dir, "plotTest.ctf").toPath());
        }
        new PlotClass(dir).plotTest();
    }

    @Test
    public void optionsWithoutSourceUseThePackagedArchive() throws MWException {
        MWComponentOptions options = new MWComponentOptions(
                new MWCtfExtractLocation(fFolder.getRoot().getPath()), null);
        new PlotClass(options).plotTest();
        // Using the packaged archive must leave the caller's null source unchanged.
        assertNull(options.getCtfSource());
    }

    @Test
    public void disposeAllInstancesDisposesEveryInstance() throws MWException {
        final PlotClass a = new PlotClass(), b = new PlotClass();
        PlotClass.disposeAllInstances();
        assertThrows(MWException.class, () -> a.plotTest());
        assertThrows(MWException.class, () -> b.plotTest());
    }

    @Test
    public void remoteClientCallsAndDisposes() throws Exception {
        // Stubs of the exported proxy connect to the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        final PlotClassRemote remote = RemoteProxy.newProxyFor(new PlotClass(), PlotClassRemote.class);
        assertEquals(0, remote.plotTest().length);
        // The MWException reaches the client wrapped in a RemoteException.
        assertThrows(RemoteException.class, () -> remote.plotTest(1));
        // dispose also unexports the proxy, so the next call through the stub fails.
        remote.dispose();
        assertThrows(RemoteException.class, () -> remote.plotTest());
    }
}
