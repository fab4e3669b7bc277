package Q1;

/** Glide's EngineResource.ResourceListener (dead role of ResourceHelper). */
public interface u {
}
