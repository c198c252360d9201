// Stand-in for the javabuilder.jar class of this name, which ships with the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** Serves a component instance over RMI through its remote interface. */
public class RemoteProxy {
    private RemoteProxy() {
    }

    /**
     * Exports a proxy that hands each call of the remote interface to the same public method of
     * impl, and returns its stub. dispose() through the stub also unexports the proxy.
     */
    public static <T extends Remote> T newProxyFor(final Object impl, Class<T> remoteInterface)
            throws RemoteException {
        Remote proxy = (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                new Class<?>[] { remoteInterface }, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] args) throws Throwable {
                        Object result;
                        try {
                            result = impl.getClass().getMethod(m.getName(), m.getParameterTypes())
                                    .invoke(impl, args);
                        } catch (InvocationTargetException e) {
                            throw new RemoteException(e.getCause().getMessage(), e.getCause());
                        }
                        if ("dispose".equals(m.getName()))
                            UnicastRemoteObject.unexportObject((Remote) p, true);
                        return result;
                    }
                });
        return remoteInterface.cast(UnicastRemoteObject.exportObject(proxy, 0));
    }
}
