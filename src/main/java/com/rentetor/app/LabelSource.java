package com.rentetor.app;

/** Something shown by its label (app.lambdas.SwitchLambda case 20 shows label() as a Text). */
public interface LabelSource {
    String label();
}
