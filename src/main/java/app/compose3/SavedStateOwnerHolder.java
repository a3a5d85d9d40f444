/*
 * Resolves one SavedStateOwnerProvider when the class loads and publishes it in a static field.
 * The static initializer loads androidx.compose.ui.platform.AndroidCompositionLocals_androidKt by
 * name and looks up its static getLocalSavedStateRegistryOwner getter. It calls that getter only
 * when the getter has no MarkerAnnotation. A marked getter, a thrown error or a result of another
 * type all lead to a default local, so the field always ends up holding a provider.
 */
package app.compose3;

import core.Failure;
import core.MarkerAnnotation;

import runtime.DefaultValueLocal;
import runtime.SavedStateOwnerProvider;

import com.rentetor.app.CompositionLocalDefaults;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import loader.ClassLoaderAnchor;

import checks.NullChecks;

import shared.CommonFunctions;

public abstract class SavedStateOwnerHolder {

    /**
     * Never null once initialization finishes: it holds either the reflected value or a
     * DefaultValueLocal fallback.
     */
    public static final SavedStateOwnerProvider savedStateOwnerFactory;

    static {
        Object tmp;
        SavedStateOwnerProvider provider;
        try {
            // The class is resolved through the loader of ClassLoaderAnchor, so it must be visible
            // to that loader.
            ClassLoader loader = ClassLoaderAnchor.class.getClassLoader();
            NullChecks.assertNotNull(loader);
            Class clazz = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method getter = clazz.getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] allAnnotations = getter.getAnnotations();
            NullChecks.assertResultNotNull("getAnnotations(...)", allAnnotations);
            // A marked getter is not invoked
            boolean marked = false;
            int length = allAnnotations.length;
            for (int i = 0; i < length; ++i) {
                Annotation a = allAnnotations[i];
                if (a instanceof MarkerAnnotation) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                tmp = null;
            } else {
                // The getter is static, so the receiver is null; a return value that is not a
                // SavedStateOwnerProvider is dropped just below.
                Object invoke = getter.invoke(null);
                if (invoke instanceof SavedStateOwnerProvider) {
                    tmp = (SavedStateOwnerProvider) invoke;
                } else {
                    tmp = null;
                }
            }
        } catch (Throwable th) {
            // Any Throwable from loading, lookup or invocation is turned into a value here instead
            // of escaping the static initializer.
            tmp = CommonFunctions.failureOf(th);
        }
        // A Failure value counts as no provider, the same as null.
        provider = (SavedStateOwnerProvider) (tmp instanceof Failure ? null : tmp);
        if (provider == null) {
            // The fallback wraps a CompositionLocalDefaults, so later readers get a default value
            // instead of the reflected one.
            CompositionLocalDefaults defaultValueProvider = new CompositionLocalDefaults(10);
            provider = new DefaultValueLocal(defaultValueProvider);
        }
        savedStateOwnerFactory = provider;
    }
}
