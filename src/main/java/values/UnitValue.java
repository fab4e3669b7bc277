package values;

import kotlin.Unit;

/** {@link Unit#INSTANCE} under another name. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
