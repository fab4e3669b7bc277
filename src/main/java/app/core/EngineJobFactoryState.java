/*
 * Plain mutable holder for the factory's seven collaborators. Every field is public and typed
 * Object, so readers must cast, and nothing checks what is stored.
 */
package app.core;

/** Glide's Engine.EngineJobFactory: four executors, the job and resource listeners, the pool (dead role of ResourceHelper). */
public final class EngineJobFactoryState {
    public Object diskCacheExecutor;
    public Object sourceExecutor;
    public Object sourceUnlimitedExecutor;
    public Object animationExecutor;
    public Object engineJobListener;
    public Object resourceListener;
    public Object pool;
}
