/*
 * Serves as two callbacks that share one constructor argument. invoke passes a field of that
 * object to a player listener's onMediaMetadataChanged. onComplete parses a downloaded model file
 * into named float tensors, renames them through Model.ALIASES, and builds a Model. It then hands
 * that Model to every handler in the list, either straight away or after downloading that
 * handler's rule file.
 */
package failed;

import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.Player;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import bra.FileDownloader;
import pst.Callbacks;
import tyler.Utf8Charset;

public final class ModelFileParser implements FileDownloader.Callback, Callbacks.Callback {
    /**
     * The runtime type must suit the callback in use: onComplete casts this to a list of handlers
     * and invoke casts it to another type, so a mismatch throws ClassCastException.
     */
    public final Object models;

    public ModelFileParser(Object obj) {
        this.models = obj;
    }

    @Override // pst.Callbacks.Callback
    public final void invoke(Object obj) {
        ((Player.designated_2) obj).onMediaMetadataChanged(((com.google.android.exoplayer2.dropped_2) this.models).compensation);
    }

    @Override // bra.FileDownloader.Callback
    public final void onComplete(File file) {
        List<ModelManager.dating_2> list = (List) this.models;
        HashMap<String, String> aliases = Model.ALIASES;
        HashMap model = null;
        try {
            InputStream inputStream = new FileInputStream(file);
            // The whole file is read into one array sized by available(); a short read throws,
            // lands in the catch below and leaves model null.
            int available = inputStream.available();
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            byte[] bytes = new byte[available];
            dataInputStream.readFully(bytes);
            dataInputStream.close();
            // layout: little-endian JSON length, JSON of tensor shapes, then the float data in sorted name order
            if (available >= 4) {
                ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                int jsonLength = header.getInt();
                // Offset is where the float data begins, right after the 4-byte header and the
                // JSON; a jsonLength of 20 puts the first float at byte 24.
                int offset = jsonLength + 4;
                if (available >= offset) {
                    String str = new String(bytes, 4, jsonLength, Utf8Charset.UTF_8);
                    JSONObject jSONObject = new JSONObject(str);
                    JSONArray jSONArray = jSONObject.names();
                    int length = jSONArray.length();
                    String[] names = new String[length];
                    int index = 0;
                    int lastIndex = length + (-1);
                    if (lastIndex >= 0) {
                        do {
                            int next = index + 1;
                            names[index] = jSONArray.getString(index);
                            index = next;
                        } while (index <= lastIndex);
                    }
                    // Sorting the names makes the read order match the order in which the tensor
                    // data is laid out in the file.
                    if (length > 1) {
                        Arrays.sort(names);
                    }
                    HashMap tensors = new HashMap();
                    int nameIndex = 0;
                    // count collects the product of the current tensor's dimensions and is reset
                    // to 1 after each tensor; shape [2,3] gives count 6 and 24 bytes.
                    int count = 1;
                    while (true) {
                        if (nameIndex >= length) {
                            model = tensors;
                            break;
                        }
                        String tensorName = names[nameIndex];
                        nameIndex++;
                        if (tensorName != null) {
                            JSONArray shapeArray = jSONObject.getJSONArray(tensorName);
                            int rank = shapeArray.length();
                            int[] shape = new int[rank];
                            int lastDim = rank + (-1);
                            if (lastDim >= 0) {
                                int dim = 0;
                                do {
                                    shape[dim] = shapeArray.getInt(dim);
                                    count *= shape[dim];
                                    dim++;
                                } while (dim <= lastDim);
                            }
                            int byteCount = count * 4;
                            // A tensor that runs past the end of the file stops the loop without
                            // assigning model, so the whole parse yields nothing rather than a
                            // partial map.
                            if (offset + byteCount > available) {
                                break;
                            }
                            ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                            offset += byteCount;
                            Tensor modelTensor = new Tensor(shape);
                            // Copies count little-endian floats from the slice into the tensor's
                            // data array.
                            data.asFloatBuffer().get(modelTensor.data, 0, count);
                            tensors.put(tensorName, modelTensor);
                            count = 1;
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        HashMap remapped = null;
        if (model != null) {
            HashMap entries = new HashMap();
            remapped = entries;
            for (Map.Entry entry : (Set<Map.Entry>) model.entrySet()) {
                String aliasKey = (String) entry.getKey();
                // Names missing from ALIASES keep their own key; names present are stored under
                // their alias, so a mapping from "a" to "b" files the tensor under "b".
                if (aliases.containsKey(entry.getKey()) && (aliasKey = aliases.get(entry.getKey())) == null) {
                    // an alias without a target invalidates the whole model
                    remapped = null;
                    break;
                }
                entries.put(aliasKey, entry.getValue());
            }
        }
        Model config = null;
        if (remapped != null) {
            try {
                // If the Model constructor throws, config stays null and no handler runs.
                config = new Model(remapped);
            } catch (Exception unused2) {
            }
        }
        if (config != null) {
            for (ModelManager.dating_2 handler : list) {
                StringBuilder sb = new StringBuilder();
                sb.append(handler.dating);
                sb.append('_');
                sb.append(handler.doe);
                sb.append("_rule");
                // The rule file name joins the handler fields, so dating "X" and doe 2 give
                // "X_2_rule".
                String name = sb.toString();
                String json = handler.tied;
                ModelFileCallback modelInstaller = new ModelFileCallback(handler, config, 0);
                File file2 = new File(ModelDirectory.getModelDirectory(), name);
                // A handler without a download source, or whose file already exists, is installed
                // at once, even if the file is missing; otherwise the file is downloaded first and
                // the installer runs when the download completes.
                if (json == null || file2.exists()) {
                    modelInstaller.onComplete(file2);
                } else {
                    new FileDownloader(json, file2, modelInstaller).execute(new String[0]);
                }
            }
        }
    }
}
