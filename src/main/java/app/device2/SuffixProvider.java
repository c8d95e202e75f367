package app.device2;

/**
 * A small utility responsible for providing the source url suffix.
 */
public interface SuffixProvider {
   /**
    * Returns text that starts with its own ? or /, as SourceUrlSuffix does.
    */
   String suffix();
}
