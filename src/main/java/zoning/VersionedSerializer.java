/*
 * Frames a value with a header. serialize writes the signature string and version number, then the
 * body from the serializer the factory makes for that version. deserialize checks the signature
 * and uses the version read from the stream to pick the body serializer, letting the factory
 * choose a format per stored version. Both wrap the caller's stream in non-closing data streams,
 * and a null factory makes serialize write nothing and deserialize return null.
 */
package zoning;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class VersionedSerializer<T> implements Serializer<T> {
   public final String signature;
   public final int version;
   public final SerializerFactory<T> serializerFactory;

   public VersionedSerializer(String signature, int version, SerializerFactory<T> serializerFactory) {
      this.signature = signature;
      this.version = version;
      this.serializerFactory = serializerFactory;
   }

   @Override
   public final void serialize(OutputStream stream, T value) throws IOException {
      if(this.serializerFactory != null) {
         DataOutputStream out = new NonClosingDataOutputStream(stream);
         String signature = this.signature;
         out.writeUTF(signature);
         int version = this.version;
         out.writeInt(version);
         SerializerFactory<T> factory = this.serializerFactory;
         int factoryVersion = this.version;
         Serializer<T> serializer = factory.createSerializer(factoryVersion);
         serializer.serialize(out, value);
         // The wrapper is flushed but never closed, so the bytes reach the caller's stream while
         // that stream stays open.
         out.flush();
      }

   }

   @Override
   public final T deserialize(InputStream stream) throws IOException {
      if(this.serializerFactory == null) {
         return null;
      } else {
         DataInputStream in = new NonClosingDataInputStream(stream);
         String expected = this.signature;
         String actual = in.readUTF();
         // Data written under another signature fails here with an IOException naming the
         // signature read, before any version or body is consumed.
         if(!expected.equals(actual)) {
            throw new IOException("Signature: " + actual + " is invalid");
         } else {
            // The version comes from the stream, not this.version: a reader set to version 2
            // reading data written as version 1 asks the factory for its version-1 serializer.
            int version = in.readInt();
            SerializerFactory<T> factory = this.serializerFactory;
            Serializer<T> serializer = factory.createSerializer(version);
            return serializer.deserialize(in);
         }
      }
   }
}
