/*
 * Each constructor stores its host or address arguments, then this, in
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll. Ports, the stream flag and the
 * timeout are never read. getInetAddress, getInputStream and getOutputStream read the field back
 * after doItAll and cast it to their return type. isClosed always reports true.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Socket implements Closeable {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket(String host, int port) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket(InetAddress address, int port) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * The remote host comes first, the local address second and this last; each assignment
	 * replaces the previous one, so this is the value in place when doItAll runs.
	 */
	public Socket(String host, int port, InetAddress localAddr, int localPort) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = localAddr;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket(InetAddress address, int port, InetAddress localAddr, int localPort) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = localAddr;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket(String host, int port, boolean stream) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public Socket(InetAddress address, int port, boolean stream) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = address;
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public InetAddress getInetAddress() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// A null in the field is returned as null; an object of another type makes the cast throw
		// ClassCastException.
		return (InetAddress) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public InputStream getInputStream() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public OutputStream getOutputStream() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return (OutputStream) AbstractLibrary.instance.libraryPointsTo;
	}
	
	/**
	 * setSoTimeout and close are both synchronized on this socket, so their bodies never run at
	 * the same time for one instance.
	 */
	public synchronized void setSoTimeout(int timeout) throws SocketException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public synchronized void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public boolean isClosed() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// Reports true even for a socket whose close was never called.
		return true;
	}
	
}
