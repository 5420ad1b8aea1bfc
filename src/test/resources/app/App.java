/*
 * Main takes a directory from its first argument and then calls a fixed series of static methods.
 * Each method exercises one area of the Java platform: maps, file listing and channels, readers
 * and writers, compressed and in-memory streams, reflection and enums, sockets, byte buffers, TLS
 * setup, calendars, collections, regular expressions, and logging with a lock. The nested classes
 * are minimal implementations of abstract platform types, and the methods plug them into the real
 * wrappers. The directory is the only value passed between steps, used by files and by tls.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

/** A small application that uses the library as a real one would; the tests analyse it. */
public class App {

    enum Color { RED, GREEN }

    static class Item {}

    static class Task {}

    /**
     * Accepts every name, so dir.list returns every entry of the directory.
     */
    static class TextFiles implements FilenameFilter {
        public boolean accept(File dir, String name) {
            return true;
        }
    }

    /**
     * Reports end of stream on the first read, so any reader built on it sees empty input.
     */
    static class Source extends InputStream {
        public int read() {
            return -1;
        }
    }

    /**
     * Reports end of input on every read.
     */
    static class Text extends Reader {
        public int read(char[] cbuf, int off, int len) {
            return -1;
        }

        public void close() {}
    }

    /**
     * Discards every byte written to it.
     */
    static class Sink extends OutputStream {
        public void write(int b) {}
    }

    /**
     * Discards every character written; flush and close do nothing.
     */
    static class Journal extends Writer {
        public void write(char[] cbuf, int off, int len) {}

        public void flush() {}

        public void close() {}
    }

    /**
     * Format returns the buffer unchanged, so format(Date) produces no text; parse returns null
     * for every input.
     */
    static class Stamp extends DateFormat {
        public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return toAppendTo;
        }

        public Date parse(String source, ParsePosition pos) {
            return null;
        }
    }

    /**
     * Without args[0] this throws ArrayIndexOutOfBoundsException. Because net blocks in accept
     * until a client connects, nio and the later steps run only after a connection arrives.
     */
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        core();
        files(dir);
        readers();
        streams();
        lang();
        net(8080);
        nio();
        tls(new File(dir, "keys"), new char[8]);
        dates();
        collections();
        regex();
        logging();
    }

    static void core() {
        HashMap<String, Item> map = new HashMap<>();
        map.put("key", new Item());
        Item found = map.get("key");
    }

    static void files(File dir) throws IOException {
        // list returns null when dir is not a readable directory, and an empty array when it has
        // no entries; either way names[0] then throws.
        String[] names = dir.list(new TextFiles());
        String first = names[0];
        File file = new File(dir, first);
        // Opening a FileOutputStream truncates the file, so file.length() on the next line is 0
        // and the mapping covers zero bytes.
        FileChannel channel = new FileOutputStream(file).getChannel();
        MappedByteBuffer mapped = new RandomAccessFile(file, "r").getChannel()
                .map(FileChannel.MapMode.READ_ONLY, 0, file.length());
    }

    static void readers() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(new Source()));
        // Returns null, since Source ends before any character.
        String line = reader.readLine();
        PushbackReader pushback = new PushbackReader(new Text());
        // read returns -1 at end of input, and unread(-1) pushes back the char 0xFFFF, which fits
        // the default one-character pushback buffer.
        pushback.unread(pushback.read());
        pushback.close();
        char[] chars = new char[16];
        BufferedWriter writer = new BufferedWriter(new Journal());
        // The 16 zero chars stay buffered until flush hands them to Journal, which drops them.
        writer.write(chars, 0, chars.length);
        writer.flush();
        StringWriter buffer = new StringWriter();
        buffer.write(chars, 0, chars.length);
        String text = buffer.toString();
    }

    static void streams() throws IOException {
        GZIPOutputStream zip = new GZIPOutputStream(new Sink());
        // finish writes the gzip header and trailer to Sink without closing it.
        zip.finish();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(1);
        byte[] data = bytes.toByteArray();
    }

    static void lang() throws Exception {
        // Lookup needs App in the default package; getInterfaces returns an empty array because
        // App implements none.
        Class<?> type = Class.forName("App");
        Class<?>[] interfaces = type.getInterfaces();
        String name = type.getName();
        // valueOf throws IllegalArgumentException for an unknown name; here green is false.
        Color color = Enum.valueOf(Color.class, "RED");
        boolean green = color == Color.GREEN;
    }

    static void net(int port) throws IOException {
        // Throws if the port is already bound; accept blocks until a client connects.
        ServerSocket server = new ServerSocket(port);
        Socket socket = server.accept();
        InetAddress peer = socket.getInetAddress();
        String address = peer.getHostAddress();
        InputStream in = socket.getInputStream();
        String path = URLDecoder.decode(address, "UTF-8");
    }

    static void nio() {
        byte[] bytes = new byte[16];
        // The slice shares the same array from position 0, so it spans all 16 bytes, and writes
        // through either buffer show in the other.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, bytes.length);
        ByteBuffer slice = buffer.slice();
    }

    static void tls(File keyFile, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        // load throws if the file is not a JKS store or the password does not match; the same
        // password must unlock the key.
        store.load(new FileInputStream(keyFile), password);
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(store, password);
        KeyManager[] managers = factory.getKeyManagers();
        SSLContext context = SSLContext.getInstance("TLS");
        // A null trust manager array makes the context use the default trust managers.
        context.init(managers, null, new SecureRandom());
        SSLServerSocketFactory sockets = context.getServerSocketFactory();
        // The no-argument factory call returns an unbound socket; needing client auth fails any
        // handshake where the client sends no certificate.
        SSLServerSocket server = (SSLServerSocket) sockets.createServerSocket();
        server.setNeedClientAuth(true);
    }

    static void dates() {
        Calendar calendar = Calendar.getInstance();
        // Moves one day past now, rolling into the next month or year as needed.
        calendar.add(Calendar.DATE, 1);
        Date date = calendar.getTime();
        TimeZone zone = TimeZone.getTimeZone("UTC");
        DateFormat format = new Stamp();
        format.setTimeZone(zone);
        String stamp = format.format(date);
    }

    static void collections() {
        LinkedList<Task> queue = new LinkedList<>();
        queue.add(new Task());
        // poll removes the head, and would return null on an empty list.
        Task next = queue.poll();
        Set<Map.Entry<String, String>> entries = new TreeMap<String, String>().entrySet();
        StringTokenizer tokens = new StringTokenizer("a b");
        // Gives "a"; nextToken throws NoSuchElementException when no token is left.
        String token = tokens.nextToken();
        // The synchronized view wraps queue itself, so direct use of queue bypasses its lock.
        List<Task> shared = Collections.synchronizedList(queue);
    }

    static void regex() {
        Pattern pattern = Pattern.compile("(\\w+)");
        Matcher matcher = pattern.matcher("word");
        // Group 1 captures "word"; the result is null when nothing matches.
        String group = matcher.find() ? matcher.group(1) : null;
    }

    static void logging() {
        Logger logger = Logger.getLogger("app");
        logger.log(Level.INFO, "started");
        ReentrantLock lock = new ReentrantLock();
        lock.lock();
        // unlock from a thread that does not hold the lock throws IllegalMonitorStateException.
        lock.unlock();
    }
}
