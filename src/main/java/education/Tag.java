package education;

/** Marker interface without members. */
public interface Tag {
}
