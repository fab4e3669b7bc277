package Q1;

/** Glide's EngineJobListener (dead role of ResourceHelper). */
public interface s_2 {
}
