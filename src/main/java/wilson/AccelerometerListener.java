/*
 * Keeps the most recent accelerometer reading in a static field so other code can poll it; events
 * from any other sensor type are dropped.
 */
package wilson;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class AccelerometerListener implements SensorEventListener {
    public static AccelerometerListener instance;
    /**
     * Shared by all instances and null until the first accelerometer event arrives.
     */
    public static SensorEvent lastEvent;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // type 1 is the accelerometer
        if (sensorEvent.sensor.getType() == 1) {
            lastEvent = sensorEvent;
        }
    }
}
