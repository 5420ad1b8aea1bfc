/*
 * Every constructor and method writes its object arguments, then this, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll; class initialization also calls
 * doItAll once. The int and boolean arguments (port, backlog, on) are never read. The value
 * queries return fixed results (true, 1), while accept returns the field's content.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.IOException;

public class ServerSocket implements Closeable {
	
	static {
		AbstractLibrary.instance.doItAll();
	}
	
	public ServerSocket() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public ServerSocket(int port) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public ServerSocket(int port, int backlog) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public ServerSocket(int port, int backlog, InetAddress bindAddr) throws IOException {
		// bindAddr is assigned before this, so this is the value in the field when doItAll is
		// called.
		AbstractLibrary.instance.libraryPointsTo = bindAddr;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public void bind(SocketAddress endpoint) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = endpoint;
		
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public int getLocalPort() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// Always 1, whatever port a constructor was given.
		return 1;
	}
	
	public Socket accept() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		// The accepted socket is whatever doItAll leaves in the field; the cast throws
		// ClassCastException if that object is not a Socket.
		return (Socket) AbstractLibrary.instance.libraryPointsTo;
	}
	
	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
	public boolean isClosed() {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
		
		return true;
	}
	
	public void setReuseAddress(boolean on) throws SocketException {
		AbstractLibrary.instance.libraryPointsTo = this;
		
		AbstractLibrary.instance.doItAll();
	}
	
}
