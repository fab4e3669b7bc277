package m;

/** Glide's Engine.EngineJobFactory: four executors, the job and resource listeners, the pool (dead role of ResourceHelper). */
public final class Y0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
