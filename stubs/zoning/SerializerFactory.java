// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): gives the
// zoning.Serializer for a stored format version.
package zoning;

public interface SerializerFactory<T> {
    Serializer<T> createSerializer(int version);
}
