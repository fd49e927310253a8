package unnamed;

/** material3's Typography (or a component's text styles) as the date picker and chips hand it on; nothing is drawn. */
public class ContentTypography {
}
