// Stand-in: androidx.activity.ComponentActivity (not served here): an Activity that is a LifecycleOwner, whose back
// press goes to the composition's BackHandlers first; activity results go to the launcher that asked (d.l_2).
package androidx.activity;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends android.app.Activity implements LifecycleOwner, androidx.lifecycle.u_2 {
    /** The composition root that setContent made. */
    public standin.ui.Root contentRoot;
    private final SimpleLifecycle lifecycle = new SimpleLifecycle(this);
    private final java.util.Map<Integer, d.l_2> pendingResults = new java.util.HashMap<>();
    private int nextRequestCode = 0x1000;

    /** Starts an activity for a launcher's result, under a request code of its own. */
    public void startForResult(d.l_2 launcher, android.content.Intent intent) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    /** Answers the latest request still waiting for its result (the host's answer to a picker); false if none waits. */
    public boolean answerPending(int resultCode, android.content.Intent data) {
        if (pendingResults.isEmpty()) return false;
        int requestCode = java.util.Collections.max(pendingResults.keySet());
        onActivityResult(requestCode, resultCode, data);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        d.l_2 launcher = pendingResults.remove(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        if (contentRoot != null) contentRoot.dispose();
        contentRoot = null;
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (contentRoot != null && contentRoot.back()) return;
        super.onBackPressed();
    }

    /** A small lifecycle registry (androidx.lifecycle's runtime part is Android-only). */
    static final class SimpleLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        SimpleLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        void move(Event event) {
            state = event.getTargetState();
            // Observers hear every event in the order they were added, whereas androidx's registry
            // tells them newest first on ON_PAUSE, ON_STOP and ON_DESTROY.
            for (LifecycleObserver observer : new ArrayList<>(observers)) dispatch(observer, event);
        }

        private void dispatch(LifecycleObserver observer, Event event) {
            // An observer that is both a LifecycleEventObserver and a DefaultLifecycleObserver
            // gets only onStateChanged in this stub, and any other observer gets nothing, whereas
            // androidx's registry calls the DefaultLifecycleObserver method and then
            // onStateChanged.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            } else if (observer instanceof DefaultLifecycleObserver) {
                DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
                switch (event) {
                    case ON_CREATE: o.onCreate(owner); break;
                    case ON_START: o.onStart(owner); break;
                    case ON_RESUME: o.onResume(owner); break;
                    case ON_PAUSE: o.onPause(owner); break;
                    case ON_STOP: o.onStop(owner); break;
                    case ON_DESTROY: o.onDestroy(owner); break;
                    default: break;
                }
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // An observer added twice is kept twice and brought up again, whereas androidx's
            // registry ignores an observer it already holds.
            observers.add(observer);
            // A new observer is brought up to the current state, as the real registry does.
            for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (state.isAtLeast(event.getTargetState())) dispatch(observer, event);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
