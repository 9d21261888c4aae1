// Stand-in for an image-loading library internal (Glide's DecodePath, renamed into shots; the renamed copy is not
// served): one way to decode DataType into ResourceType and transcode it to Transcode.
package shots;

import java.util.List;

public final class DecodeStep<DataType, ResourceType, Transcode> {
    public final Class<DataType> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<?> decoders;
    public final Object transcoder;
    public final Object listPool;

    public DecodeStep(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                      List<?> decoders, Object transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
