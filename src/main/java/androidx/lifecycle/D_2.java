package androidx.lifecycle;

/**
 * {@link MutableLiveData} under its short member names: {@code d} = observe, {@code f} = setValue,
 * {@code g} = postValue, {@code c} = whether an observer is active. The real {@code observe} and
 * {@code setValue} (a posted value ends in setValue too) run through {@code d} and {@code f}, so a
 * subclass that overrides those sees every observer and every value.
 */
public class D_2 extends MutableLiveData<Object> implements C_2 {
    public int c;

    public D_2() {
    }

    /** The int only tells merged classes apart; the value starts unset. */
    public D_2(int tag) {
    }

    public void d(v owner, E_2 observer) {
        super.observe(owner, observer);
    }

    @Override
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        d(owner instanceof v ? (v) owner : owner::getLifecycle,
                observer instanceof E_2 ? (E_2) observer : observer::onChanged);
    }

    public void f(Object value) {
        super.setValue(value);
    }

    public void g(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        f(value);
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
