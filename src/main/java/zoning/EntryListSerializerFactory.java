/*
 * Supplies a serializer for lists of Entry by wrapping Entry.EntrySerializer in a ListSerializer;
 * the version argument is ignored, so every version gets the same format.
 */
package zoning;

import java.util.List;

public final class EntryListSerializerFactory implements SerializerFactory<List<Entry>> {
   public EntryListSerializerFactory() {
   }

   @Override
   public final Serializer<List<Entry>> createSerializer(int version) {
      return new ListSerializer<>(new Entry.EntrySerializer());
   }
}
