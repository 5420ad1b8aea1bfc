/*
 * Models what the library does inside, for the points-to analysis the tests run. Every stub stores
 * its receiver and arguments in libraryPointsTo and then calls doItAll. Here each allocation, cast
 * and call reads or writes that one field, so what any stub hands in can come out of any other.
 * The body has three stages: it allocates one object of each concrete library class, allocates the
 * arrays that stubs return and fills them from the field, and then calls each overridable method
 * on the field cast to its declaring type, storing results and caught exceptions back.
 */
package averroes;

import java.io.Closeable;
import java.io.DataOutput;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileChannel$MapMode;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import javax.net.ssl.SSLServerSocket;

/**
 * The model of everything the library does inside. Whatever a stub hands over, and every object
 * the library makes, meets in libraryPointsTo: doItAll makes one object of every concrete library
 * class, makes the arrays that stubs hand back, and calls back every method that an application
 * class may implement, with arguments drawn from the same field.
 */
public class Library extends AbstractLibrary {

    /**
     * Spark, which the tests run, is flow-insensitive. So each assignment below adds to the set of
     * objects the field may hold rather than replacing the last one, and the order of statements
     * does not limit what flows where.
     */
    public void doItAll() {
        // One object of every concrete library class.
        libraryPointsTo = new java.io.BufferedReader();
        libraryPointsTo = new java.io.BufferedWriter();
        libraryPointsTo = new java.io.ByteArrayOutputStream();
        libraryPointsTo = new java.io.DataOutputStream();
        libraryPointsTo = new java.io.File();
        libraryPointsTo = new java.io.FileInputStream();
        libraryPointsTo = new java.io.FileNotFoundException();
        libraryPointsTo = new java.io.FileOutputStream();
        libraryPointsTo = new java.io.FilenameFilter__Averroes();
        libraryPointsTo = new java.io.FilterInputStream();
        libraryPointsTo = new java.io.FilterOutputStream();
        libraryPointsTo = new java.io.IOException();
        libraryPointsTo = new java.io.InputStreamReader();
        libraryPointsTo = new java.io.InterruptedIOException();
        libraryPointsTo = new java.io.OutputStreamWriter();
        libraryPointsTo = new java.io.PrintStream();
        libraryPointsTo = new java.io.PrintWriter();
        libraryPointsTo = new java.io.PushbackInputStream();
        libraryPointsTo = new java.io.PushbackReader();
        libraryPointsTo = new java.io.RandomAccessFile();
        libraryPointsTo = new java.io.StringWriter();
        libraryPointsTo = new java.io.UnsupportedEncodingException();
        libraryPointsTo = new java.lang.Boolean();
        libraryPointsTo = new java.lang.Byte();
        libraryPointsTo = new java.lang.Character();
        libraryPointsTo = new java.lang.Class();
        libraryPointsTo = new java.lang.ClassNotFoundException();
        libraryPointsTo = new java.lang.Double();
        libraryPointsTo = new java.lang.Error();
        libraryPointsTo = new java.lang.Exception();
        libraryPointsTo = new java.lang.Float();
        libraryPointsTo = new java.lang.IllegalAccessException();
        libraryPointsTo = new java.lang.InstantiationException();
        libraryPointsTo = new java.lang.NumberFormatException();
        libraryPointsTo = new java.lang.RuntimeException();
        libraryPointsTo = new java.lang.String();
        libraryPointsTo = new java.lang.Throwable();
        libraryPointsTo = new java.net.InetAddress();
        libraryPointsTo = new java.net.Socket();
        libraryPointsTo = new java.net.SocketException();
        libraryPointsTo = new java.net.SocketTimeoutException();
        libraryPointsTo = new java.net.URLDecoder();
        libraryPointsTo = new java.net.URLEncoder();
        libraryPointsTo = new java.nio.ByteBuffer__Averroes();
        libraryPointsTo = new java.nio.MappedByteBuffer__Averroes();
        libraryPointsTo = new java.nio.channels.ByteChannel__Averroes();
        libraryPointsTo = new java.nio.channels.Channel__Averroes();
        libraryPointsTo = new java.nio.channels.FileChannel$MapMode();
        libraryPointsTo = new java.nio.channels.FileChannel__Averroes();
        libraryPointsTo = new java.nio.channels.GatheringByteChannel__Averroes();
        libraryPointsTo = new java.nio.channels.InterruptibleChannel__Averroes();
        libraryPointsTo = new java.nio.channels.ReadableByteChannel__Averroes();
        libraryPointsTo = new java.nio.channels.ScatteringByteChannel__Averroes();
        libraryPointsTo = new java.nio.channels.SeekableByteChannel__Averroes();
        libraryPointsTo = new java.nio.channels.WritableByteChannel__Averroes();
        libraryPointsTo = new java.security.KeyStore();
        libraryPointsTo = new java.security.SecureRandom();
        libraryPointsTo = new java.util.Calendar__Averroes();
        libraryPointsTo = new java.util.Collections();
        libraryPointsTo = new java.util.Date();
        libraryPointsTo = new java.util.HashMap();
        libraryPointsTo = new java.util.LinkedHashMap();
        libraryPointsTo = new java.util.LinkedList();
        libraryPointsTo = new java.util.Locale();
        libraryPointsTo = new java.util.Map$Entry__Averroes();
        libraryPointsTo = new java.util.Random();
        libraryPointsTo = new java.util.ServiceLoader();
        libraryPointsTo = new java.util.Set__Averroes();
        libraryPointsTo = new java.util.StringTokenizer();
        libraryPointsTo = new java.util.TimeZone__Averroes();
        libraryPointsTo = new java.util.TreeMap();
        libraryPointsTo = new java.util.concurrent.locks.ReentrantLock();
        libraryPointsTo = new java.util.logging.Level();
        libraryPointsTo = new java.util.logging.Logger();
        libraryPointsTo = new java.util.regex.Matcher();
        libraryPointsTo = new java.util.regex.Pattern();
        libraryPointsTo = new java.util.zip.DeflaterOutputStream();
        libraryPointsTo = new java.util.zip.GZIPOutputStream();
        libraryPointsTo = new javax.net.ServerSocketFactory__Averroes();
        libraryPointsTo = new javax.net.ssl.KeyManagerFactory();
        libraryPointsTo = new javax.net.ssl.SSLContext();
        libraryPointsTo = new javax.net.ssl.SSLServerSocketFactory__Averroes();
        libraryPointsTo = new javax.net.ssl.TrustManagerFactory();
        // The constructor is declared to throw IOException, so it needs a try; the caught
        // exception goes into the field like any other library object.
        try {
            libraryPointsTo = new java.net.ServerSocket();
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        try {
            libraryPointsTo = new javax.net.ssl.SSLServerSocket__Averroes();
        } catch (IOException e) {
            libraryPointsTo = e;
        }

        // The arrays that stubs hand back, whose elements hold what the library holds.
        libraryPointsTo = new java.lang.String[1];
        libraryPointsTo = new java.lang.Class[1];
        libraryPointsTo = new javax.net.ssl.KeyManager[1];
        libraryPointsTo = new javax.net.ssl.TrustManager[1];
        // Through the Object[] cast in the next store, element 0 of each reference array allocated
        // here may hold anything in the field, so an element read from a String[] that a stub
        // returns can be any String the field holds.
        libraryPointsTo = new byte[1];
        ((Object[]) libraryPointsTo)[0] = libraryPointsTo;

        // Calls back every method that an application class may implement.
        ((FilenameFilter) libraryPointsTo).accept((File) libraryPointsTo, (String) libraryPointsTo);
        // The accept call above keeps only FilenameFilter objects from the field, so an
        // application filter handed to a stub is called back; this gives the edge from doItAll to
        // App$TextFiles.accept that the tests check. Each call back that may throw is wrapped the
        // same way as the allocations.
        try {
            ((Closeable) libraryPointsTo).close();
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        // Only receiver and argument references matter to a points-to analysis, so the constant
        // offset and length have no effect on it.
        try {
            ((DataOutput) libraryPointsTo).write((byte[]) libraryPointsTo, 0, 0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        // The int result is dropped because only references pass through the field.
        try {
            ((InputStream) libraryPointsTo).read();
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        // No char array is allocated in this method, so the cast can only yield a char array that
        // a stub stored in the field.
        try {
            ((Reader) libraryPointsTo).read((char[]) libraryPointsTo, 0, 0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        try {
            ((OutputStream) libraryPointsTo).write(0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        try {
            ((Writer) libraryPointsTo).write((char[]) libraryPointsTo, 0, 0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        try {
            ((Writer) libraryPointsTo).flush();
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        ((Calendar) libraryPointsTo).add(0, 0);
        // The slice is stored back, so duplicate, the next call, also applies to slices; the test
        // expects ByteBuffer__Averroes in App.nio's slice local.
        libraryPointsTo = ((ByteBuffer) libraryPointsTo).slice();
        libraryPointsTo = ((ByteBuffer) libraryPointsTo).duplicate();
        // The mapped buffer joins the field; the test expects MappedByteBuffer__Averroes in
        // App.files' mapped local.
        try {
            libraryPointsTo = ((FileChannel) libraryPointsTo).map((FileChannel$MapMode) libraryPointsTo, 0, 0);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        try {
            ((FileChannel) libraryPointsTo).write((ByteBuffer) libraryPointsTo);
        } catch (IOException e) {
            libraryPointsTo = e;
        }
        ((SSLServerSocket) libraryPointsTo).setNeedClientAuth(false);
        ((List) libraryPointsTo).size();
        ((List) libraryPointsTo).isEmpty();
        libraryPointsTo = ((List) libraryPointsTo).iterator();
        ((List) libraryPointsTo).add(libraryPointsTo);
        ((List) libraryPointsTo).remove(libraryPointsTo);
        ((List) libraryPointsTo).addAll((Collection) libraryPointsTo);
        ((List) libraryPointsTo).clear();
        // Together with the add of the field just above, get hands any object that was put into a
        // list back into the field; the index has no effect on the analysis.
        libraryPointsTo = ((List) libraryPointsTo).get(0);
        ((Set) libraryPointsTo).size();
        libraryPointsTo = ((Set) libraryPointsTo).iterator();
    }
}
