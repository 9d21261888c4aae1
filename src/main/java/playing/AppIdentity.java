/*
 * Resolves a sender id once, at construction, and derives a short identifier on demand from a
 * public key stored in shared preferences. The constructor takes the sender id from the app
 * options and falls back to parsing it out of the app id. getId reads the stored key, hashes it
 * and encodes a prefix of the hash, returning null if any step fails. getId reads the preferences
 * while holding the preferences object as a lock.
 */
package playing;

import address.CoreApp;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class AppIdentity {

  public static final String[] PARTS = {"*", "", "GCM", ""};
  public final String senderId;

  /** Shared preferences instance */
  @GuardedBy("iidPrefs")
  public final SharedPreferences prefs;



  public AppIdentity(@NonNull CoreApp app) {
    app.ensureActive();

    this.prefs = app.context.getSharedPreferences("com.google.android.gms.appid", 0);
    app.ensureActive();
    String appSenderId = app.options.senderId;
    if (appSenderId == null) {
      app.ensureActive();
      appSenderId = app.options.appId;
      // a four-part app id starting with "1:" or "2:" carries the sender id as its second part
      if (appSenderId.startsWith("1:") || appSenderId.startsWith("2:")) {
        String[] parts = appSenderId.split(":");
        // For example, "1:123:android:abc" splits into four parts and yields "123"; any other part
        // count, or an empty second part, leaves the sender id null. An app id that starts with
        // neither prefix is used whole.
        if (parts.length != 4) {
          appSenderId = null;
        } else {
          appSenderId = parts[1];
          if (appSenderId.isEmpty()) {
            appSenderId = null;
          }
        }
      }
    }
    this.senderId = appSenderId;
  }

  @Nullable
  public final String getId() {
    String firebaseInstanceId;

    // Locks on the preferences object, matching the GuardedBy annotation on prefs, so the read,
    // decode and hash run as one step for anything else that holds that lock.
    synchronized (prefs) {
      String i = prefs.getString("", null);
      if (i == null) {
        return null;
      }
      Key key;
      try {
        // The stored value must be URL-safe Base64 of an X.509-encoded RSA public key; bad Base64,
        // a malformed key spec or a missing RSA provider all end in null rather than an exception.
        byte[] tmp = Base64.decode(i, Base64.URL_SAFE);
        X509EncodedKeySpec pk = new X509EncodedKeySpec(tmp);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        key = kf.generatePublic(pk);
      } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
        e.toString();
        key = null;
      }
      if (key == null) {
        return null;
      }
      byte[] idBytes = key.getEncoded();
      try {
        // the id is derived from the SHA-1 hash of the stored public key
        MessageDigest digest = MessageDigest.getInstance("SHA1");
        byte[] hash = digest.digest(idBytes);
        // Keeps the low four bits of the first hash byte and forces the high four to 0111, so a
        // first byte of 0xAB becomes 0x7B.
        hash[0] = (byte) (112 + (hash[0] & 0x0F));
        // Only the first 8 of the 20 SHA-1 bytes are encoded; 8 bytes in URL-safe Base64 with no
        // padding or line wrap give an 11-character string.
        firebaseInstanceId = Base64.encodeToString(hash, 0, 8, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      } catch (NoSuchAlgorithmException e) {
        firebaseInstanceId = null;
      }
    }

    return firebaseInstanceId;
  }
}
