package compose;

import android.app.Application;

import com.rentetor.app.AppServices;
import com.rentetor.app.DataStoreHolder;

import java.security.GeneralSecurityException;

/**
 * R8 lambda group of () -> value lambdas; classId picks the body. 20: RentetorApplication's
 * services, built from the application and its rentetorDataStore.
 */
public final class WarmupInitializer implements o3.a_2 {
    public final int classId;
    public final Object capture;

    public WarmupInitializer(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 20: {
                Application application = (Application) this.capture;
                U1.t_2 storage = DataStoreHolder.store.getValue(application, DataStoreHolder.$$delegatedProperties[0]);
                try {
                    return new AppServices(application, storage);
                } catch (GeneralSecurityException e) {
                    // The key store could not give the ciphers their keys.
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalArgumentException("WarmupInitializer: no body for class id " + this.classId);
        }
    }
}
