// Stand-in: a composable holder (render(composer, changed)) under an invented name; app.lambdas.SwitchLambda case 27
// restarts it.
package app.view;

public interface ViewRenderer {
    void render(b0.m_2 composer, int changed);
}
