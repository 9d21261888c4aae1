// Stand-in for an image-loading library internal (Glide's LoadPath, renamed into shots; the renamed copy is not
// served): the decode steps tried in order for one data/resource/transcode class triple.
package shots;

import java.util.List;

public final class DecodeChain<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<DecodeStep<Data, ResourceType, Transcode>> steps;
    public final Object listPool;

    public DecodeChain(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                       List<DecodeStep<Data, ResourceType, Transcode>> steps, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
