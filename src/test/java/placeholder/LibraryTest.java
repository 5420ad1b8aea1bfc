/*
 * Checks, against one shared analysis of the application in src/test/resources/app, that each area
 * the library models yields the call edges and local types an application would see. Each test
 * asks whether a call edge exists, whether doItAll calls an application method back, or whether a
 * named local may hold a given type.
 */
package placeholder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static placeholder.Analysis.DO_IT_ALL;

import java.io.IOException;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the library, as the analysis of an application that uses it computes it. */
class LibraryTest {

    /**
     * Set once in analyse and only read afterwards, so the tests can run in any order.
     */
    private static Analysis app;

    @BeforeAll
    static void analyse() throws IOException {
        // If the app sources fail to compile, ofSources throws IllegalStateException, and JUnit
        // then fails every test in the class.
        app = Analysis.ofSources("app", "App");
    }

    /**
     * Checks membership, not equality, since a local may hold several types; an unknown local name
     * makes typesOf throw IllegalArgumentException.
     */
    private static void assertHolds(String type, String method, String local) {
        assertTrue(app.typesOf(method, local).contains(type), local + " in " + method + ": " + app.typesOf(method, local));
    }

    @Test
    void aStubCallReachesTheModelAndHandsBackWhatWasHandedIn() {
        // readLine is a stub, so this edge shows that stub calls reach the model, and found
        // holding App$Item shows that an application object handed in comes back out.
        assertTrue(app.calls("<java.io.BufferedReader: java.lang.String readLine()>", DO_IT_ALL));
        assertHolds("App$Item", "App.core", "found");
    }

    @Test
    void filesListThroughTheApplicationsFilterAndOpenChannels() {
        // callsBack keeps only targets whose caller is doItAll, so this proves the model itself
        // calls the application's filter.
        assertTrue(app.callsBack().contains("<App$TextFiles: boolean accept(java.io.File,java.lang.String)>"));
        assertHolds("java.lang.String", "App.files", "first");
        assertHolds("java.nio.channels.FileChannel__Averroes", "App.files", "channel");
        assertHolds("java.nio.MappedByteBuffer__Averroes", "App.files", "mapped");
    }

    @Test
    void readersAndWritersCallTheApplicationsStreamsBack() {
        assertHolds("java.lang.String", "App.readers", "line");
        assertHolds("java.lang.String", "App.readers", "text");
        assertTrue(app.callsBack().containsAll(Set.of(
                "<App$Source: int read()>",
                "<App$Text: int read(char[],int,int)>",
                "<App$Text: void close()>",
                "<App$Journal: void write(char[],int,int)>",
                "<App$Journal: void flush()>")), app.callsBack().toString());
    }

    @Test
    void aStubHandsBackOnlyObjectsOfItsDeclaredType() {
        // The field holds every object of the library, yet readLine's result holds Strings alone.
        assertEquals(Set.of("java.lang.String"), app.typesOf("App.readers", "line"));
    }

    @Test
    void byteStreamsAndZipWriteThroughTheApplicationsStream() {
        assertTrue(app.callsBack().contains("<App$Sink: void write(int)>"));
        assertHolds("byte[]", "App.streams", "data");
    }

    @Test
    void classesAndEnumsComeBackFromReflection() {
        assertHolds("java.lang.Class", "App.lang", "type");
        assertHolds("java.lang.Class[]", "App.lang", "interfaces");
        assertHolds("java.lang.String", "App.lang", "name");
        assertHolds("App$Color", "App.lang", "color");
    }

    @Test
    void aServerSocketAcceptsASocketWithItsAddressAndStreams() {
        assertHolds("java.net.Socket", "App.net", "socket");
        assertHolds("java.net.InetAddress", "App.net", "peer");
        assertHolds("java.lang.String", "App.net", "address");
        assertHolds("java.lang.String", "App.net", "path");
        // in is checked for two types because points-to sets are unions, and Analysis merges split
        // locals that share one name.
        assertHolds("java.io.FileInputStream", "App.net", "in");
        assertHolds("java.io.PushbackInputStream", "App.net", "in");
    }

    @Test
    void aWrappedByteBufferAndItsSliceAreLibraryBuffers() {
        assertHolds("java.nio.ByteBuffer__Averroes", "App.nio", "buffer");
        assertHolds("java.nio.ByteBuffer__Averroes", "App.nio", "slice");
    }

    @Test
    void tlsMakesAServerSocketThatAsksForClientCertificates() {
        assertHolds("java.security.KeyStore", "App.tls", "store");
        assertHolds("javax.net.ssl.KeyManagerFactory", "App.tls", "factory");
        assertHolds("javax.net.ssl.KeyManager[]", "App.tls", "managers");
        assertHolds("javax.net.ssl.SSLContext", "App.tls", "context");
        assertHolds("javax.net.ssl.SSLServerSocketFactory__Averroes", "App.tls", "sockets");
        assertHolds("javax.net.ssl.SSLServerSocket__Averroes", "App.tls", "server");
        // Checked as a call edge, since the boolean argument leaves no trace in points-to sets.
        assertTrue(app.calls("<App: void tls(java.io.File,char[])>",
                "<javax.net.ssl.SSLServerSocket__Averroes: void setNeedClientAuth(boolean)>"));
    }

    @Test
    void datesFormatThroughTheApplicationsDateFormat() {
        assertHolds("java.util.Calendar__Averroes", "App.dates", "calendar");
        assertHolds("java.util.Date", "App.dates", "date");
        assertHolds("java.util.TimeZone__Averroes", "App.dates", "zone");
        assertHolds("java.lang.String", "App.dates", "stamp");
    }

    @Test
    void collectionsHandBackWhatTheyHold() {
        // next holding App$Task relies on the model's list add and get sharing the one field.
        assertHolds("App$Task", "App.collections", "next");
        assertHolds("java.util.Set__Averroes", "App.collections", "entries");
        assertHolds("java.lang.String", "App.collections", "token");
        assertHolds("java.util.LinkedList", "App.collections", "shared");
    }

    @Test
    void aPatternMatchesAndHandsBackItsGroup() {
        assertHolds("java.util.regex.Pattern", "App.regex", "pattern");
        assertHolds("java.util.regex.Matcher", "App.regex", "matcher");
        assertHolds("java.lang.String", "App.regex", "group");
    }

    @Test
    void loggingAndLockingReachTheModel() {
        assertHolds("java.util.logging.Logger", "App.logging", "logger");
        // log and lock hand nothing back to check, so only their edges into doItAll are asserted.
        assertTrue(app.calls("<java.util.logging.Logger: void log(java.util.logging.Level,java.lang.String)>", DO_IT_ALL));
        assertTrue(app.calls("<java.util.concurrent.locks.ReentrantLock: void lock()>", DO_IT_ALL));
    }
}
