// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the renamer's name (the scope a lazy list's items
// are composed in); the app's merged lazy-list lambdas only pass it on.
package app.compose;

public final class AppState {
}
