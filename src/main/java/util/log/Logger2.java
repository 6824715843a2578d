/*
 * Logs messages at info or error level, with kind choosing the behaviour. On kind 1, logInfo,
 * logError and logException repeat the call on each logger in LogTreeRegistry.trees, handing each
 * its own copy of the arguments. On any other kind they call logWithLevel with priority 3 for info
 * and 6 for errors. logWithLevel builds the final text from message, arguments and stack trace,
 * then on kind 0 queues error-level text to the SDK session's worker and drops info-level text.
 * setTag stores a per-thread tag on every registered logger.
 */
package util.log;

import tasks.DispatchTask;

import app.concurrent.EventDispatcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import logging.LogTreeRegistry;

import runtime.Checks;

import reporting.LogRecordTask;
import reporting.SessionState;

import sdk.SdkInstance;

/**
 * Logger whose kind selects its behaviour: kind 1 forwards every call to the
 * registered loggers, kind 0 passes error messages on to the crash reporter.
 */
public final class Logger2 {
    public final int kind;
    /**
     * The tag is removed at the start of every logWithLevel call on this logger, so it lasts for
     * at most one log call on that thread.
     */
    public final ThreadLocal threadTag = new ThreadLocal();

    public Logger2(int i) {
        this.kind = i;
    }

    public void logInfo(String message, Object... args) {
        switch (this.kind) {
            case 1:
                Checks.checkParameter("args", args);
                Logger2[] trees = LogTreeRegistry.trees;
                for (Logger2 tree : trees) {
                    tree.logInfo(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkParameter("args", args);
                logWithLevel(3, (Exception) null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    public void logException(Exception exception, String message, Object... args) {
        switch (this.kind) {
            case 1:
                Checks.checkParameter("args", args);
                Logger2[] trees = LogTreeRegistry.trees;
                for (Logger2 tree : trees) {
                    tree.logException(exception, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkParameter("args", args);
                logWithLevel(6, exception, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    public void logError(String message, Object... args) {
        switch (this.kind) {
            case 1:
                Checks.checkParameter("args", args);
                Logger2[] trees = LogTreeRegistry.trees;
                for (Logger2 tree : trees) {
                    tree.logError(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkParameter("args", args);
                logWithLevel(6, (Exception) null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    public final void logWithLevel(int priority, Exception exc, String message, Object... args) {
        if (this.threadTag.get() != null) {
            this.threadTag.remove();
        }
        // A null or empty message with no exception logs nothing; with an exception, the stack
        // trace alone becomes the message.
        if (message == null || message.length() == 0) {
            if (exc == null) {
                return;
            }
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            exc.printStackTrace(printWriter);
            printWriter.flush();
            message = writer.toString();
            Checks.checkValue("sw.toString()", message);
        } else {
            // Formatting happens only when arguments are given, so a message with a literal "%"
            // and no arguments passes through untouched; e.g. "Retry %d" with 3 becomes "Retry 3".
            if (args.length != 0) {
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(argsCopy, argsCopy.length));
            }
            if (exc != null) {
                String text = String.valueOf(message);
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                exc.printStackTrace(printWriter);
                printWriter.flush();
                String stackTrace = writer.toString();
                Checks.checkValue("sw.toString()", stackTrace);
                message = text + "\n" + stackTrace;
            }
        }
        switch (this.kind) {
            case 0:
                Checks.checkParameter("message", message);
                if (priority == 6) {
                    SessionState sessionState = SdkInstance.getInstance().state;
                    // Milliseconds elapsed since the session's start time, recorded with the
                    // message.
                    long currentTimeMillis = System.currentTimeMillis() - sessionState.startTime;
                    EventDispatcher eventDispatcher = sessionState.dispatcher;
                    eventDispatcher.worker.submit(new LogRecordTask(sessionState, currentTimeMillis, message, 0));
                    // An error without an exception is still reported as a throwable built from
                    // the message, so it carries a stack trace taken at this point.
                    Throwable throwable = exc == null ? new Throwable(message) : exc;
                    eventDispatcher.worker.submit(new DispatchTask(sessionState, 26, throwable));
                    return;
                }
                return;
            // Any kind other than 0 that reaches here fails with AssertionError after the message
            // is built; kind 1 gets here only when logWithLevel is called directly, because its
            // public log methods forward instead.
            default:
                Checks.checkParameter("message", message);
                throw new AssertionError();
        }
    }

    public void setTag(String tag) {
        Checks.checkParameter("tag", tag);
        // threadTag is a ThreadLocal, so the tag is set on each registered logger for the calling
        // thread only.
        Logger2[] trees = LogTreeRegistry.trees;
        for (Logger2 tree : trees) {
            tree.threadTag.set(tag);
        }
    }
}
