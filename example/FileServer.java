/*
 * Serves one connection on port 8080: it reads one line, URL-decodes it as a folder path, and
 * lists that folder's entries whose names do not start with a dot. It writes the names one per
 * line through gzip to the socket. Output passes from PrintStream to GZIPOutputStream to Counter
 * to the socket stream, so Counter tallies compressed bytes. The decoded path is logged once the
 * gzip trailer is out, and then both sockets are closed, so a second request is never answered.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

/** Answers one request with the names of the files in the folder that it asks for, gzipped. */
public class FileServer {

    /** Leaves out hidden entries. */
    static class Visible implements FilenameFilter {
        public boolean accept(File dir, String name) {
            return !name.startsWith(".");
        }
    }

    /** Counts the bytes that it passes on to the connection. */
    static class Counter extends OutputStream {
        private final OutputStream out;
        long written;

        Counter(OutputStream out) {
            this.out = out;
        }

        public void write(int b) throws IOException {
            written++;
            out.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        Logger log = Logger.getLogger("FileServer");
        ServerSocket server = new ServerSocket(8080);
        Socket socket = server.accept();
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        String request = in.readLine();
        String path = URLDecoder.decode(request, "UTF-8");
        String[] names = new File(path).list(new Visible());
        GZIPOutputStream zip = new GZIPOutputStream(new Counter(socket.getOutputStream()));
        PrintStream out = new PrintStream(zip);
        for (String name : names) {
            out.println(name);
        }
        // finish writes the gzip trailer without closing the socket stream underneath; without it
        // the client gets a truncated gzip stream.
        zip.finish();
        log.log(Level.INFO, path);
        socket.close();
        server.close();
    }
}
