// Stand-in: material3's TopAppBar (switchButtonContent) and SingleRowTopAppBar (switchButton) under a renamer's name,
// on the stand-in renderer: a "TopAppBar" node with the title, navigation icon and actions slots (styles, height,
// insets and colors are not drawn).
package app.ui3;

import standin.ui.Nodes;

public class SwitchButtonKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void switchButtonContent(Object title, p0.r_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, b0.m_2 composer, int changed) {
        bar(title, modifier, navigationIcon, actions, composer);
    }

    /** SingleRowTopAppBar(modifier, title, titleTextStyle, subtitleTextStyle, navigationIcon, actions, expandedHeight,
     *  windowInsets, colors). */
    public static void switchButton(p0.r_2 modifier, Object title, Object titleTextStyle, Object subtitleTextStyle,
            Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            b0.m_2 composer, int changed, int changed1) {
        bar(title, modifier, navigationIcon, actions, composer);
    }

    private static void bar(Object title, p0.r_2 modifier, Object navigationIcon, Object actions, b0.m_2 composer) {
        b0.r_2 c = Nodes.start(composer, "TopAppBar", modifier);
        Nodes.slot(c, "NavigationIcon", navigationIcon);
        Nodes.slot(c, "Title", title);
        Nodes.slot(c, "Actions", actions);
        Nodes.end(c);
    }
}
