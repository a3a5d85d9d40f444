// Stand-in: a composable content slot (content(composer, changed)) under an invented name; app.lambdas.SwitchLambda
// case 9 restarts it.
package app.ui3;

public interface ContentSlot {
    void content(b0.m_2 composer, int changed);
}
