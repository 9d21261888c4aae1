package perhaps;

/**
 * The latest battery reading, filled from each ACTION_BATTERY_CHANGED broadcast.
 */
public final class BatteryInfo {
    public int temperature;
    public int capacity;
    public int health;
    public String technology;
    public int voltage;
    public long remainingTime;
    public int level;
    public String message;
}
