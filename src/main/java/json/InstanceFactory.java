package json;

import com.google.gson.internal.ObjectConstructor;

/** gson's ObjectConstructor: makes a new instance of one type. */
public interface InstanceFactory extends ObjectConstructor<Object> {
}
