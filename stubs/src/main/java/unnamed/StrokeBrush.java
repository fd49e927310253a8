package unnamed;

/** compose-ui-graphics' Brush as a border stroke holds it; nothing is drawn. */
public abstract class StrokeBrush implements FillBrush {
}
