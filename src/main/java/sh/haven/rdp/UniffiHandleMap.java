package sh.haven.rdp;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Thread-safe map from the handles given to native code to the Java objects behind them. Handles
 * start at 1, so no handle ever reaches native code as a NULL pointer.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(0);

    public long insert(T obj) {
        long handle = counter.incrementAndGet();
        map.put(handle, obj);
        return handle;
    }

    public T get(long handle) throws InternalException {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) throws InternalException {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
