package temperature;

/**
 * Temperature texts for the widgets and notifications.
 */
public final class TemperatureUtils {

    /**
     * Returns {whole degrees, unit}, e.g. 36.6f gives "36" and "℃".
     */
    public static String[] formatTemperature(float celsius) {
        return new String[]{String.valueOf((int) celsius), "\u2103"};
    }
}
