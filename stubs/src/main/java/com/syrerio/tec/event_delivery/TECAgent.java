/* Stand-in for the event-console client: reads the key=value settings it is given and sends each event's text over TCP to the configured server and port, buffering to a file while the server cannot be reached. */
package com.syrerio.tec.event_delivery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Sends event texts to an event-console server over TCP, each as its UTF-8 bytes followed by a
 * newline. Settings (key=value lines): ServerLocation (required), ServerPort (0 or unset: {@link
 * #DEFAULT_PORT}), BufferEvents (YES/NO, default NO), BufEvtPath (the buffer file, required with
 * buffering), BufEvtMaxSize (kilobytes, default 512), ConnectionMode (connection_oriented keeps
 * one socket, connection_less opens one per event; default connection_oriented), and
 * LogFileName/TraceFileName, written when LogLevel/TraceLevel is ALL. With buffering, an event
 * that cannot be sent is appended to the buffer file (the oldest are dropped past the size
 * limit); the file is sent, then removed, on the next successful connect.
 */
public class TECAgent {
    /** The server port used when ServerPort is 0 or unset. */
    public static final int DEFAULT_PORT = 5529;

    private static final int CONNECT_TIMEOUT = 5000;

    private final String host;
    private final int port;
    private final File bufferFile;
    private final long bufferMaxBytes;
    private final boolean connectionOriented;
    private final File logFile;
    private final File traceFile;

    private Socket socket;
    private OutputStream out;

    /**
     * Reads the settings. The callers pass 0 and false for the two further arguments, whose
     * meaning is not visible from them; they change nothing here.
     * @throws EDException when the settings cannot be read or a value is missing or wrong
     */
    public TECAgent(Reader config, int flags, boolean option) throws EDException {
        Properties p = new Properties();
        try {
            p.load(config);
        } catch (IOException e) {
            throw new EDException("Cannot read the settings", e);
        }
        host = p.getProperty("ServerLocation", "").trim();
        if (host.length() == 0)
            throw new EDException("ServerLocation is not set");
        int n = number(p, "ServerPort", 0);
        if (n > 65535)
            throw new EDException("ServerPort out of range: " + n);
        port = n == 0 ? DEFAULT_PORT : n;

        String buffer = p.getProperty("BufferEvents", "NO").trim();
        if (!buffer.equalsIgnoreCase("YES") && !buffer.equalsIgnoreCase("NO"))
            throw new EDException("BufferEvents must be YES or NO: " + buffer);
        String path = p.getProperty("BufEvtPath", "").trim();
        if (buffer.equalsIgnoreCase("YES") && path.length() == 0)
            throw new EDException("BufEvtPath is not set");
        bufferFile = buffer.equalsIgnoreCase("YES") ? new File(path) : null;
        bufferMaxBytes = number(p, "BufEvtMaxSize", 512) * 1024L;

        String mode = p.getProperty("ConnectionMode", "connection_oriented").trim();
        if (!mode.equalsIgnoreCase("connection_oriented") && !mode.equalsIgnoreCase("connection_less"))
            throw new EDException("Unknown ConnectionMode: " + mode);
        connectionOriented = mode.equalsIgnoreCase("connection_oriented");

        logFile = debugFile(p, "LogLevel", "LogFileName");
        traceFile = debugFile(p, "TraceLevel", "TraceFileName");
        write(logFile, "Agent for " + host + ":" + port + " created");
    }

    /**
     * Sends one event, after any buffered ones when it connects. A kept connection that fails is
     * reopened once.
     * @return the bytes sent (> 0), or -1 when the event was not sent (it is buffered when
     *         buffering is on)
     */
    public synchronized int sendEvent(String event) {
        byte[] data = (event + "\n").getBytes(StandardCharsets.UTF_8);
        write(traceFile, "Event: " + event);
        while (true) {
            if (socket != null && peerClosed())
                disconnect();
            boolean fresh = socket == null;
            try {
                if (fresh)
                    connect();
                out.write(data);
                out.flush();
                if (!connectionOriented)
                    disconnect();
                return data.length;
            } catch (IOException e) {
                write(logFile, "Send to " + host + ":" + port + " failed: " + e);
                disconnect();
                if (fresh)
                    break;
            }
        }
        if (bufferFile != null) {
            try {
                List events = readBuffer();
                events.add(event);
                writeBuffer(events);
                write(logFile, "Event buffered in " + bufferFile);
            } catch (IOException e) {
                write(logFile, "Event lost, the buffer cannot be written: " + e);
            }
        }
        return -1;
    }

    /** Closes the connection, if one is open. */
    public synchronized void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
    }

    /**
     * Whether the server has closed the kept connection (a write would still seem to succeed
     * once and its event be lost).
     */
    private boolean peerClosed() {
        try {
            socket.setSoTimeout(1);
            return socket.getInputStream().read() < 0;
        } catch (SocketTimeoutException e) {
            return false;
        } catch (IOException e) {
            return true;
        }
    }

    /** Opens the connection and sends the buffered events, then removes the buffer file. */
    private void connect() throws IOException {
        socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
        out = socket.getOutputStream();
        write(logFile, "Connected to " + host + ":" + port);
        List events = readBuffer();
        if (events.isEmpty())
            return;
        for (int i = 0; i < events.size(); i++)
            out.write((events.get(i) + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        Files.delete(bufferFile.toPath());
        write(logFile, events.size() + " buffered event(s) sent");
    }

    /** The buffered events, oldest first; one a line, with backslash, CR and LF escaped. */
    private List readBuffer() throws IOException {
        List events = new ArrayList();
        if (bufferFile == null || !bufferFile.exists())
            return events;
        List lines = Files.readAllLines(bufferFile.toPath(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            StringBuffer event = new StringBuffer();
            for (int c = 0; c < line.length(); c++) {
                char ch = line.charAt(c);
                if (ch == '\\' && c + 1 < line.length()) {
                    ch = line.charAt(++c);
                    ch = ch == 'n' ? '\n' : ch == 'r' ? '\r' : ch;
                }
                event.append(ch);
            }
            events.add(event.toString());
        }
        return events;
    }

    /** Writes the events, dropping the oldest while the file would pass BufEvtMaxSize. */
    private void writeBuffer(List events) throws IOException {
        List lines = new ArrayList();
        long size = 0;
        for (int i = events.size() - 1; i >= 0; i--) {
            String line = ((String) events.get(i)).replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
            size += line.getBytes(StandardCharsets.UTF_8).length + 1;
            if (size > bufferMaxBytes)
                break;
            lines.add(0, line);
        }
        File dir = bufferFile.getAbsoluteFile().getParentFile();
        if (dir != null)
            dir.mkdirs();
        Files.write(bufferFile.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** A whole number >= 0 from the settings, or the default when unset. */
    private static int number(Properties p, String key, int dflt) throws EDException {
        String value = p.getProperty(key, "").trim();
        if (value.length() == 0)
            return dflt;
        try {
            int n = Integer.parseInt(value);
            if (n >= 0)
                return n;
        } catch (NumberFormatException ignored) {
        }
        throw new EDException(key + " is not a whole number >= 0: " + value);
    }

    /** The log or trace file, when its name is set and its level is ALL. */
    private static File debugFile(Properties p, String levelKey, String fileKey) {
        String name = p.getProperty(fileKey, "").trim();
        if (name.length() == 0 || !p.getProperty(levelKey, "").trim().equalsIgnoreCase("ALL"))
            return null;
        return new File(name);
    }

    /** Appends a dated line to the log or trace file, if it is on; failures are ignored. */
    private static void write(File file, String text) {
        if (file == null)
            return;
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream log = new FileOutputStream(file, true)) {
            log.write((new Date() + " " + text + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
