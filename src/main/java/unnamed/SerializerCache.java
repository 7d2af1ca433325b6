/*
 * Holds two shared values built once when the class initializes: a lazily produced value and a
 * list serializer.
 */
package unnamed;

/** 序列化器缓存 */
public abstract class SerializerCache {

    public static final CacheTimestamps lazyFactory = JsonCodecFactory.lazyOf(new JsonElementValidator(17));

    public static final TaskListSerializer serializer = CoroutineRunner.listSerializer(SerializerHolder.Companion.serializer());
}
