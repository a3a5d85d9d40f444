// Stand-in: androidx.compose.foundation.MutatePriority under its real name (the order of priorities of a mutation).
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
