package plotTest;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The <code>PlotClassRemote</code> class is an interface that emulates the
 * exposed public methods of the <code>PlotClass</code> class.
 * 
 */
public interface PlotClassRemote extends Poolable {

    /**
     * Invokes the MATLAB function <code>plotTest</code>.
     * 
     * @exception RemoteException An error has occurred during the function call.
     */
    public Object[] plotTest(Object... rhs) throws java.rmi.RemoteException;

    /** Releases resources associated with this object. */
    public void dispose() throws RemoteException;
}
