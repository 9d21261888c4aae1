/*
 * Static helpers: a 30-minute staleness test, a single-row insert that reports failures, a
 * 1024-based size formatter, a switchable log call and an argument check. isStale and
 * currentTimestamp share the yyyy-MM-dd HH:mm:ss pattern, which must stay in step. log reads the
 * shared statics logLevel and loggable.
 */
package util;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.AppContext;

public final class AppUtils {
    /**
     * log returns early when this is above 4; the default of 4 lets calls through.
     */
    public static int logLevel = 4;
    /**
     * Defaults to false, so log does nothing until this is set.
     */
    public static boolean loggable;

    /**
     * Whether at least 30 minutes have passed since the given timestamp. One that can't be read
     * counts as stale.
     */
    public static Boolean isStale(String savedOn){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        try {
            date1 = dateFormat.parse(savedOn);
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }

        Date date2 = null;
        try {
            date2 = dateFormat.parse(AppUtils.currentTimestamp());
        } catch (ParseException e) {
            e.printStackTrace();

        }

        long difference = date2.getTime() - date1.getTime();

        Long date = difference / (1000 * 60 * 60 * 24);
        Long hours = (difference / (1000 * 60 * 60)) - (date * 24);
        Long minutes = (difference / (1000 * 60)) - (date * 24 * 60) - (hours * 60);

        // True exactly for gaps of 30 minutes or more: 1 h 5 min trips hours, 25 min trips
        // nothing. A future savedOn gives a negative gap and returns false.
        if (date >= 1 || hours >= 1 || minutes >= 30) {
            return true;
        }
        return false;
    }

    public static void insertOrLog(String storedTable, ContentValues cv, SQLiteDatabase mDB) {
        try {
            try {
                // endTransaction in the finally commits only if setTransactionSuccessful was
                // reached, so a failed insert leaves nothing behind.
                mDB.beginTransaction();
                mDB.insertOrThrow(storedTable, null, cv);
                mDB.setTransactionSuccessful();
            } catch (SQLException ex) {
                // An SQLException, such as a constraint violation from insertOrThrow, is reported
                // with table, schema version and values rather than rethrown.
                AppContext.getInstance().getReporter().report("Exception on insert to " + storedTable + ", db version:" + mDB.getVersion() + ". Values: " + cv.toString() + " caused: " + ex.toString(), 0, 1, true);
            } finally {
                mDB.endTransaction();
            }
        } catch (Throwable e) {
            logging.ErrorLog.log("Error on insert to " + storedTable + ", db version:" + mDB.getVersion() + ". Values: " + cv.toString() + " caused: " + e.toString(), 0, 0, true);
        }
    }

    /** Get the current time. */
    public static String currentTimestamp() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Returns {number, unit} in 1024 steps, with two decimals below 10, one below 100 and none
     * below 1000: 1536 gives "1.50" KB. Decimals follow the default locale.
     */
    public static String[] formatSize(long size) {
        String[] result = new String[2];
        if (size == 0) {
            result[0] = "0";
            result[1] = "KB";
            return result;
        }
        // Any size from 1 to 1023, and any negative size, shows as "1" KB.
        if (size < 1024) {
            result[0] = "1";
            result[1] = "KB";
            return result;
        }
        if (size < 10 * 1024) {
            result[0] = String.format("%.2f", (float) size / 1024);
            result[1] = "KB";
            return result;
        }
        if (size < 100 * 1024) {
            result[0] = String.format("%.1f", (float) size / 1024);
            result[1] = "KB";
            return result;
        }
        // From 1,024,000 bytes the unit switches to MB early, giving "0.98" MB rather than a
        // four-digit KB value.
        if (size < 1000 * 1024) {
            result[0] = String.format("%.0f", (float) size / 1024);
            result[1] = "KB";
            return result;
        }
        if (size < 10 * 1024 * 1024) {
            result[0] = String.format("%.2f", (float) size / (1024 * 1024));
            result[1] = "MB";
        } else if (size < 100 * 1024 * 1024) {
            result[0] = String.format("%.1f", (float) size / (1024 * 1024));
            result[1] = "MB";
        } else if (size < 1000 * 1024 * 1024) {
            result[0] = String.format("%.0f", (float) size / (1024 * 1024));
            result[1] = "MB";
        } else if (size < (long) 10 * 1024 * 1024 * 1024) {
            result[0] = String.format("%.2f", (float) size / (1024 * 1024 * 1024));
            result[1] = "GB";
        } else if (size < (long) 100 * 1024 * 1024 * 1024) {
            result[0] = String.format("%.1f", (float) size / (1024 * 1024 * 1024));
            result[1] = "GB";
        } else if (size < (long) 1000 * 1024 * 1024 * 1024) {
            result[0] = String.format("%.0f", (float) size / (1024 * 1024 * 1024));
            result[1] = "GB";
        } else {
            result[0] = String.format("%.2f", (float) size / (1024L * 1024 * 1024 * 1024));
            result[1] = "TB";
        }
        return result;
    }

    /** Calls toString() on each non-null argument when logging is enabled. */
    public static void log(Object... objects) {
        if (!loggable) return;

        if (logLevel > 4 || objects.length == 0)
            return;

        for (Object object : objects) {
            if (object == null) {
                continue;
            }
            object.toString();
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

}
