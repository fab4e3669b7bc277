/*
 * Keeps the seven constructor arguments in the public parts array and does nothing else with them.
 * The order is the four executors, then the job listener, the resource listener and the pool.
 */
package app.core;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Glide's EngineJob as ResourceHelper's pool factory builds it (a dead role: nothing builds the factory). */
public final class EngineJob {
    public final Object[] parts;

    public EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
            GlideExecutor animationExecutor, EngineJobListener listener, ResourceListener resourceListener, Pools.Pool pool) {
        // Slots follow the parameter order, so parts[0] to parts[3] are the executors and parts[6]
        // is the pool.
        parts = new Object[] {diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, listener, resourceListener, pool};
    }
}
