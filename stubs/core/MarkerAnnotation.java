// Stand-in: kotlin.Deprecated under a renamer's name (SavedStateOwnerHolder's lookup skips a getter that carries it).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
