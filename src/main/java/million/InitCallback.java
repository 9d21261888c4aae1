package million;

/**
 * Handed to AdvertisingIdTask; a non-null callback lets the task store the id it finds.
 */
public interface InitCallback {
}
