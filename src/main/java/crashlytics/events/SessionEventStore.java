/*
 * Stores crash-report events as files grouped per session, and lists stored report files and
 * session ids. persistEvent encodes a report to JSON, writes it under a zero-padded counter name
 * in the session's directory, then trims older event files in that directory down to the
 * configured per-session limit. The listing methods only read directory listings through the
 * shared FileStore. The event counter belongs to each instance, so every new store numbers names
 * from zero again.
 */
package crashlytics.events;

import config.SessionConfig;

import report.CrashReport;

import comparators.FileAgeComparator;

import strings.StringUtils2;

import settings.SettingsProvider;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import reporting.ReportUploader;

/**
 * Persists and retrieves the session/event reports.
 *
 * <p>Event files are named with the "event" prefix and kept in one
 * directory per session; names ending with "_" are never trimmed.
 */
public final class SessionEventStore {
    public static final serialization.EventSerializer eventCodec = new serialization.EventSerializer();
    public static final FileAgeComparator fileAgeComparator = new FileAgeComparator(2);
    public static final PrefixFileFilter eventFileFilter = new PrefixFileFilter(0);
    public static final int maxStoredEvents = 15;
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * getAndIncrement gives each concurrent caller a distinct number for its event file name.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider settingsProvider;
    public final ReportUploader sessionPreferences;

    public SessionEventStore(FileStore fileStore, SettingsProvider settingsProvider, ReportUploader sessionPreferences) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.sessionPreferences = sessionPreferences;
    }

    public static void deleteFiles(List files) {
        Iterator it = files.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * All bytes are collected before decoding, so a multi-byte UTF-8 character split across two
     * 8192-byte reads still decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (FileInputStream is = new FileInputStream(file)) {
            while (true) {
                int n = is.read(buffer);
                // With a non-empty buffer read never returns 0, so the loop ends only at end of
                // file (-1).
                if (n <= 0) break;
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), UTF8);
    }

    /**
     * FileOutputStream is opened without append, so existing content is replaced, and the writer
     * is closed even when write throws.
     */
    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(str);
        }
    }

    /**
     * Priority and native report files are sorted together, then regular reports are sorted on
     * their own and appended, so the first two groups always precede regular reports whatever the
     * comparator decides.
     */
    public final ArrayList listAllFiles() {
        FileStore fileStore = this.fileStore;
        ArrayList result = new ArrayList();
        result.addAll(fileStore.toList(((File)fileStore.priorityReportsDir).listFiles()));
        result.addAll(fileStore.toList(((File)fileStore.nativeReportsDir).listFiles()));
        FileAgeComparator comparator = fileAgeComparator;
        Collections.sort(result, comparator);
        List list = fileStore.toList(((File)fileStore.reportsDir).listFiles());
        Collections.sort(list, comparator);
        result.addAll(list);
        return result;
    }

    public final NavigableSet listSessionIds() {
        FileStore fileStore = this.fileStore;
        // TreeSet drops duplicate names and orders them as strings, and descendingSet reverses
        // that view, e.g. "b", "a", "c" come back as c, b, a.
        TreeSet set = new TreeSet(fileStore.toList(((File)fileStore.sessionsDir).list()));
        return set.descendingSet();
    }

    public final void persistEvent(CrashReport eventData, String sessionId, boolean isHighPriority) {
        FileStore fileStore = this.fileStore;
        SessionConfig sessionConfig = this.settingsProvider.getSettings().sessionConfig;
        String json = this.eventCodec.encoder.encode(eventData);
        Object[] formatArgs = new Object[1];
        int counter = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        formatArgs[0] = counter;
        // Counter 7 gives "event0000000007", or "event0000000007_" for a high-priority event; the
        // trim filter below skips the "_" form, so such files are never deleted here.
        String fileName = StringUtils2.concat("event", String.format(locale, "%010d", formatArgs), isHighPriority ? "_" : "");

        // A failed write is only logged, and the trim below still runs.
        try {
            writeFile(fileStore.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        PrefixFileFilter filter = new PrefixFileFilter(1);
        fileStore.getClass();
        File sessionFileDir = new File((File)fileStore.sessionsDir, sessionId);
        sessionFileDir.mkdirs();
        List list = fileStore.toList(sessionFileDir.listFiles(filter));
        Collections.sort(list, new FileAgeComparator(3));
        int remaining = list.size();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File)it.next();
            // Files are deleted in comparator order until the count reaches the limit, e.g. 18
            // files with a limit of 15 delete the first three in the sorted list.
            if (remaining <= sessionConfig.maxEventsPerSession) break;
            FileStore.deleteFile(file);
            remaining--;
        }
    }
}
