package Q6;

/** Stands for kotlinx's internal {@code ChildHandle}: the job it belongs to. */
public interface i {
    V_2 getParent();
}
