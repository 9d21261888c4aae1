/*
 * Mutable record of one alert's fields, whose toString defers to ObjectPrinter.describe on the
 * whole object.
 */
package perhaps;

import androidx.annotation.NonNull;

import serial.ObjectPrinter;

public final class Alert{
    public long timestamp;
    public int level, icon, code, flags, priority;
    public String message;

    @Override
    @NonNull
    public final String toString() {
        return new ObjectPrinter().describe(this);
    }
}
