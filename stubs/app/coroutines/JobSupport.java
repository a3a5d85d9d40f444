// Adapter: kotlinx.coroutines.JobSupport's parent-handle field under an invented name; reads it through the library's accessor.
package app.coroutines;

import kotlinx.coroutines.ChildHandle;

public final class JobSupport {
    public static final JobSupport PARENT_HANDLE = new JobSupport();

    public ChildHandle get(Object job) {
        return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
