/*
 * Holds a shared java.util.logging Logger named after this class and an AtomicBoolean flag that
 * starts false.
 */
package app.logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class AnalyticsLogging {

    public static final Logger logger = Logger.getLogger(AnalyticsLogging.class.getName());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

}
