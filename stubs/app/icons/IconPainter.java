// Stand-in: compose-ui's Painter (an icon's picture) under an invented name; only handed to IconKt.Icon.
package app.icons;

public interface IconPainter {
}
